/*
 * Change callback for the invite message fragment: unless the owning activity is already
 * destroyed, it reloads the activity's member list with the flag set to true.
 */
package o;

final class InviteMsgCloseCallback implements InviteMsgInfo.Callback {
    private InviteMsgClickListener parent;

    InviteMsgCloseCallback(InviteMsgClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onChanged() {
        if (parent.owner.destroyed) {
            return;
        }

        MoimMemberListActivity.loadMembersStatic(parent.owner, true);
    }
}
