/*
 * Handles a tap on one alarm row by either showing an error toast or opening the event detail
 * screen for the alarm's calendar. It reaches the owning AlarmListActivity through the adapter it
 * was given. It then checks the message code and the shared deleted and failed index lists on the
 * CalendarManager holder singleton, in that order, before it builds the Intent.
 */
package o;

import android.content.Intent;
import android.widget.Toast;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.domains.ErrorCode;

public final class AlarmEventHandler implements AlarmInfoView.OnAlarmClickListener {

    private AlarmListActivity.AlarmListAdapter listener;
    private AlarmInfo alarmInfo;

    public AlarmEventHandler(AlarmListActivity.AlarmListAdapter listener, AlarmInfo alarmInfo) {
        this.listener = listener;
        this.alarmInfo = alarmInfo;
    }

    /**
     * Every rejecting branch returns before navigation, so a tap produces at most one toast or one
     * launch. If ErrorCode yields no message, the tap is dropped without any feedback.
     */
    @Override
    public final void onAlarmClick() {
        AlarmListActivity.AlarmListAdapter alarmInfoListener = this.listener;
        AlarmInfo alarmInfo = this.alarmInfo;
        AlarmListActivity alarmListActivity = alarmInfoListener.alarmListActivity;
        // Taps are ignored while the activity is loading more rows, or when the row carries no
        // alarm.
        if (alarmListActivity.loadingMore || alarmInfo == null) {
            return;
        }
        // Alarms with message code 5009 never open details. They show the same 7000006 message
        // that is used for the failed-list case below.
        if ("5009".equals(alarmInfo.getMessageCode())) {
            String errorMessage = ErrorCode.getErrorMessage(alarmListActivity, 7000006, null);
            if (errorMessage != null) {
                AppUtils.showToast(alarmListActivity, errorMessage, Toast.LENGTH_SHORT);
                return;
            }
            return;
        }
        long calendarIdx = alarmInfo.getCalendarIdx();
        // A calendar index of zero or below leaves nothing to open, so the tap does nothing.
        if (calendarIdx > 0) {
            boolean isLocked = false;
            // A null list counts as not containing the index. The index is boxed as a Long so that
            // contains can match the list's Long entries.
            if (app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxList != null && app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxList.contains(Long.valueOf(calendarIdx))) {
                isLocked = true;
            }
            // The deleted list is checked before the failed list, so an index found in both shows
            // the 7000007 message.
            if (isLocked) {
                String errorMessage2 = ErrorCode.getErrorMessage(alarmListActivity, 7000007, null);
                if (errorMessage2 != null) {
                    AppUtils.showToast(alarmListActivity, errorMessage2, Toast.LENGTH_SHORT);
                    return;
                }
                return;
            }
            boolean isPrivate = false;
            if (app.CalendarManager.Holder.INSTANCE.failedCalendarIdxList != null && app.CalendarManager.Holder.INSTANCE.failedCalendarIdxList.contains(Long.valueOf(calendarIdx))) {
                isPrivate = true;
            }
            if (isPrivate) {
                String errorMessage3 = ErrorCode.getErrorMessage(alarmListActivity, 7000006, null);
                if (errorMessage3 != null) {
                    AppUtils.showToast(alarmListActivity, errorMessage3, Toast.LENGTH_SHORT);
                    return;
                }
                return;
            }
            Intent intent = new Intent(alarmListActivity, EventDetailActivity.class);
            intent.putExtra("eventMode", 0);
            intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, calendarIdx);
            alarmListActivity.startActivity(intent);
        }
    }
}
