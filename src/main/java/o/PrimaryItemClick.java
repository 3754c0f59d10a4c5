/*
 * Click callback for a primary row: it sends the bound item's useridx to the view model's
 * onItemClick.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrimaryItemClick extends Lambda implements Callback0 {
    private FriendSearchViewModel viewModel;
    private FriendSearchItemUiState item;

    PrimaryItemClick(FriendSearchViewModel viewModel, FriendSearchItemUiState item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The item is fixed at construction, and PrimaryItemContent builds one instance per row,
        // so each row reports its own useridx.
        this.viewModel.onItemClick(this.item.useridx);
        return Unit.INSTANCE;
    }
}
