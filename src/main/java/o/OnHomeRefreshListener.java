package o;

final class OnHomeRefreshListener implements PullToRefreshLayout.RefreshListener {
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
