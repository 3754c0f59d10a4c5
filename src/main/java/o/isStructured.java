/*
 * Builds a fixed table of buffer sizes and hands out handles that each pick a size from it, then
 * move that size up or down as values reach adjust() through value() or SuppressLint(). The table
 * holds 16 to 496 in steps of 16 at indices 0 to 30, then 512 doubling up to 2^30 at indices 31 to
 * 52. A new instance limits its handles to indices 3 to 38 (sizes 64 to 65536) and starts each one
 * at index 33 (size 2048). Each handle keeps its own index, size and pending flag.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class isStructured extends createNonBlockingByteArrayParser {
    // Buffer sizes: steps of 16 below 512, then doubling until the int overflows.
    private static final int[] SIZES;
    private final int minIndex;
    private final int maxIndex;
    private final int initialWindow;

    static {
        List list = new ArrayList();
        int size = 16;
        for (; size < 512; size += 16) {
            list.add(size);
        }
        int bigSize = 512;
        // The loop stops once the shift turns bigSize negative: after 2^30 the next shift gives
        // Integer.MIN_VALUE, so 2^30 is the largest entry.
        while (bigSize > 0) {
            list.add(bigSize);
            bigSize <<= 1;
        }
        SIZES = new int[list.size()];
        for (int i = 0; i < SIZES.length; i++) {
            SIZES[i] = (Integer) list.get(i);
        }
        new isStructured();
    }

    public isStructured() {
        this((byte) 0);
    }

    private isStructured(byte b) {
        executor.SuppressLint(64, "minimum");
        int firstIdxAboveMin = findIndex(64);
        // findIndex(64) returns index 3, which holds exactly 64, so this guard leaves minIndex at
        // 3.
        if (SIZES[firstIdxAboveMin] < 64) {
            firstIdxAboveMin++;
        }
        this.minIndex = firstIdxAboveMin;

        int firstIdxAboveMax = findIndex(65536);
        // findIndex(65536) lands on index 38, which holds exactly 65536, so maxIndex stays 38 and
        // no handle grows past it.
        if (SIZES[firstIdxAboveMax] > 65536) {
            firstIdxAboveMax = firstIdxAboveMax - 1;
        }
        this.maxIndex = firstIdxAboveMax;

        this.initialWindow = 2048;
    }

    final class Handle extends createNonBlockingByteArrayParser.read {
        private final int minIndex;
        private final int maxIndex;
        private int index;
        private int size;
        private boolean pending;

        Handle(int minIndex, int maxIndex, int initial) {
            this.minIndex = minIndex;
            this.maxIndex = maxIndex;
            // The handle starts at the smallest table size not below initial; 2048 maps to index
            // 33.
            this.index = isStructured.findIndex(initial);
            this.size = SIZES[index];
        }

        @Override
        public final void value(int i) {
            // The handle adjusts only when the argument equals read(); the superclass call runs in
            // either case.
            if (i == read()) {
                adjust(i);
            }
            super.value(i);
        }

        @Override
        public final int TargetApi() {
            return size;
        }

        // Shrinks by one step only after two small reads in a row; grows by four steps at once.
        private void adjust(int recipientBuffered) {
            // A small value is at most the size one step below, SIZES[index - 1] (SIZES[0] at
            // index 0). At size 2048 that limit is 1024, so two values of 1000 drop the handle to
            // index 32.
            if (recipientBuffered <= SIZES[Math.max(0, index - 1)]) {
                if (pending) {
                    index = Math.max(index - 1, minIndex);
                    size = SIZES[index];
                    pending = false;
                } else {
                    pending = true;
                }
            } else if (recipientBuffered >= size) {
                // From index 33 (2048), a value of 2048 or more jumps to 37 (32768); from 37, the
                // cap stops it at 38 (65536).
                index = Math.min(index + 4, maxIndex);
                size = SIZES[index];
                pending = false;
            }
        }

        @Override
        public final void SuppressLint() {
            adjust(IconCompatParcelizer());
        }
    }

    @Override
    public final isEnabled.read value() {
        return new Handle(minIndex, maxIndex, initialWindow);
    }

    // Binary search for the index of the smallest table size not below the given size.
    private static int findIndex(int windowSize) {
        // Returns the smallest index whose size is at least windowSize. Sizes above the table give
        // the last index, 52, and sizes below it give 0.
        int min = 0;
        int maxSize = SIZES.length - 1;
        while (maxSize >= min) {
            if (maxSize == min) {
                return maxSize;
            }

            int mid = (maxSize + min) >>> 1;
            int div2 = SIZES[mid];
            int div2Plus1 = SIZES[mid + 1];

            // Reading SIZES[mid + 1] stays in range because mid < maxSize whenever maxSize > min.
            if (windowSize > div2Plus1) {
                min = mid + 1;
                continue;
            }

            if (windowSize < div2) {
                maxSize = mid - 1;
                continue;
            }

            if (windowSize == div2) {
                return mid;
            }

            // At this point div2 < windowSize <= div2Plus1, so mid + 1 is the first entry not
            // below it; for example, 1000 gives 32 (1024).
            return mid + 1;
        }
        return min;
    }
}
