/*
 * Computes the sticky header for a list of visible items, given the sorted adapter positions of
 * all headers. It finds the last header at or before the first visible item, and the header after
 * that. It reads their offsets from the visible list and asks itemProvider for the header item. It
 * then places the header at the top edge, pushed up when the next header reaches it. The placed
 * header replaces the header's own entry in the list, or is inserted at the front. The list must
 * be non-empty and mutable, and headerIndices must be in ascending order.
 */
package app;

import kotlin.collections.CollectionsKt;
import java.util.List;

import o.SearchView;
import o.getTargetCheckedState;
import kotlin.jvm.internal.Intrinsics;
import o.setSwitchTypefaceByIndex;
import o.setTextOnInternal;

public final class StickyHeaderPlacement {
    public static final getTargetCheckedState placeStickyHeader(List<getTargetCheckedState> list, setSwitchTypefaceByIndex itemProvider, List<Integer> headerIndices, int startOffset, int width, int height) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(itemProvider, "");
        Intrinsics.checkNotNullParameter(headerIndices, "");
        // CollectionsKt.first throws on an empty list, so callers must pass at least one visible
        // item.
        int firstVisibleIndex = CollectionsKt.first(list).TargetApi();
        int headerCount = headerIndices.size();
        int position = 0;
        int headerIndex = -1;
        int nextHeaderIndex = -1;
        // Find the last header at or before the first visible item, and the header after it.
        while (position < headerCount && ((Number) headerIndices.get(position)).intValue() <= firstVisibleIndex) {
            headerIndex = ((Number) headerIndices.get(position)).intValue();
            // After the last header, the lookup falls back to -1, so no next header is tracked.
            nextHeaderIndex = ((Number) (++position >= 0 && position <= CollectionsKt.getLastIndex(headerIndices) ? headerIndices.get(position) : Integer.valueOf(-1)))
                    .intValue();
        }
        int itemCount = list.size();
        int headerOffset = Integer.MIN_VALUE;
        int headerPosition = -1;
        int nextHeaderOffset = Integer.MIN_VALUE;
        // Offsets stay at Integer.MIN_VALUE for a header that is not in the visible list.
        for (int i = 0; i < itemCount; i++) {
            getTargetCheckedState item = list.get(i);
            if (item.TargetApi() == headerIndex) {
                headerOffset = item.RemoteActionCompatParcelizer();
                headerPosition = i;
            } else if (item.TargetApi() == nextHeaderIndex) {
                nextHeaderOffset = item.RemoteActionCompatParcelizer();
            }
        }
        // With no header at or before the first visible item, nothing is placed and the list is
        // unchanged.
        if (headerIndex == -1) {
            return null;
        }
        setTextOnInternal headerItem = itemProvider.SuppressLint(SearchView.RemoteActionCompatParcelizer(headerIndex));
        // The header is pinned at -startOffset, or lower if its own entry sits below that. For
        // example, startOffset 0 and headerOffset -30 give 0.
        int iMax = headerOffset != Integer.MIN_VALUE ? Math.max(-startOffset, headerOffset) : -startOffset;
        // When the next header is visible, the offset is capped at nextHeaderOffset minus
        // headerItem.SuppressLint(). For example, next at 40 and a value of 60 give min(0, -20) =
        // -20, so the header slides up by 20.
        getTargetCheckedState positionedHeader = headerItem.SuppressLint(nextHeaderOffset != Integer.MIN_VALUE
                ? Math.min(iMax, nextHeaderOffset - headerItem.SuppressLint()) : iMax, width, height);
        // Replacing the header's own entry keeps it from appearing twice. Otherwise index 0 puts
        // the sticky header first.
        if (headerPosition != -1) {
            list.set(headerPosition, positionedHeader);
        } else {
            list.add(0, positionedHeader);
        }
        return positionedHeader;
    }
}
