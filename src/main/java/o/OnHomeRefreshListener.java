/*
 * Restarts the open chat home request on swipe-to-refresh; the fragment's result callback is what
 * stops the refresh indicator.
 */
package o;

final class OnHomeRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private OpenChatHomeFragment fragment;

    OnHomeRefreshListener(OpenChatHomeFragment fragment0) {
        super();
        this.fragment = fragment0;
    }

    @Override
    public final void onRefresh() {
        fragment.requestOpenChatHome();
    }
}
