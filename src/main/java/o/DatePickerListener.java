/*
 * Applies a date chosen in a DatePickerDialog to the event's start or end on AttendeeManager. It
 * loads the current start or end time into the shared calendar and replaces the year, month and
 * day, keeping hour and minute while clearing seconds and milliseconds. A new start shifts the end
 * by the kept duration. A new end before the start is refused with a toast; otherwise it becomes
 * the end and resets the duration. Only accepted changes update the time views, mark the screen
 * changed and refresh it.
 */
package o;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.Toast;

import com.soldeno.lysn.R;

final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private AttendeeManager attendeeManager;
    private int fieldId;

    DatePickerListener(AttendeeManager manager, int i) {
        this.attendeeManager = manager;
        this.fieldId = i;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        if (!this.attendeeManager.isDestroyed) {
            if (this.fieldId == AttendeeManager.getStartFieldId(this.attendeeManager)) {
                this.attendeeManager.calendar.setTimeInMillis(this.attendeeManager.startMillis);
            } else if (this.fieldId != AttendeeManager.getEndFieldId(this.attendeeManager)) {
                return;
            } else {
                this.attendeeManager.calendar.setTimeInMillis(this.attendeeManager.endMillis);
            }
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; the month is
            // zero-based, as DatePicker delivers it.
            this.attendeeManager.calendar.set(1, year);
            this.attendeeManager.calendar.set(2, monthOfYear);
            this.attendeeManager.calendar.set(5, dayOfMonth);
            // Fields 13 and 14 are SECOND and MILLISECOND, cleared so stored times fall on whole
            // minutes.
            this.attendeeManager.calendar.set(13, 0);
            this.attendeeManager.calendar.set(14, 0);
            if (this.fieldId == AttendeeManager.getStartFieldId(this.attendeeManager)) {
                this.attendeeManager.startMillis = this.attendeeManager.calendar.getTimeInMillis();
                // Example: with a duration of 3,600,000 ms, moving the start to another day puts
                // the end one hour after it on that day.
                this.attendeeManager.endMillis = this.attendeeManager.startMillis + AttendeeManager.getDurationMillis(this.attendeeManager);
            } else if (this.fieldId == AttendeeManager.getEndFieldId(this.attendeeManager)) {
                // An end equal to the start passes and gives a duration of 0; an earlier end
                // returns before any state or view changes.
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
