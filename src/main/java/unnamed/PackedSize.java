/*
 * Holds a long carrying two ints, and pack builds such a long from two ints.
 */
package unnamed;

/** Two ints packed in a long (androidx.collection's IntIntPair): the first in the high 32 bits. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // Masking second with 0xffffffffL stops sign extension. pack(1, -1) gives 0x1FFFFFFFF,
        // whereas without the mask -1 would fill all 64 bits and erase first.
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
