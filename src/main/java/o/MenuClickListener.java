package o;

import android.view.View;

/**
 * The device menu dialog's confirm button: dismisses the dialog through DeviceMenuDialog.cancel.
 */
public final class MenuClickListener implements View.OnClickListener {
    private DeviceMenuDialog target;

    public MenuClickListener(DeviceMenuDialog controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        DeviceMenuDialog.cancel(this.target);
    }
}
