/*
 * Packs two ints into one long, with first in the high 32 bits and second in the low 32 bits.
 */
package app;

public final class LongPacking {
    public static final long pack(int first, int second) {
        // The mask stops a negative second from sign-extending over the high half. For example,
        // pack(1, 2) gives 0x0000000100000002 before PackedPair.of.
        return PackedPair.of((((long) second) & 0xffffffffL) | (((long) first) << 32));
    }

    public static final long unpack(long packed) {
        return PackedPoint.read(PackedPair.first(packed), PackedPair.second(packed));
    }
}
