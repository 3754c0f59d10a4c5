/*
 * Forwards a view click to the static ScreenController.onDeviceBackClick together with the
 * controller captured at construction.
 */
package o;

import android.view.View;

public final class DeviceBackClickListener implements View.OnClickListener {
    private ScreenController target;

    public DeviceBackClickListener(ScreenController controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController.onDeviceBackClick(this.target);
    }
}
