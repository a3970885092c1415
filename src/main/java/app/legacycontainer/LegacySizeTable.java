/*
 * Adds nothing to SizeTable; implementers supply the same three methods.
 */
package app.legacycontainer;

import app.container.SizeTable;

public interface LegacySizeTable extends SizeTable {
}
