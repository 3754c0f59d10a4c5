/*
 * Answers the vote list's delete confirmation dialog: cancel and confirm both close the dialog,
 * and only confirm then deletes the selected votes.
 */
package o;

final class HolderDialogListener implements RoomOptions.OnConfirmListener {
    private VoteListActivity holder;
    private MessageDialog profile;

    HolderDialogListener(VoteListActivity activity, MessageDialog dialog) {
        this.holder = activity;
        this.profile = dialog;
    }

    @Override
    public final void onCancel() {
        this.profile.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.profile.dismiss();
        VoteListActivity.access$deleteSelectedVotes(this.holder);
    }
}
