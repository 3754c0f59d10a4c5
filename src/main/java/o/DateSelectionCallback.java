/*
 * Turns taps in an EventTimeView into actions on AttendeeManager. Start and end date or time taps
 * open the matching picker with the start or end field id, which the picker listeners later
 * compare. Toggling all-day sets the flag, redraws the date and time fields, then marks the screen
 * changed and refreshes it. Each handler returns early once the screen is destroyed.
 */
package o;

final class DateSelectionCallback implements EventTimeView.Callback {
    private AttendeeManager attendeeManager;

    DateSelectionCallback(AttendeeManager manager) {
        this.attendeeManager = manager;
    }

    @Override
    public final void onStartDateClick() {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        this.attendeeManager.showDatePicker(AttendeeManager.getStartFieldId(this.attendeeManager));
    }

    @Override
    public final void onStartTimeClick() {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        this.attendeeManager.showTimePicker(AttendeeManager.getStartFieldId(this.attendeeManager));
    }

    @Override
    public final void onEndDateClick() {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        this.attendeeManager.showDatePicker(AttendeeManager.getEndFieldId(this.attendeeManager));
    }

    @Override
    public final void onEndTimeClick() {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        this.attendeeManager.showTimePicker(AttendeeManager.getEndFieldId(this.attendeeManager));
    }

    @Override
    public final void onAllDayChanged(boolean isAllDay) {
        if (this.attendeeManager.isDestroyed) {
            return;
        }
        this.attendeeManager.setAllDay(isAllDay);
        this.attendeeManager.refreshDateTimeFields();
        this.attendeeManager.hasChanges = true;
        AttendeeManager.refreshView(this.attendeeManager);
    }
}
