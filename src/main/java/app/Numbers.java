package app;

import kotlin.jvm.internal.Intrinsics;

public final class Numbers {
    // Returns the index of key in the sorted array, or -(insertion point + 1) if it is absent.
    public static final int binarySearch(int[] array, int key) {
        Intrinsics.checkNotNull(array, "");
        // The array must be sorted ascending. With duplicates, any matching index may be returned.
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int trailingZeros(long value) {
        // Zero gives -1, not 64.
        return countTrailingZeros(value);
    }

    // Counts trailing zero bits; returns -1 when no bit is set.
    private static final int countTrailingZeros(long value) {
        // Each step halves the window. For 40 (binary 101000), the low 4 bits are 1000, so the
        // result is 3.
        int count = 0;
        if ((value & 4294967295L) == 0) {
            count = 32;
            value >>= 32;
        }
        if ((value & 65535) == 0) {
            count += 16;
            value >>= 16;
        }
        if ((value & 255) == 0) {
            count += 8;
            value >>= 8;
        }
        if ((value & 15) == 0) {
            count += 4;
            value >>= 4;
        }
        if ((value & 1) != 0) {
            return count;
        }
        if ((value & 2) != 0) {
            return count + 1;
        }
        if ((value & 4) != 0) {
            return count + 2;
        }
        if ((value & 8) != 0) {
            return count + 3;
        }
        // This is reached only when value is zero, after count has grown to 60.
        return -1;
    }
}
