package o;

/**
 * Confirm dialog for requesting a moim from the event screen (see
 * EventDetailActivity.showMoimConfirmDialog). Both buttons dismiss the dialog, and only confirm
 * requests the moim.
 */
final class MoimConfirmClickListener implements RoomOptions.OnConfirmListener {
    private EventDetailActivity activity;
    private long moimIdx;
    private MessageDialog dialog;

    MoimConfirmClickListener(EventDetailActivity activity, MessageDialog dialog, long moimIdx) {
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
        EventDetailActivity.requestMoim(this.activity, this.moimIdx);
    }
}
