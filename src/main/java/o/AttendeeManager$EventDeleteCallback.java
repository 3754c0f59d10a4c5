/*
 * Receives the outcome of an attendee delete request for the edit screen it holds, and turns each
 * of the three outcomes into a call on that screen.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;

final class AttendeeManager$EventDeleteCallback implements DeleteCallback {
    /**
     * The screen is both the toast's context and the source of its text; this callback never
     * clears it.
     */
    private AttendeeManager manager;

    AttendeeManager$EventDeleteCallback(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    public final void onSuccess() {
        AttendeeManager.onDeleteSuccess(this.manager);
    }

    /**
     * Failure and error show the same toast; only success goes on to onDeleteSuccess.
     */
    public final void onFailure() {
        AppUtils.showToast(this.manager, this.manager.getString(R.string.calendar_attendee_delete_failed), Toast.LENGTH_SHORT);
    }

    public final void onError() {
        AppUtils.showToast(this.manager, this.manager.getString(R.string.calendar_attendee_delete_failed), Toast.LENGTH_SHORT);
    }
}
