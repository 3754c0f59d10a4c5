/*
 * Applies an auth option picked from a dialog menu. It dismisses the dialog, switches calendarInfo
 * to the moim-target-auth type, shows the option's text in the target selector and stores the auth
 * value.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class CalendarAuthSelectListener implements DialogMenuItem.OnItemClickListener {
    private AttendeeManager attendeeManager;
    private MessageDialog dialog;
    private Integer authType;

    CalendarAuthSelectListener(AttendeeManager manager, MessageDialog dialog, Integer authType) {
        this.attendeeManager = manager;
        this.dialog = dialog;
        this.authType = authType;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.attendeeManager.calendarInfo.setType(CalendarInfo.CALENDARINFO_TYPE_MOIM_TARGET_AUTH);
        // authType is unboxed here and again below, so the constructor must be given a non-null
        // Integer.
        AttendeeManager.getTargetSelectorView(this.attendeeManager).setTargetTypeText(AttendeeManager.getCalendarAuthText(this.attendeeManager, this.authType.intValue()));
        this.attendeeManager.calendarInfo.setCalendarAuth(this.authType.intValue());
    }
}
