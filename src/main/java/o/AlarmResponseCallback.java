/*
 * Handles a calendar API reply about alarms. A reply counts as success only when it is non-null
 * and its ret flag is true. On success it compares the reply's alarmIdx with the value
 * getMoimProfileImg.getActivityResultRegistry gives for the stored context. Depending on that
 * comparison it may pass the current time and the index on to getMoimProfileImg and broadcast an
 * intent, and then it reports success to the listener. Failed replies, and read(), report failure.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class AlarmResponseCallback extends setTagView {
    private Context context;
    private app.CalendarManager.ResponseCallback callback = null;
    private app.CalendarManager owner;

    public AlarmResponseCallback(app.CalendarManager nativeOnPurchasesUpdated, app.CalendarManager.ResponseCallback realListener, Context context2) {
        this.owner = nativeOnPurchasesUpdated;
        this.callback = realListener;
        this.context = context2;
    }

    /**
     * Reports failure with no response object; nothing happens when no listener was given.
     */
    public final void read() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }

    public final void TargetApi(Object obj) {
        CalendarAPIResponse calendarAPIResponse = (CalendarAPIResponse) obj;
        if (calendarAPIResponse != null && calendarAPIResponse.ret != null && calendarAPIResponse.ret.booleanValue()) {
            // An alarmIdx of -1 goes to the else branch. Any other index acts only when it exceeds
            // the current value: with a current value of 5, a reply of 7 triggers the calls and
            // the broadcast, while 3 or 5 changes nothing. Success is still reported in both
            // cases.
            if (calendarAPIResponse.alarmIdx != -1) {
                getMoimProfileImg.read();
                if (calendarAPIResponse.alarmIdx > getMoimProfileImg.getActivityResultRegistry(this.context)) {
                    getMoimProfileImg.read();
                    getMoimProfileImg.MediaSessionCompat$QueueItem(this.context, System.currentTimeMillis());
                    getMoimProfileImg.read();
                    getMoimProfileImg.MediaSessionCompat$ResultReceiverWrapper(this.context, calendarAPIResponse.alarmIdx);
                    // The Intent(String) constructor makes
                    // AppUtils.getLastCustomNonConfigurationInstance the action of the broadcast.
                    this.context.sendBroadcast(new Intent(AppUtils.getLastCustomNonConfigurationInstance));
                }
            } else {
                getMoimProfileImg.read();
                // A reply of -1 does work only when the current value is not already -1; in this
                // branch ParcelableVolumeInfo$1 also receives -1L.
                if (getMoimProfileImg.getActivityResultRegistry(this.context) != -1) {
                    getMoimProfileImg.read();
                    getMoimProfileImg.MediaSessionCompat$QueueItem(this.context, System.currentTimeMillis());
                    getMoimProfileImg.read();
                    getMoimProfileImg.MediaSessionCompat$ResultReceiverWrapper(this.context, calendarAPIResponse.alarmIdx);
                    getMoimProfileImg.read();
                    getMoimProfileImg.ParcelableVolumeInfo$1(this.context, -1L);
                    this.context.sendBroadcast(new Intent(AppUtils.getLastCustomNonConfigurationInstance));
                }
            }
            if (this.callback != null) {
                this.callback.onResult(true, calendarAPIResponse);
                return;
            }
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(false, calendarAPIResponse);
        }
    }
}
