/*
 * Handles the two answers of a confirm dialog by dismissing the dialog and writing the
 * activeOpenFlag profile flag. Confirm writes 1 and cancel writes 0.
 */
package o;

final class CommonTypeActiveFlagListener implements RoomOptions.OnConfirmListener {
    private MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeActiveFlagListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onCancel() {
        // Once the activity is destroyed, neither answer dismisses the dialog or writes the flag.
        if (!activity.destroyed) {
            dialog.dismiss();
            MoimActivity.access$updateProfileFlag(activity, "activeOpenFlag", 0);
        }
    }

    @Override
    public final void onConfirm() {
        if (!activity.destroyed) {
            dialog.dismiss();
            MoimActivity.access$updateProfileFlag(activity, "activeOpenFlag", 1);
        }
    }
}
