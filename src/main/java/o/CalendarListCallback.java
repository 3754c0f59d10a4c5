/*
 * On a successful calendar reply, adds the activity's current event to the shared
 * CalendarEventManager instance as a one-element list. If the activity is still alive, it then
 * hides the export loading view.
 */
package o;

import android.view.View;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;

import app.CalendarEventManager;
import app.CalendarManager;

import java.util.ArrayList;
import java.util.List;

final class CalendarListCallback implements CalendarManager.ResponseCallback {
    private EventDetailActivity activity;

    CalendarListCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, CalendarAPIResponse calendarAPIResponse) {
        if (success) {
            List<Event> arrayList = new ArrayList();
            arrayList.add(this.activity.event);
            CalendarEventManager.Holder.INSTANCE.addEvents(arrayList);
        }
        // The event is added even when the activity is already destroyed; only the view update is
        // skipped.
        if (this.activity.destroyed) {
            return;
        }
        this.activity.exportLoadingView.setVisibility(View.GONE);
    }
}
