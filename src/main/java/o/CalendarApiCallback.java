package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

import app.ApiCallback;
import app.CalendarManager;

/**
 * Reply of one calendar request sent through ApiClient: success only when the server answered with
 * ret true. No reply counts as failure, with a null response.
 */
final class CalendarApiCallback implements ApiCallback {
    private final CalendarManager.ResponseCallback callback;

    CalendarApiCallback(CalendarManager.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(Object result) {
        CalendarAPIResponse response = (CalendarAPIResponse) result;
        boolean success = response != null && response.ret != null && response.ret;
        this.callback.onResult(success, response);
    }

    @Override
    public final void onFailure() {
        this.callback.onResult(false, null);
    }
}
