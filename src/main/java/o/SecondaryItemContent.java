/*
 * Draws one secondary list row: for an index, it takes the item from the captured list and renders
 * FriendSearchItemRow with a SecondaryItemClick bound to that item.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SecondaryItemContent extends Lambda implements Callback4 {
    private List items;
    private FriendSearchViewModel viewModel;

    public SecondaryItemContent(List items, FriendSearchViewModel viewModel) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With no caller flag, the item-scope slot (mask 14) and the index slot (mask 112) are
        // filled from composer comparisons: 4 or 2, and 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed((UiItemScope) itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512; only 146 (2 + 16 + 128) can skip.
        // Example: an unchanged scope and index with 128 set by the caller give 146 and skip when
        // the composer allows it.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            FriendSearchItemUiState item = (FriendSearchItemUiState) this.items.get(index);
            // defaults 0 means the given click callback is used, not dropped to null.
            FriendSearchScreenKt.FriendSearchItemRow(item, new SecondaryItemClick(this.viewModel, item), composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
