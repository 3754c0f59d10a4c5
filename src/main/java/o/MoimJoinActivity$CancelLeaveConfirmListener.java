package o;

/**
 * Confirm dismisses the dialog and then passes the captured moimIdx to access$cancelLeaveRequest. Cancel only
 * dismisses.
 */
final class MoimJoinActivity$CancelLeaveConfirmListener
implements RoomOptions.OnConfirmListener {
    private MoimJoinActivity activity;
    private MessageDialog dialog;
    private long moimIdx;

    MoimJoinActivity$CancelLeaveConfirmListener(MoimJoinActivity activity, MessageDialog dialog, long moimIdx) {
        this.activity = activity;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onConfirm() {
        // Both callbacks require a non-null dialog.
        dialog.dismiss();
        MoimJoinActivity.access$cancelLeaveRequest(activity, moimIdx);
    }

    @Override
    public final void onCancel() {
        dialog.dismiss();
    }
}
