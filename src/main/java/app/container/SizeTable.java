/*
 * Yields a table of sizes: a shared constant size, the entry count, then each size in turn.
 */
package app.container;

public interface SizeTable {
    int constantSize();

    int entryCount();

    int nextSize();
}
