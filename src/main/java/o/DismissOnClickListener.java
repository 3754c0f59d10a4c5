/*
 * Handles the confirm button: if the debounce check passes, it runs the dialog's optional
 * callback, then dismisses the dialog, which also stops its particle bursts.
 */
package o;

import android.view.View;

final class DismissOnClickListener implements View.OnClickListener {
    private SpinnerDialogFragment dialog;

    DismissOnClickListener(SpinnerDialogFragment owner) {
        dialog = owner;
    }
    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (dialog.callback != null) {
            dialog.callback.onConfirm();
        }
        dialog.dismiss();
    }
}
