/*
 * Forwards each click to DeviceMenuDialog.confirm, so a tap runs the dialog's dismissCallback and
 * then dismisses the dialog.
 */
package o;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private DeviceMenuDialog dialog;

    public DismissClickListener(DeviceMenuDialog deviceMenuDialog) {
        this.dialog = deviceMenuDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DeviceMenuDialog.confirm(this.dialog);
    }
}
