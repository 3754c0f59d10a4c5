/*
 * Turns a moim server answer into a CalendarAPIResponse for a calendar callback, copying the error
 * code and, when data came back, the event list and the deleted index list. A null answer or a
 * transport failure reports false with no response and shows no toast.
 */
package o;

import android.content.Context;

import app.CalendarManager;
import app.MoimManager;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Hands a moim calendar response (event details, alarm saves) to a calendar callback, in the
 * form the calendar API answers: the events, the deleted ids and the error code.
 */
final class MoimCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private CalendarManager.ResponseCallback callback;
    private Context context;

    MoimCallback(CalendarManager.ResponseCallback callback, Context context, MoimManager manager, long moimIdx) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        CalendarAPIResponse calendarResponse = new CalendarAPIResponse();
        calendarResponse.errorCode = response.getErrorCode();
        MoimAPIResponseData data = response.getData();
        // Success means only that data came back; the error code is not checked, so a reply with
        // both data and an error code still reports true.
        calendarResponse.ret = data != null;
        if (data != null) {
            calendarResponse.calendarInfoList = data.calendarInfoList;
            calendarResponse.delCalendarIdxList = data.delCalendarIdxList;
        }
        // Runs on every non-null reply, before the callback, with the reply's code and detail.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(data != null, calendarResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, null);
    }
}
