package o;

import o.getMethod;

final class PopularOpenChatRefreshListener implements getMethod.RemoteActionCompatParcelizer {
    private PopularOpenChatFragment fragment;

    PopularOpenChatRefreshListener(PopularOpenChatFragment popularOpenChatFragment) {
        this.fragment = popularOpenChatFragment;
    }

    @Override
    public final void TargetApi() {
        this.fragment.loadList(true);
    }
}
