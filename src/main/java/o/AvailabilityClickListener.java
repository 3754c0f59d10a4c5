/*
 * Forwards each view click to the static ScreenController.onAvailabilityClick, passing the
 * controller captured at construction rather than the clicked view.
 */
package o;

import android.view.View;

public final class AvailabilityClickListener implements View.OnClickListener {
    private ScreenController target;

    public AvailabilityClickListener(ScreenController controller) {
        this.target = controller;
    }

    @Override
    public final void onClick(View view) {
        ScreenController.onAvailabilityClick(this.target);
    }
}
