/*
 * Passes a dispatched click to ItemActions, along with whichever item the pending item holds when
 * the click comes in.
 */
package o;

public final class ItemClickHandler implements ClickDispatcher.Handler {
    private PendingItem owner;

    public ItemClickHandler(PendingItem pendingItem) {
        this.owner = pendingItem;
    }

    @Override
    public final void handle() {
        ItemActions.onItemSelected(this.owner.item);
    }
}
