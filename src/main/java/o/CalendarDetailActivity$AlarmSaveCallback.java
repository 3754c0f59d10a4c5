/*
 * Applies the result of saving an event's alarm list. On failure it shows the error toast and
 * closes the screen. On success it stores alarmList on the event, replaces the scheduled alarms
 * for calendarIdx, passes the event to CalendarEventManager and refreshes the alarm text. Nothing
 * runs once the activity is destroyed.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.CalendarManager;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

final class CalendarDetailActivity$AlarmSaveCallback implements CalendarManager.ResponseCallback {
    private EventDetailActivity activity;
    private ArrayList alarmList;
    private boolean showEmptyToast;

    CalendarDetailActivity$AlarmSaveCallback(EventDetailActivity activity, ArrayList arrayList, boolean showEmptyToast) {
        this.activity = activity;
        this.alarmList = arrayList;
        this.showEmptyToast = false;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        if (!this.activity.destroyed) {
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // A missing response counts as failure and is reported with code -1. A positive
            // errorCode also fails, while zero or negative counts as success.
            if (!success || calendarAPIResponse == null || calendarAPIResponse.errorCode > 0) {
                int i;
                if (calendarAPIResponse != null) {
                    i = calendarAPIResponse.errorCode;
                } else {
                    i = -1;
                }
                ErrorCode.onShowErrorToast(this.activity, i, null);
                this.activity.finish();
            } else if (this.activity.event != null) {
                this.activity.event.getMemberInfo().setAlarmList(this.alarmList);
                EventDetailActivity detailActivity = this.activity;
                // Both cancel calls run before registerAlarms, so registration starts with this
                // calendar's scheduled and stored entries already cleared.
                app.EventAlarmScheduler.cancel(detailActivity, detailActivity.calendarIdx);
                common.EventAlarmPrefs.getInstance().removeSystemAlarm(detailActivity, detailActivity.calendarIdx);
                if (!(this.activity.event.getMemberInfo() == null || this.activity.event.getMemberInfo().getAlarmList() == null)) {
                    List events = new ArrayList();
                    events.add(this.activity.event);
                    app.EventAlarmScheduler.registerAlarms(this.activity, events, false);
                }
                // The event, which now holds alarmList, goes to the shared CalendarEventManager
                // instance as a one-element list.
                List updatedEvents = new ArrayList();
                updatedEvents.add(this.activity.event);
                app.CalendarEventManager.Holder.INSTANCE.addEvents(updatedEvents);
                if (this.showEmptyToast && (this.activity.event.getMemberInfo().getAlarmList() == null || this.activity.event.getMemberInfo().getAlarmList().size() <= 0)) {
                    Context context = this.activity;
                    AppUtils.showToast(context, context.getString(R.string.calendar_alarm_empty), Toast.LENGTH_SHORT);
                }
                EventDetailActivity.refreshAlarmText(this.activity);
            }
        }
    }
}
