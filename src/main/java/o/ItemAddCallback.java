/*
 * Handles the calendar API reply for adding an item. A non-null reply whose ret is true first adds
 * this callback's item index to the owner's processedIdxSet, then reports success with the reply.
 * Any other reply reports failure with the reply, and read() reports failure with no reply.
 */
package o;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;

public final class ItemAddCallback extends setTagView {
    private app.CalendarManager.ResponseCallback callback = null;
    private app.CalendarManager owner;
    private long itemIdx;

    public ItemAddCallback(app.CalendarManager nativeOnPurchasesUpdated, app.CalendarManager.ResponseCallback realListener, long itemIdx2) {
        this.owner = nativeOnPurchasesUpdated;
        this.callback = realListener;
        this.itemIdx = itemIdx2;
    }

    public final void read() {
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }

    public final void TargetApi(Object obj) {
        CalendarAPIResponse calendarResponse = (CalendarAPIResponse) obj;
        if (calendarResponse != null && calendarResponse.ret != null && calendarResponse.ret.booleanValue()) {
            // The index is added before the listener runs, so the listener already finds it in
            // processedIdxSet; since it is a set, adding the same index again has no further
            // effect.
            this.owner.processedIdxSet.add(Long.valueOf(this.itemIdx));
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
