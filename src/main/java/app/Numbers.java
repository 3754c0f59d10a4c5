package app;

import kotlin.jvm.internal.Intrinsics;

public final class Numbers {
    // Returns the index of i in the sorted array, or -(insertion point + 1) if it is absent.
    public static final int binarySearch(int[] iArr, int i) {
        Intrinsics.checkNotNull(iArr, "");
        // The array must be sorted ascending. With duplicates, any matching index may be returned.
        int high = iArr.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = iArr[mid];
            if (i > midValue) {
                low = mid + 1;
            } else if (i >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    public static final int trailingZeros(long j) {
        // Zero gives -1, not 64.
        return countTrailingZeros(j);
    }

    // Counts trailing zero bits; returns -1 when no bit is set.
    private static final int countTrailingZeros(long j) {
        // Each step halves the window. For 40 (binary 101000), the low 4 bits are 1000, so the
        // result is 3.
        int i = 0;
        if ((j & 4294967295L) == 0) {
            i = 32;
            j >>= 32;
        }
        if ((j & 65535) == 0) {
            i += 16;
            j >>= 16;
        }
        if ((j & 255) == 0) {
            i += 8;
            j >>= 8;
        }
        if ((j & 15) == 0) {
            i += 4;
            j >>= 4;
        }
        if ((j & 1) != 0) {
            return i;
        }
        if ((j & 2) != 0) {
            return i + 1;
        }
        if ((j & 4) != 0) {
            return i + 2;
        }
        if ((j & 8) != 0) {
            return i + 3;
        }
        // This is reached only when j is zero, after i has grown to 60.
        return -1;
    }
}
