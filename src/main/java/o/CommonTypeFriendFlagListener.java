/*
 * Handles both answers of a confirm dialog for addFriendFlag. Each answer dismisses the dialog,
 * then confirm writes 1 and cancel writes 0, and nothing happens after the activity is destroyed.
 */
package o;

final class CommonTypeFriendFlagListener implements RoomOptions.OnConfirmListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeFriendFlagListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onCancel() {
        if (!activity.destroyed) {
            dialog.dismiss();
            MoimActivity.access$updateProfileFlag(activity, "addFriendFlag", 0);
        }
    }

    @Override
    public final void onConfirm() {
        if (!activity.destroyed) {
            dialog.dismiss();
            MoimActivity.access$updateProfileFlag(activity, "addFriendFlag", 1);
        }
    }
}
