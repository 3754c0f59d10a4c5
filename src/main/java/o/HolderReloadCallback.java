/*
 * Calls the vote list activity's list reload whenever the user performs a swipe-to-refresh gesture
 * on the list.
 */
package o;

final class HolderReloadCallback implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private VoteListActivity holder;

    HolderReloadCallback(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onRefresh() {
        VoteListActivity.loadVoteList(this.holder);
    }
}
