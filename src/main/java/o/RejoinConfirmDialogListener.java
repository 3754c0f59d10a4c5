/*
 * Handles the confirmation dialog opened by RejoinConfirmClickListener. Both buttons close it, and
 * only OK calls onConfirmed with the post index read from that object.
 */
package o;

final class RejoinConfirmDialogListener implements RoomOptions.OnConfirmListener {
    private RejoinConfirmClickListener outer;
    private MessageDialog dialog;

    RejoinConfirmDialogListener(RejoinConfirmClickListener clickListener, MessageDialog dialog) {
        this.outer = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm() {
        this.dialog.dismiss();
        RejoinConfirmClickListener clickListener = this.outer;
        // Read through the outer handler, so a null listener makes OK only close the dialog.
        MoimDialogHelper.PostMenuListener listener = clickListener.listener;
        if (listener != null) {
            listener.onConfirmed(clickListener.postIdx);
        }
    }

    @Override
    public final void onCancel() {
        this.dialog.dismiss();
    }
}
