/*
 * Event listener that refreshes the menu list adapter each time the notifier fires, and does
 * nothing while the adapter is null.
 */
package app;

final class MenuRefreshListener implements EventNotifier.Listener {
    private MoimMenuListActivity activity;

    MenuRefreshListener(MoimMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent() {
        if (MoimMenuListActivity.getMenuAdapter(this.activity) != null) {
            MoimMenuListActivity.getMenuAdapter(this.activity).refresh();
        }
    }
}
