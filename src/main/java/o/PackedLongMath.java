/*
 * Packs two ints into one long with the first in the high word, and adds or subtracts packed
 * values part by part through the pair helpers.
 */
package o;

public final class PackedLongMath {

    public static final long read(int i, int i2) {
        // Masking the low int keeps a negative second value from filling the high half.
        return IntPairs.value((((long) i) << 32) | (((long) i2) & 4294967295L));
    }

    public static final long plus(long j, long j2) {
        return PairPacking.pack(PackedPairs.first(j) + IntPairs.first(j2), PackedPairs.write(j) + IntPairs.second(j2));
    }

    public static final long read(long j, long j2) {
        return PairPacking.pack(PackedPairs.first(j) - IntPairs.first(j2), PackedPairs.write(j) - IntPairs.second(j2));
    }
}
