/*
 * Holds the measured placeables of one list item and lays them out along a main axis, which is
 * height when vertical and width otherwise. The constructor sums the main-axis sizes of all
 * placeables into size, adds spacing for sizeWithSpacings and takes the largest cross-axis size.
 * position turns a main-axis offset into a PositionedItem, stacking the placeables end to end and
 * aligning each on the cross axis; with reverseLayout the offset is mirrored from the far end of
 * the layout.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItem {
    private final int index;
    private final MeasuredPlaceable[] placeableWrappers;
    private final boolean isVertical;
    private final ItemAlignment.Horizontal horizontalArrangement;
    private final ItemAlignment.Vertical verticalArrangement;
    private final ReadingDirection layoutDirection;
    private final boolean reverseLayout;
    private final int beforeContentPadding;
    /**
     * Sum of the main-axis sizes of all placeables, fixed at construction; spacing is added only
     * in sizeWithSpacings.
     */
    private final int size;
    private final OverscrollHandler overscrollEffect;
    private final int sizeWithSpacings;
    private final int afterContentPadding;
    private final int crossAxisSize;
    private final int spacing;
    private final Object key;
    private final long animationMode;

    public final int getIndex() {
        return this.index;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getSizeWithSpacings() {
        return this.sizeWithSpacings;
    }

    public final int getCrossAxisSize() {
        return this.crossAxisSize;
    }

    /**
     * Each placeable's packed offset pairs its main-axis position with its cross-axis alignment;
     * vertical items need horizontalArrangement and horizontal items need verticalArrangement, and
     * a missing one throws IllegalArgumentException.
     */
    public final PositionedItem position(int offset, int layoutWidth, int layoutHeight) {
        List arrayList = new ArrayList();
        int mainAxisLayoutSize = this.isVertical ? layoutHeight : layoutWidth;
        boolean reversed = this.reverseLayout;
        // Example: vertical, layoutHeight 500, offset 100, size 60 and reversed gives 500 - 100 -
        // 60 = 340, so the item ends 100 pixels from the bottom.
        int mainAxisOffset = reversed ? (mainAxisLayoutSize - offset) - this.size : offset;
        // Reversed layouts walk the placeables from the last one back to the first.
        int placeableIndex = reversed ? ArrayIndexes.lastIndex(this.placeableWrappers) : 0;
        while (true) {
            boolean inBounds;
            if (this.reverseLayout) {
                inBounds = placeableIndex >= 0;
            } else {
                inBounds = placeableIndex < this.placeableWrappers.length;
            }
            if (!inBounds) {
                break;
            }
            MeasuredPlaceable placeable = this.placeableWrappers[placeableIndex];
            int insertIndex;
            if (this.reverseLayout) {
                // Inserting at the front while walking backwards keeps the list in array order:
                // with heights 20 and 40 reversed from 340, placeable 1 sits at 340 and placeable
                // 0 at 380, and the list reads [0, 1].
                insertIndex = 0;
            } else {
                insertIndex = arrayList.size();
            }
            long placeableOffset;
            if (this.isVertical) {
                ItemAlignment.Horizontal horizontal = this.horizontalArrangement;
                if (horizontal == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                placeableOffset = Offsets.pack(horizontal.align(placeable.getWidth(), layoutWidth, this.layoutDirection), mainAxisOffset);
            } else {
                ItemAlignment.Vertical vertical = this.verticalArrangement;
                if (vertical == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                placeableOffset = Offsets.pack(mainAxisOffset, vertical.align(placeable.getHeight(), layoutHeight));
            }
            // Advances past this placeable so the next one starts right after it on the main axis.
            mainAxisOffset += this.isVertical ? placeable.getHeight() : placeable.getWidth();
            arrayList.add(insertIndex, new PositionedPlaceable(placeableOffset, placeable, this.placeableWrappers[placeableIndex].getExtra(), (byte) 0));
            if (this.reverseLayout) {
                placeableIndex--;
            } else {
                placeableIndex++;
            }
        }
        int itemIndex = this.index;
        Object itemKey = this.key;
        // The leading padding becomes a negative minimum offset and the trailing padding extends
        // the maximum; reversal swaps which padding leads. Example: before 8, after 16, layout 500
        // gives -8 and 516, or -16 and 508 when reversed.
        int minMainAxisOffset = -(!this.reverseLayout ? this.beforeContentPadding : this.afterContentPadding);
        int endPadding = !this.reverseLayout ? this.afterContentPadding : this.beforeContentPadding;
        return new PositionedItem(offset, itemIndex, itemKey, this.size, this.sizeWithSpacings, minMainAxisOffset, mainAxisLayoutSize + endPadding, this.isVertical, arrayList, this.overscrollEffect, this.animationMode, (byte) 0);
    }

    private MeasuredItem(int index, MeasuredPlaceable[] placeableWrappers, boolean isVertical, ItemAlignment.Horizontal horizontalArrangement, ItemAlignment.Vertical verticalArrangement, ReadingDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, OverscrollHandler overscrollEffect, int spacing, long animationMode, Object key) {
        this.index = index;
        this.placeableWrappers = placeableWrappers;
        this.isVertical = isVertical;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.overscrollEffect = overscrollEffect;
        this.spacing = spacing;
        this.animationMode = animationMode;
        this.key = key;
        // Example: vertical placeables of heights 20 and 40 and widths 100 and 80 with spacing 8
        // give size 60, sizeWithSpacings 68 and crossAxisSize 100; an empty array gives 0, spacing
        // and 0.
        MeasuredPlaceable[] placeables = this.placeableWrappers;
        int i = 0;
        int count = placeables.length;
        int totalSize = 0;
        while (i < count) {
            MeasuredPlaceable placeableWrapper = placeables[i];
            totalSize += this.isVertical ? placeableWrapper.getHeight() : placeableWrapper.getWidth();
            i++;
        }
        this.size = totalSize;
        this.sizeWithSpacings = totalSize + this.spacing;
        placeables = this.placeableWrappers;
        int j = 0;
        count = placeables.length;
        int maxCrossAxisSize = 0;
        while (j < count) {
            MeasuredPlaceable placeableWrapper2 = placeables[j];
            j++;
            maxCrossAxisSize = Math.max(maxCrossAxisSize, this.isVertical ? placeableWrapper2.getWidth() : placeableWrapper2.getHeight());
        }
        this.crossAxisSize = maxCrossAxisSize;
    }

    /**
     * Public constructor that ignores its trailing byte and forwards every other argument to the
     * private one.
     */
    public MeasuredItem(int index, MeasuredPlaceable[] placeableWrappers, boolean isVertical, ItemAlignment.Horizontal horizontalArrangement, ItemAlignment.Vertical verticalArrangement, ReadingDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, OverscrollHandler overscrollEffect, int spacing, long animationMode, Object key, byte ignored) {
        this(index, placeableWrappers, isVertical, horizontalArrangement, verticalArrangement, layoutDirection, reverseLayout, beforeContentPadding, afterContentPadding, overscrollEffect, spacing, animationMode, key);
    }
}
