/*
 * Growable list of primitive longs that appends, reads by index and reports its size, keeping
 * values in an array that starts at 32 slots and doubles when full.
 */
package app.device;

import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int count;
    // Only recorded; every kind behaves the same.
    public int kind;

    public LongArrayList(int kind) {
        // Kind 1 stays 1 and every other value becomes 0; the second argument is never read.
        this(kind != 1 ? 0 : 1, 0);
    }

    public LongArrayList(int kind, int ignored) {
        this.kind = kind;
        elements = new long[32];
    }

    public void add(long item) {
        // Grows only when every slot is used: the 33rd add copies the 32 values into a 64-slot
        // array.
        if (count == elements.length) {
            elements = Arrays.copyOf(elements, count * 2);
        }
        elements[count++] = item;
    }

    public long get(int index) {
        // Checked against count, not capacity, so slots past the last add are never returned.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + count);
        }
        return elements[index];
    }

    public int size() {
        return count;
    }
}
