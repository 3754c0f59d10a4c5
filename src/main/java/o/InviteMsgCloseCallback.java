package o;

final class InviteMsgCloseCallback implements InviteMsgInfo.OnCloseListener {
    private InviteMsgClickListener parent;

    InviteMsgCloseCallback(InviteMsgClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClose() {
        // Skipped after the activity is destroyed; otherwise the owner is called with true.
        if (parent.owner.isDestroyed) {
            return;
        }

        MoimMemberListActivity.access$13900(parent.owner, true);
    }
}
