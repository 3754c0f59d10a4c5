/*
 * Pull-to-refresh listener that reloads the fragment's list through requestItems(true); the
 * fragment's addItems later stops the spinner.
 */
package o;

final class PopularOpenChatRefreshListener implements RefreshLayout.OnRefreshListener {
    private PopularOpenChatFragment fragment;

    PopularOpenChatRefreshListener(PopularOpenChatFragment popularOpenChatFragment) {
        this.fragment = popularOpenChatFragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.requestItems(true);
    }
}
