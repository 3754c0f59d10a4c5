/*
 * Answers the confirm dialog for leaving a moim. Cancel only dismisses the dialog, while confirm
 * dismisses it and then asks EventDetailActivity to show the leave flow for the stored moimIdx.
 */
package o;

final class LeaveMoimCallback implements RoomOptions.OnConfirmListener {
    private EventDetailActivity activity;
    private long moimIdx;
    private MessageDialog dialog;

    LeaveMoimCallback(EventDetailActivity activity, MessageDialog dialog, long moimIdx) {
        this.activity = activity;
        this.dialog = dialog;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        EventDetailActivity.showLeaveMoim(this.activity, this.moimIdx);
    }
}
