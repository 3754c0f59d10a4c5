package o;

/**
 * Sends the clicked secondary item's id to the view model.
 */
final class SecondaryItemClick extends ArityLambda implements Callback0 {
    private FriendSearchViewModel viewModel;
    private FriendSearchItem item;

    SecondaryItemClick(FriendSearchViewModel viewModel, FriendSearchItem item) {
        super(0);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onItemClick(this.item.id);
        return UnitValue.INSTANCE;
    }
}
