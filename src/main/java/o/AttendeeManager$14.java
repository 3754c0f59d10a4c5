/*
 * Listens to an event upload and, on completion, starts exporting the request event to device
 * calendar accounts; AttendeeManager$14$5 receives the export result. Modes 0 and 2 insert for all
 * selected accounts, while modes 1 and 3 upsert for the first account only. On failure it hides
 * progress and shows either a specific message for code 10005 or a generic error toast. Nothing
 * runs once the manager is destroyed.
 */
package o;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.ExportItem;
import com.soldeno.lysn.domains.ErrorCode;

final class AttendeeManager$14 implements CalendarEventUploader.StateListener {
    final AttendeeManager manager;
    final Event requestEvent;
    /**
     * The uploader; the export callback later reads its event field as the event to keep on the
     * manager.
     */
    final CalendarEventUploader response;
    final boolean notify = false;

    AttendeeManager$14(AttendeeManager attendeeManager, CalendarEventUploader response, boolean z, Event event) {
        this.manager = attendeeManager;
        this.response = response;
        this.requestEvent = event;
    }

    /**
     * i is read only for State.FAIL, as the failure code. States other than COMPLETE and FAIL are
     * ignored.
     */
    public final void onStateChanged(CalendarEventUploader.State result, int i) {
        if (!this.manager.isDestroyed) {
            if (result == CalendarEventUploader.State.COMPLETE) {
                AttendeeManager$14$5 exportListener = new AttendeeManager$14$5(this);
                if (AttendeeManager.getMode(this.manager) == 0 || AttendeeManager.getMode(this.manager) == 2) {
                    CalendarExportManager.getInstance().insertEventForAccounts(this.manager, this.requestEvent, AttendeeManager.getAttendeeHolder(this.manager).attendees, exportListener);
                } else if (AttendeeManager.getMode(this.manager) == 1 || AttendeeManager.getMode(this.manager) == 3) {
                    String str;
                    ExportItem exportItem = null;
                    // str is the first selected account, or null when none is selected.
                    if (AttendeeManager.getAttendeeHolder(this.manager).attendees == null || AttendeeManager.getAttendeeHolder(this.manager).attendees.size() <= 0) {
                        str = null;
                    } else {
                        str = (String) AttendeeManager.getAttendeeHolder(this.manager).attendees.get(0);
                    }
                    String str2;
                    if (!(this.manager.event.getMemberInfo() == null || this.manager.event.getMemberInfo().getAndroidExportData() == null)) {
                        exportItem = this.manager.event.getMemberInfo().getAndroidExportData().getFirstExportItem();
                    }
                    // The stored event id is passed on only when the previous export went to this
                    // same account. In every other case, including no account or no stored item,
                    // null is passed instead.
                    if (exportItem == null || exportItem.getAccount() == null || !exportItem.getAccount().equals(str)) {
                        str2 = null;
                    } else {
                        str2 = exportItem.getEventId();
                    }
                    CalendarExportManager.getInstance().upsertEventForAccount(this.manager, this.requestEvent, str2, str, exportListener);
                }
            } else if (result == CalendarEventUploader.State.FAIL) {
                AttendeeManager.getProgressView(this.manager).setVisibility(8);
                if (i == 10005) {
                    AppUtils.showToast(this.manager, this.manager.getString(2131757274), 0);
                } else {
                    ErrorCode.onShowErrorToast(this.manager, -1, null);
                }
            }
        }
    }
}
