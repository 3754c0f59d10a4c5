/*
 * Turns a calendar API reply into a listener call. A non-null reply whose ret is true is reported
 * as success with the reply, and any other reply as failure with the reply. read() reports failure
 * with no reply, and with no listener nothing happens.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class ResponseCallback extends setTagView {
    private app.CalendarManager.ResponseCallback callback = null;
    private app.CalendarManager owner;

    public ResponseCallback(app.CalendarManager nativeOnPurchasesUpdated, app.CalendarManager.ResponseCallback realListener) {
        this.owner = nativeOnPurchasesUpdated;
        this.callback = realListener;
    }

    public final void read() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }

    public final void TargetApi(Object obj) {
        CalendarAPIResponse calendarResponse = (CalendarAPIResponse) obj;
        if (calendarResponse != null && calendarResponse.ret != null && calendarResponse.ret.booleanValue()) {
            if (this.callback != null) {
                this.callback.onResult(true, calendarResponse);
                return;
            }
            return;
        }
        if (this.callback != null) {
            this.callback.onResult(false, calendarResponse);
        }
    }
}
