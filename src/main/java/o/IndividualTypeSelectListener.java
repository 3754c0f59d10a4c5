/*
 * Handles choosing the individual type from a dialog menu. After the dialog is dismissed, choosing
 * the type already set does nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class IndividualTypeSelectListener implements DialogMenuItem.OnItemClickListener {
    private AttendeeManager attendeeManager;
    private MessageDialog dialog;

    IndividualTypeSelectListener(AttendeeManager attendeeManager, MessageDialog commonDialog) {
        this.attendeeManager = attendeeManager;
        this.dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.attendeeManager.calendarInfo.getType() != CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            // From the group type, confirmTypeChange is asked to switch instead of setting the
            // type here. From any other type, the type is set directly and updateIndividualType
            // runs; both paths then mark the screen changed and refresh it.
            if (this.attendeeManager.calendarInfo.getType() == CalendarInfo.CALENDARINFO_TYPE_GROUP) {
                AttendeeManager.confirmTypeChange(this.attendeeManager, CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
            } else {
                this.attendeeManager.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL);
                this.attendeeManager.updateIndividualType();
            }
            this.attendeeManager.hasChanges = true;
            AttendeeManager.refreshView(this.attendeeManager);
        }
    }
}
