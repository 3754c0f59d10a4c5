/*
 * Handles a reload of one event's calendar data. On a successful response it broadcasts the
 * calendar-list-changed action and then checks the manager's lists. It closes the screen if the
 * calendar index is among the deleted ones, takes the Android export path if it is among the
 * failed ones, and otherwise swaps in the matching returned event and schedules alarms. Every
 * other outcome, including a success with no matching event, ends in an error toast and finish.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.CalendarManager;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

final class CalendarDetailActivity$CalendarReloadCallback implements CalendarManager.ResponseCallback {
    private EventDetailActivity activity;

    CalendarDetailActivity$CalendarReloadCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        if (!this.activity.destroyed) {
            // Success needs a true flag, a non-null response and an errorCode of zero or below.
            // The broadcast goes out before the lists are checked, so it is sent even when this
            // screen then closes.
            if (success && calendarAPIResponse != null && calendarAPIResponse.errorCode <= 0) {
                this.activity.sendBroadcast(new Intent(AppUtils.calendarEventListChangedAction));
                CalendarManager manager = CalendarManager.Holder.INSTANCE;
                long j = this.activity.calendarIdx;
                List<Long> list = manager.deletedCalendarIdxList;
                // A calendar in deletedCalendarIdxList closes the screen, while one in
                // failedCalendarIdxList first drops its device-calendar copy (runAndroidExport). Both paths cancel this
                // calendar's alarms and notifications first. The removed check wins when both
                // lists hold the index.
                boolean removed = list != null && list.contains(Long.valueOf(j));
                if (removed) {
                    EventDetailActivity detailActivity = this.activity;
                    app.EventAlarmScheduler.cancel(detailActivity, detailActivity.calendarIdx);
                    common.EventAlarmPrefs.getInstance().removeSystemAlarm(detailActivity, detailActivity.calendarIdx);
                    ErrorCode.onShowErrorToast(this.activity, 7000007, null);
                    this.activity.finish();
                    return;
                }
                manager = CalendarManager.Holder.INSTANCE;
                long j2 = this.activity.calendarIdx;
                List<Long> list2 = manager.failedCalendarIdxList;
                boolean left = list2 != null && list2.contains(Long.valueOf(j2));
                if (left) {
                    EventDetailActivity detailActivity = this.activity;
                    app.EventAlarmScheduler.cancel(detailActivity, detailActivity.calendarIdx);
                    common.EventAlarmPrefs.getInstance().removeSystemAlarm(detailActivity, detailActivity.calendarIdx);
                    ErrorCode.onShowErrorToast(this.activity, 7000006, null);
                    // A true result from runAndroidExport keeps the screen open; false closes it.
                    if (!EventDetailActivity.runAndroidExport(this.activity)) {
                        this.activity.finish();
                    }
                    return;
                }
                EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
                if (calendarAPIResponse.calendarInfoList != null) {
                    for (Event event : calendarAPIResponse.calendarInfoList) {
                        // The first event whose calendar index equals calendarIdx becomes the
                        // activity's event. refreshCalendar runs both before and after
                        // registerAlarms, and registerAlarms receives every returned event, not
                        // only the matching one.
                        if (event.getCalendarInfo() != null && this.activity.calendarIdx == event.getCalendarInfo().getCalendarIdx()) {
                            this.activity.event = event;
                            EventDetailActivity.refreshCalendar(this.activity);
                            app.EventAlarmScheduler.registerAlarms(this.activity, calendarAPIResponse.calendarInfoList, false);
                            EventDetailActivity.refreshCalendar(this.activity);
                            return;
                        }
                    }
                }
            } else {
                EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            }
            // This is reached on failure, with code -1 when the response is null. It is also
            // reached after a success with no matching event, and then the response's own
            // errorCode, zero or below, is shown.
            int errorCode;
            if (calendarAPIResponse != null) {
                errorCode = calendarAPIResponse.errorCode;
            } else {
                errorCode = -1;
            }
            ErrorCode.onShowErrorToast(this.activity, errorCode, null);
            this.activity.finish();
        }
    }
}
