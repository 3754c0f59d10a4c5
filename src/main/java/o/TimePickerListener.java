/*
 * Applies a time chosen in a TimePickerDialog to the event's start or end on AttendeeManager. It
 * loads the current start or end time into the shared calendar, keeping the date while replacing
 * hour and minute and clearing seconds and milliseconds. A new start shifts the end by the kept
 * duration. A new end before the start is refused with a toast; otherwise it becomes the end and
 * resets the duration. Only accepted changes update the time views, mark the screen changed and
 * refresh it.
 */
package o;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import com.soldeno.lysn.R;

final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    private AttendeeManager attendeeManager;
    private int fieldId;

    TimePickerListener(AttendeeManager manager, int i) {
        this.attendeeManager = manager;
        this.fieldId = i;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        if (!this.attendeeManager.isDestroyed) {
            if (this.fieldId == AttendeeManager.getStartFieldId(this.attendeeManager)) {
                this.attendeeManager.calendar.setTimeInMillis(this.attendeeManager.startMillis);
            } else if (this.fieldId != AttendeeManager.getEndFieldId(this.attendeeManager)) {
                return;
            } else {
                this.attendeeManager.calendar.setTimeInMillis(this.attendeeManager.endMillis);
            }
            // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so hourOfDay is taken on a
            // 24-hour scale.
            this.attendeeManager.calendar.set(11, hourOfDay);
            this.attendeeManager.calendar.set(12, minute);
            // Fields 13 and 14 are SECOND and MILLISECOND, cleared so stored times fall on whole
            // minutes.
            this.attendeeManager.calendar.set(13, 0);
            this.attendeeManager.calendar.set(14, 0);
            if (this.fieldId == AttendeeManager.getStartFieldId(this.attendeeManager)) {
                this.attendeeManager.startMillis = this.attendeeManager.calendar.getTimeInMillis();
                // The end keeps the earlier gap, so moving a 10:00 start to 14:00 with a one-hour
                // duration puts the end at 15:00.
                this.attendeeManager.endMillis = this.attendeeManager.startMillis + AttendeeManager.getDurationMillis(this.attendeeManager);
            } else if (this.fieldId == AttendeeManager.getEndFieldId(this.attendeeManager)) {
                // Example: start 10:00, end set to 09:30 the same day gives the toast and keeps
                // the old end; end set to 12:30 gives a duration of 9,000,000 ms.
                if (this.attendeeManager.startMillis > this.attendeeManager.calendar.getTimeInMillis()) {
                    AppUtils.showToast(this.attendeeManager, this.attendeeManager.getString(R.string.calendar_end_time_must_be_after_start), Toast.LENGTH_SHORT);
                    return;
                } else {
                    this.attendeeManager.endMillis = this.attendeeManager.calendar.getTimeInMillis();
                    this.attendeeManager.durationMillis = this.attendeeManager.endMillis - this.attendeeManager.startMillis;
                }
            }
            AttendeeManager.updateTimeView(this.attendeeManager);
            this.attendeeManager.hasChanges = true;
            AttendeeManager.refreshView(this.attendeeManager);
        }
    }
}
