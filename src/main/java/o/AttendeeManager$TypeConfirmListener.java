/*
 * Confirm button handler for a type dialog. It closes the dialog, sets the calendar type to
 * individual only when the stored type equals that constant, then refreshes the attendee view and
 * enables saving.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class AttendeeManager$TypeConfirmListener implements RoomOptions.OnButtonClickListener {
    private AttendeeManager manager;
    private MessageDialog dialog;
    private int type;

    AttendeeManager$TypeConfirmListener(AttendeeManager attendeeManager, MessageDialog dialog, int i) {
        this.manager = attendeeManager;
        this.dialog = dialog;
        this.type = i;
    }

    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Any other type leaves the calendar type unchanged, though the view is still refreshed
        // and saving still enabled.
        if (this.type == CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            this.manager.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
        }
        this.manager.refreshAttendeeView();
        this.manager.canSave = true;
        AttendeeManager.updateSaveButton(this.manager);
    }
}
