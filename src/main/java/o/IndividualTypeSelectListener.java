package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class IndividualTypeSelectListener implements DialogMenuItem.OnClickListener {
    private AttendeeManager attendeeManager;
    private CommonDialog dialog;

    IndividualTypeSelectListener(AttendeeManager attendeeManager, CommonDialog commonDialog) {
        this.attendeeManager = attendeeManager;
        this.dialog = commonDialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        if (this.attendeeManager.calendarInfo.getType() != CalendarInfo.CALENDARINFO_TYPE_INDIVIDUAL) {
            // Leaving group goes through confirmTypeChange instead of setting the type directly.
            // hasChanges is set in both branches, before any confirmation.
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
