/*
 * Represents one measured list item that is ready for placement: its index, key, sizes and
 * main-axis bounds, together with its child placeables and their offsets. At construction it scans
 * the children's parent data once and caches whether any child carries a FiniteAnimSpec. place()
 * walks the children in order. It takes each position either from the ItemPlacementAnimator or
 * from the child's stored offset, adds the shared extra offset, then places the child: absolute
 * placement on a vertical axis, layout-direction-relative placement otherwise.
 */
package app;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PositionedListItem implements ListItemInfo {
    private final int offset;
    private final int index;
    private final Object key;
    private final int size;
    private final int spacedSize;
    private final int endBound;
    private final int startBound;
    private final boolean isVertical;
    private final List<PlaceableEntry> placeables;
    private final ItemPlacementAnimator animator;
    private final long extraOffset;
    private final boolean hasAnimationSpecs;

    private PositionedListItem(int offset, int index, Object key, int size, int spacedSize, int startBound, int endBound, boolean isVertical, List<PlaceableEntry> placeables, ItemPlacementAnimator animator, long extraOffset) {
        this.offset = offset;
        this.index = index;
        this.key = key;
        this.size = size;
        this.spacedSize = spacedSize;
        this.startBound = startBound;
        this.endBound = endBound;
        this.isVertical = isVertical;
        this.placeables = placeables;
        this.animator = animator;
        this.extraOffset = extraOffset;
        // This runs after placeables is assigned, because getPlaceableCount and getAnimationSpec
        // read it. The loop stops at the first child that has a spec, and an empty list leaves the
        // flag false.
        int count = getPlaceableCount();
        boolean found = false;
        for (int i = 0; i < count; i++) {
            if (getAnimationSpec(i) != null) {
                found = true;
                break;
            }
        }
        this.hasAnimationSpecs = found;
    }

    /**
     * The trailing byte is ignored, and every other argument goes to the private constructor
     * unchanged.
     */
    public PositionedListItem(int offset, int index, Object key, int size, int spacedSize, int startBound, int endBound, boolean isVertical, List list, ItemPlacementAnimator animator, long extraOffset, byte b) {
        this(offset, index, key, size, spacedSize, startBound, endBound, isVertical, list, animator, extraOffset);
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getSpacedSize() {
        return this.spacedSize;
    }

    public final int getPlaceableCount() {
        return this.placeables.size();
    }

    public final long getPlaceableOffset(int i) {
        return this.placeables.get(i).getOffset();
    }

    public final int getMainAxisSize(int i) {
        return mainAxisSizeOf(this.placeables.get(i).getPlaceable());
    }

    public final FiniteAnimSpec<PackedOffset> getAnimationSpec(int i) {
        Object parentData = this.placeables.get(i).getParentData();
        // Parent data of any other type, or null, yields null, which place() treats as a
        // non-animated child.
        return parentData instanceof FiniteAnimSpec ? (FiniteAnimSpec) parentData : null;
    }

    public final boolean hasAnimationSpecs() {
        return this.hasAnimationSpecs;
    }

    public final void place(Placeable.PlacementScope placer) {
        Intrinsics.checkNotNullParameter(placer, "");
        int count = getPlaceableCount();
        for (int i = 0; i < count; i++) {
            Placeable placeable = this.placeables.get(i).getPlaceable();
            // The animator receives startBound minus the child's main-axis size as its lower
            // bound. For example, startBound 0 and a child 40 high in a vertical list give -40.
            int start = this.startBound;
            int mainAxisSize = mainAxisSizeOf(placeable);
            int end = this.endBound;
            // Animated children get their offset from the animator, the others use their own offset.
            long position = getAnimationSpec(i) != null ? this.animator.animatedOffset(this.key, i, start - mainAxisSize, end, getPlaceableOffset(i)) : getPlaceableOffset(i);
            if (this.isVertical) {
                // extraOffset is added per axis before packing, so a position of (0, 120) with
                // extraOffset (5, 10) places the child at (5, 130).
                Placeable.PlacementScope.placeAbsolute(placer, placeable, OffsetPacking.pack(PackedOffset.x(position) + PackedOffset.x(this.extraOffset), PackedOffset.y(position) + PackedOffset.y(this.extraOffset)));
            } else {
                // Horizontal lists use placeRelative, which mirrors the x position in
                // right-to-left layouts.
                Placeable.PlacementScope.placeRelative(placer, placeable, OffsetPacking.pack(PackedOffset.x(position) + PackedOffset.x(this.extraOffset), PackedOffset.y(position) + PackedOffset.y(this.extraOffset)));
            }
        }
    }

    private final int mainAxisSizeOf(Placeable placeable) {
        return this.isVertical ? placeable.getHeight() : placeable.getWidth();
    }
}
