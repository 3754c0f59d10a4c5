/*
 * Stores the indices picked in a list dialog on the manager, then refreshes the view and enables
 * saving. The picks go to pendingAttendees when the calendar info's all-day flag is 1, and to
 * pendingGroupAttendees otherwise.
 */
package o;

import java.util.List;

final class AttendeeManager$AttendeeSelectListener implements ListSelectDialog.OnItemsSelectedListener {
    private AttendeeManager manager;

    AttendeeManager$AttendeeSelectListener(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    public final void onItemsSelected(List<Integer> list) {
        if (!this.manager.isDestroyed) {
            if (this.manager.calendarInfo.getAllDayFlag() == 1) {
                this.manager.pendingAttendees = list;
            } else {
                this.manager.pendingGroupAttendees = list;
            }
            this.manager.refreshView();
            // canSave is set before updateSaveButton runs, so the button reflects the new value.
            this.manager.canSave = true;
            AttendeeManager.updateSaveButton(this.manager);
        }
    }
}
