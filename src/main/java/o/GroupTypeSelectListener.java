/*
 * Handles choosing the group type from a dialog menu. After the dialog is dismissed,
 * updateGroupType runs and the screen is marked changed only when the type is not already group.
 * Choosing the current type changes nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class GroupTypeSelectListener implements DialogMenuItem.OnItemClickListener {
    private AttendeeManager attendeeManager;
    private MessageDialog dialog;

    GroupTypeSelectListener(AttendeeManager attendeeManager, MessageDialog commonDialog) {
        this.attendeeManager = attendeeManager;
        this.dialog = commonDialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.attendeeManager.calendarInfo.getType() != CalendarInfo.CALENDARINFO_TYPE_GROUP) {
            AttendeeManager.updateGroupType(this.attendeeManager);
            this.attendeeManager.hasChanges = true;
            AttendeeManager.refreshView(this.attendeeManager);
        }
    }
}
