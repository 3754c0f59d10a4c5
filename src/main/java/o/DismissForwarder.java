/*
 * Passes a dialog's dismiss event to the controller given at construction, through
 * DialogController's static onDialogDismissed.
 */
package o;

import android.content.DialogInterface;

public final class DismissForwarder implements DialogInterface.OnDismissListener {
    private DialogController value;

    public DismissForwarder(DialogController controller) {
        this.value = controller;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        DialogController.onDialogDismissed(this.value);
    }
}
