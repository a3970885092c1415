/*
 * Serves two roles selected by kind: a circular FIFO queue of longs or ints, and a reader of entry
 * sizes from a box's byte data. The queues keep a power-of-two array so mask can wrap head and
 * tail, with tail at the last written slot and size counting live entries. The size-table
 * constructors skip 12 bytes of the box data, read a width and an entry count, then each nextSize
 * call reads one entry from the shared reader. Calls must therefore come in entry order, with the
 * reader not moved in between.
 */
package app.device;

import app.container.DataBox;
import app.container.SizeTable;
import app.legacy.LegacyByteReader;
import app.legacycontainer.LegacyDataBox;
import app.legacycontainer.LegacySizeTable;

import java.util.NoSuchElementException;

public final class RingBuffer implements SizeTable, LegacySizeTable {
    // In the size table kinds (1 and 2) head holds the entry count, tail the bits per entry
    // and mask the byte whose second nibble is still to be read.
    public int head;
    public int tail;
    public int size;
    public Object buffer;
    public int mask;
    // 0: queue of longs, 3: queue of ints, 1 and 2: size table read from a box.
    public int kind;

    /**
     * Rounds the capacity up to a power of two so mask works; 16 already is one, but for example
     * 20 would become highestOneBit(19) << 1, which is 32. A tail of -1 makes the first add land
     * on slot 0.
     */
    public RingBuffer() {
        this.kind = 0;
        int initialCapacity = 16;
        if (Integer.bitCount(initialCapacity) != 1) {
            initialCapacity = Integer.highestOneBit(initialCapacity - 1) << 1;
        }
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        this.buffer = new long[initialCapacity];
        this.mask = initialCapacity - 1;
    }

    /**
     * Only kind 3 gets an int array; the ints go through addInt and removeInt, the longs through
     * removeLong.
     */
    public RingBuffer(int kind) {
        this.head = 0;
        this.tail = -1;
        this.size = 0;
        if (kind != 3) {
            // Any other kind gets the queue of longs.
            this.kind = 0;
            this.buffer = new long[16];
            this.mask = 15;
            return;
        }
        this.kind = 3;
        this.buffer = new int[16];
        this.mask = 15;
    }

    /**
     * Kind 2 reads through the legacy reader; the low byte of the first int is the entry width in
     * bits and the next int the entry count.
     */
    public RingBuffer(LegacyDataBox box) {
        this.kind = 2;
        LegacyByteReader reader = box.data;
        this.buffer = reader;
        reader.skipBytes(12);
        this.tail = reader.readInt() & 0xFF;
        this.head = reader.readInt();
    }

    @Override
    public int constantSize() {
        return -1;
    }

    @Override
    public int entryCount() {
        return head;
    }

    @Override
    public int nextSize() {
        // Kind 1 reads through ByteReader, every other kind through LegacyByteReader.
        switch (this.kind) {
            case 1: {
                int bits = this.tail;
                int value = 0;
                if (bits == 8) {
                    value = ((ByteReader) buffer).readUnsignedByte();
                } else if (bits == 16) {
                    value = ((ByteReader) buffer).readUnsignedShort();
                } else {
                    // Any width other than 8 or 16 packs two entries per byte, high nibble first:
                    // size counts the entries read so far and mask keeps the byte between the two
                    // calls. Example: byte 0xA7 gives 10 and then 7.
                    boolean highNibble = size % 2 == 0;
                    size++;
                    if (highNibble) {
                        this.mask = ((ByteReader) buffer).readUnsignedByte();
                        value = (mask & 0xF0) >> 4;
                    } else {
                        value = mask & 0x0F;
                    }
                }
                return value;
            }
            default: {
                int bits = this.tail;
                int value = 0;
                if (bits == 8) {
                    value = ((LegacyByteReader) buffer).readUnsignedByte();
                } else if (bits == 16) {
                    value = ((LegacyByteReader) buffer).readUnsignedShort();
                } else {
                    boolean highNibble = size % 2 == 0;
                    size++;
                    if (highNibble) {
                        this.mask = ((LegacyByteReader) buffer).readUnsignedByte();
                        value = (mask & 0xF0) >> 4;
                    } else {
                        value = mask & 0x0F;
                    }
                }
                return value;
            }
        }
    }

    /**
     * Same layout as the legacy constructor, read through ByteReader for kind 1.
     */
    public RingBuffer(DataBox box) {
        this.kind = 1;
        ByteReader reader = box.data;
        this.buffer = reader;
        reader.skipBytes(12);
        this.tail = reader.readInt() & 0xFF;
        this.head = reader.readInt();
    }

    public void addInt(int value) {
        // When full, the array doubles and is unrolled so the oldest entry sits at index 0.
        // Example: 16 slots with head 5 copy slots 5 to 15 into 0 to 10 and slots 0 to 4 into 11
        // to 15, then head is 0, tail 15 and mask 31.
        if (size == ((int[]) buffer).length) {
            int[] oldElements = (int[]) buffer;
            int newLength = oldElements.length << 1;
            // A shift past Integer.MAX_VALUE turns negative, and that case is rejected instead of
            // allocating.
            if (newLength < 0) {
                throw new IllegalStateException();
            }
            int[] grown = new int[newLength];
            int firstPart = oldElements.length - head;
            System.arraycopy(oldElements, head, grown, 0, firstPart);
            System.arraycopy(oldElements, 0, grown, firstPart, head);
            head = 0;
            tail = size - 1;
            buffer = grown;
            mask = grown.length - 1;
        }
        // The mask wraps tail + 1 past the end, so from tail 15 with 16 slots the next value goes
        // to slot 0.
        int index = (tail + 1) & mask;
        tail = index;
        ((int[]) buffer)[index] = value;
        size++;
    }

    /**
     * Only the indices reset; old values stay in the array until later adds overwrite them.
     */
    public void clear() {
        switch (this.kind) {
            case 0:
                head = 0;
                tail = -1;
                size = 0;
                break;
            default:
                head = 0;
                tail = -1;
                size = 0;
                break;
        }
    }

    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return size == 0;
            default:
                return size == 0;
        }
    }

    /**
     * Reads the oldest value at head and advances head with the mask; size, not head against tail,
     * tells empty from full.
     */
    public int removeInt() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        int value = ((int[]) buffer)[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }

    /**
     * Same as removeInt for the long queue, throwing NoSuchElementException on empty instead of
     * returning a default.
     */
    public long removeLong() {
        int count = size;
        if (count == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) buffer)[head];
        head = (head + 1) & mask;
        size = count - 1;
        return value;
    }
}
