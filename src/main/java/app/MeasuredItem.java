/*
 * Holds an item's measured size and its layout constraints, each packed into a long, and derives
 * widthPx and heightPx from them with MathUtils.clamp whenever either setter stores a new value.
 * toPackedSize turns the gap between the pixel size and the measured size into a centring offset.
 * The nested Aligner places an item: it builds a position, may mirror its x for a non
 * left-to-right direction, adds that centring offset and passes the result to the item's
 * applyPackedSize hook. Default takes direction and offset from static fields, so setting them
 * changes how every later call through DEFAULT places items.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasuredItem {
    /**
     * Starts from PlacementDefaults' constraints and a zero size; widthPx and heightPx stay 0
     * until a setter runs, since nothing computes them at construction.
     */
    private long constraints = PlacementDefaults.defaultConstraints();
    private long packedSize = PackedSizes.of(0, 0);
    private int heightPx;
    private int widthPx;

    public final int getWidthPx() {
        return this.widthPx;
    }

    public final int getHeightPx() {
        return this.heightPx;
    }

    public int getWidth() {
        return PackedSize.width(this.packedSize);
    }

    public int getHeight() {
        return PackedSize.height(this.packedSize);
    }

    public final long getPackedSize() {
        return this.packedSize;
    }

    public final void setPackedSize(final long packedSize) {
        // Storing an equal size is a no-op, so updateSizes runs only when the value actually
        // changes.
        if (!PackedSize.areEqual(this.packedSize, packedSize)) {
            this.packedSize = packedSize;
            this.updateSizes();
        }
    }

    // Keeps the pixel size within the current constraints.
    private final void updateSizes() {
        // Each axis is handled separately with the min and max from the packed constraints, so a
        // measured width of 120 against a max width of 100 gives widthPx 100.
        this.widthPx = MathUtils.clamp(PackedSize.width(this.packedSize), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
        this.heightPx = MathUtils.clamp(PackedSize.height(this.packedSize), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
    }

    public final long getConstraints() {
        return this.constraints;
    }

    public final void setConstraints(final long constraints) {
        if (!PackedConstraints.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateSizes();
        }
    }

    // Offset that centres the measured size within the constrained pixel size.
    public final long toPackedSize() {
        // Example: widthPx 50 and measured width 40 give x 5; a measured width of 120 held to
        // widthPx 100 gives x -10; integer division truncates, so a spare 9 gives 4.
        return PackedOffsets.of((this.widthPx - PackedSize.width(this.packedSize)) / 2, (this.heightPx - PackedSize.height(this.packedSize)) / 2);
    }

    /**
     * Subclasses do the actual placement here; Aligner reaches it through the static
     * applyPackedSize bridge below, which forwards its arguments unchanged.
     */
    protected abstract void applyPackedSize(final long position, final float zIndex, final Callback<? super LayerScope, EmptyResult> block);

    public static final void applyPackedSize(final MeasuredItem item, final long position, final float zIndex, final Callback block) {
        item.applyPackedSize(position, zIndex, block);
    }

    public static final long packedSizeOf(final MeasuredItem item) {
        return item.toPackedSize();
    }

    public Object getExtra() {
        return null;
    }

    public static final long rawPackedSize(final MeasuredItem item) {
        return item.packedSize;
    }
    
    public abstract static class Aligner
    {
        public static final Default DEFAULT;
        /**
         * Static state shared by all Aligner instances; defaultOffset starts at 0, which keeps
         * DEFAULT from mirroring until it is set.
         */
        private static int defaultOffset;
        private static LayoutDirection defaultDirection;

        private static LayoutDirection directionOf(final Aligner aligner) {
            return aligner.direction();
        }

        private static int offsetOf(final Aligner aligner) {
            return aligner.offset();
        }

        public static final void setDefaultOffset(final int defaultOffset2) {
            Aligner.defaultOffset = defaultOffset2;
        }

        public static final int getDefaultOffset() {
            return Aligner.defaultOffset;
        }

        public static final LayoutDirection getDefaultDirection() {
            return Aligner.defaultDirection;
        }

        public static final void setDefaultDirection(final LayoutDirection defaultDirection2) {
            Aligner.defaultDirection = defaultDirection2;
        }

        public static void measure(final Aligner aligner, final MeasuredItem item, final int x, final int y) {
            aligner.measure(item, x, y, 0.0f);
        }
        
        // Mirrors the x position when the direction is not left-to-right.
        private void measure(final MeasuredItem item, int x, final int y, final float zIndex) {
            Intrinsics.checkNotNull(item, "");
            long position = PackedOffsets.of(x, y);
            if (directionOf(this) != LayoutDirection.Ltr && offsetOf(this) != 0) {
                // Example: offset 100, item width 30 and x 10 give mirrored x 60, so the item's
                // right edge lands 10 short of the offset. The width comes from the raw measured
                // size, not widthPx.
                x = offsetOf(this) - PackedSize.width(MeasuredItem.rawPackedSize(item)) - PackedOffset.x(position);
                position = PackedOffsets.of(x, PackedOffset.y(position));
            }
            final long packedSizeOf = packedSizeOf(item);
            // The centring offset from toPackedSize is added on both axes before the item places
            // itself.
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), 0.0f, null);
        }

        public static void align(final MeasuredItem item, final int x, final int y) {
            align(item, x, y, 0.0f);
        }

        /**
         * Same steps as measure but with no mirroring, so direction and offset play no part.
         */
        private static void align(final MeasuredItem item, final int x, final int y, final float zIndex) {
            Intrinsics.checkNotNull(item, "");
            final long position = PackedOffsets.of(x, y);
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), 0.0f, null);
        }

        public static void alignTo(final MeasuredItem item, final long position) {
            alignTo(item, position, 0.0f);
        }

        public static void measure(final Aligner aligner, final MeasuredItem item, final long position) {
            aligner.measure(item, position, 0.0f, PlacementDefaults.defaultBlock());
        }

        public static void align(final Aligner aligner, final MeasuredItem item) {
            aligner.measure(item, 0, 0, 0.0f, PlacementDefaults.defaultBlock());
        }

        private void measure(final MeasuredItem item, int x, final int y, final float zIndex, final Callback<? super LayerScope, EmptyResult> block) {
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(block, "");
            // Position starts at the origin, matching the 0, 0 that its one caller passes; with
            // mirroring x becomes offset minus item width, for example 100 - 30 = 70.
            long position = PackedOffsets.of(0, 0);
            if (directionOf(this) != LayoutDirection.Ltr && offsetOf(this) != 0) {
                x = offsetOf(this) - PackedSize.width(MeasuredItem.rawPackedSize(item)) - PackedOffset.x(position);
                position = PackedOffsets.of(x, PackedOffset.y(position));
            }
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), 0.0f, block);
        }

        // Bit 3 of the mask selects the default block instead of the given one.
        public static void align(final MeasuredItem item, final int x, final int y, final Callback block, final int mask) {
            // Other bits of mask have no effect; with bit 3 clear the given block must be non-null
            // or the check in the overload below rejects it.
            align(item, x, y, 0.0f, (mask & 0x8) != 0x0 ? PlacementDefaults.defaultBlock() : block);
        }

        private static void align(final MeasuredItem item, final int x, final int y, final float zIndex, final Callback<? super LayerScope, EmptyResult> block) {
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(block, "");
            final long position = PackedOffsets.of(x, y);
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), 0.0f, block);
        }

        public static void align(final MeasuredItem item, final long position) {
            align(item, position, 0.0f, PlacementDefaults.defaultBlock());
        }

        /**
         * Unlike the other placements, this passes zIndex through and hands a null block to the
         * item.
         */
        public static void alignTo(final MeasuredItem item, final long position, final float zIndex) {
            Intrinsics.checkNotNull(item, "");
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), zIndex, null);
        }

        private void measure(final MeasuredItem item, final long position, final float zIndex, final Callback<? super LayerScope, EmptyResult> block) {
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(block, "");
            // Mirrors the given position's x and keeps its y; for example offset 200, width 50 and
            // x 20 give x 130.
            long mirrored = position;
            if (directionOf(this) != LayoutDirection.Ltr && offsetOf(this) != 0) {
                final int mirroredX = offsetOf(this) - PackedSize.width(MeasuredItem.rawPackedSize(item)) - PackedOffset.x(position);
                mirrored = PackedOffsets.of(mirroredX, PackedOffset.y(position));
            }
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(mirrored) + PackedOffset.x(packedSizeOf), PackedOffset.y(mirrored) + PackedOffset.y(packedSizeOf)), 0.0f, block);
        }

        /**
         * Places at the given position with the given zIndex and block, and never mirrors.
         */
        public static void align(final MeasuredItem item, final long position, final float zIndex, final Callback block) {
            Intrinsics.checkNotNull(item, "");
            Intrinsics.checkNotNull(block, "");
            final long packedSizeOf = packedSizeOf(item);
            applyPackedSize(item, PackedOffsets.of(PackedOffset.x(position) + PackedOffset.x(packedSizeOf), PackedOffset.y(position) + PackedOffset.y(packedSizeOf)), zIndex, block);
        }

        protected abstract LayoutDirection direction();

        protected abstract int offset();
        
        static {
            // DEFAULT is built once here with direction Ltr, so it does not mirror until
            // setDefaultDirection changes that.
            DEFAULT = new Default((byte) 0);
            defaultDirection = LayoutDirection.Ltr;
        }
        
        public static final class Default extends Aligner
        {
            private Default() {
            }

            @Override
            protected final int offset() {
                // Reads the static value on each call, so a later setDefaultOffset takes effect
                // for existing uses of DEFAULT.
                return getDefaultOffset();
            }

            public static final int offsetOf(final Default aligner) {
                return aligner.offset();
            }

            @Override
            protected final LayoutDirection direction() {
                return getDefaultDirection();
            }

            public static final LayoutDirection directionOf(final Default aligner) {
                return aligner.direction();
            }

            public Default(final byte marker) {
                this();
            }
        }
    }
}
