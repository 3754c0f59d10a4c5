/*
 * Load-more callback for the invite list fragment: unless the owning activity is already
 * destroyed, it asks MoimMemberListActivity to reload its members with the flag set to true.
 */
package o;

final class InviteListCloseCallback implements MoimUsersListFragment.OnLoadMoreListener {
    private InviteListClickListener parent;

    InviteListCloseCallback(InviteListClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onLoadMore() {
        if (parent.owner.destroyed) {
            return;
        }

        MoimMemberListActivity.loadMembersStatic(parent.owner, true);
    }
}
