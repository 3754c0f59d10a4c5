/*
 * Relays the two-button view's left and right clicks to the adapter listener's onLeftButtonClick
 * and onRightButtonClick.
 */
package o;

final class TwoButtonCallback implements TwoButtonView.Listener {
    private PostDetailAdapter.TwoButtonHolder owner;

    TwoButtonCallback(PostDetailAdapter.TwoButtonHolder holder) {
        this.owner = holder;
    }

    @Override // TwoButtonView.Listener
    public final void onLeftClick() {
        // Each click is dropped when no listener is set, and no debounceClick check is made.
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onLeftButtonClick();
        }
    }

    @Override // TwoButtonView.Listener
    public final void onRightClick() {
        if (PostDetailAdapter.getListener(this.owner.outer) != null) {
            PostDetailAdapter.getListener(this.owner.outer).onRightButtonClick();
        }
    }
}
