/*
 * On click, passes the dialog's currently stored first and second values to its listener, which
 * must be non-null by then.
 */
package o;

import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    private PickerDialog dialog;

    public DialogConfirmClickListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        PickerDialog dialog = this.dialog;
        dialog.listener.onValuesSelected(dialog.firstValue, dialog.secondValue);
    }
}
