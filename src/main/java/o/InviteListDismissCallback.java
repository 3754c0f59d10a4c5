/*
 * Detach callback for the invite list fragment: unless the owning activity is already destroyed,
 * it asks MoimMemberListActivity to reload its members with the flag set to true.
 */
package o;

final class InviteListDismissCallback implements MoimUsersListFragment.OnDetachListener {
    private InviteListClickListener parent;

    InviteListDismissCallback(InviteListClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onDetach() {
        if (parent.owner.destroyed) {
            return;
        }

        MoimMemberListActivity.loadMembersStatic(parent.owner, true);
    }
}
