/*
 * On each click, passes the stored controller and message to StopCancelController.onStopCanceled;
 * the clicked view is ignored.
 */
package o;

import android.view.View;

public final class StopCanceledClickListener implements View.OnClickListener {
    private StopCancelController target;
    private String message;

    public StopCanceledClickListener(StopCancelController target, String message) {
        this.target = target;
        this.message = message;
    }

    @Override
    public final void onClick(View view) {
        StopCancelController.onStopCanceled(this.target, this.message);
    }
}
