/*
 * Handles the reply to an alarm-index request: it first runs the optional completion callback,
 * then compares the reply's alarm index with the stored new-notification flag. It records the
 * current time, stores the new flag and broadcasts the new-notification action when the reply
 * index is higher than the flag, or when the reply index is -1 and a flag is still stored. A reply
 * with no data shows an error toast instead, and a failed request only runs the callback.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.MoimPreferences;
import common.MoimSettingManager;

public final class AlarmCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Function0<Unit> callback;
    private Context context;

    AlarmCallback(Function0<Unit> callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The callback runs before any check, so it fires even for a null response or a reply with
        // no data.
        if (callback != null) {
            callback.invoke();
        }

        if (moimBaseResponse == null) {
            return;
        }

        MoimAPIResponseData data = moimBaseResponse.getData();

        if (data != null) {
            Context context = AlarmCallback.this.context;
            long alarmIdx = data.alarmIdx;

            // An index of -1 takes the other branch, which resets the stored state rather than
            // comparing it.
            if (alarmIdx != -1) {
                // A newer alarm index is stored and announced by broadcast
                if (alarmIdx > MoimSettingManager.getNewNotificationFlag(context)) {
                    MoimPreferences.saveNewMoimAlarmTime(context, System.currentTimeMillis());
                    MoimSettingManager.saveNewNotificationFlag(context, data.alarmIdx);

                    Intent in = new Intent(AppUtils.checkNewNotificationAction);
                    if (context != null) {
                        context.sendBroadcast(in);
                    }
                }
            } else if (MoimSettingManager.getNewNotificationFlag(context) != -1) {
                MoimPreferences.saveNewMoimAlarmTime(context, System.currentTimeMillis());
                MoimSettingManager.saveNewNotificationFlag(context, data.alarmIdx);
                MoimSettingManager.saveReadNotificationIdx(context, -1L);

                Intent in = new Intent(AppUtils.checkNewNotificationAction);
                if (context != null) {
                    context.sendBroadcast(in);
                }
            }
        } else {
            ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }

    }

    @Override
    public void onFailure(Throwable th) {
        // A failure runs only the completion callback, with no toast and no change to stored
        // state.
        if (callback != null) {
            callback.invoke();
        }
    }

}
