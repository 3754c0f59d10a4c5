/*
 * Finishes the given CalendarActivity when the Play services error dialog is cancelled, so the
 * flow does not stay on the placeholder screen.
 */
package o;

import android.content.DialogInterface;

final class CalendarCancelListener implements DialogInterface.OnCancelListener {
    private CalendarActivity activity;

    CalendarCancelListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Only cancellation is handled; a positive dialog result reaches CalendarActivity through
        // request 1002 instead.
        this.activity.finish();
    }
}
