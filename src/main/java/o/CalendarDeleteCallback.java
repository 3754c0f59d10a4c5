/*
 * Handles a calendar reply for the event shown in EventDetailActivity. If the deleted-calendar
 * list contains the activity's calendarIdx, it shows a toast and finishes the activity. Otherwise
 * it swaps in the matching Event from calendarInfoList, updates the calendar info, rebinds the
 * view and refreshes the title, then hides the progress view.
 */
package o;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class CalendarDeleteCallback implements MoimApi.ResponseCallback {
    private EventDetailActivity activity;

    CalendarDeleteCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.destroyed) {
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                if (moimBaseResponse.getData().delCalendarIdxList == null || !moimBaseResponse.getData().delCalendarIdxList.contains(this.activity.calendarIdx)) {
                    if (moimBaseResponse.getData().calendarInfoList != null) {
                        for (Event event : moimBaseResponse.getData().calendarInfoList) {
                            // Matches on calendarIdx and skips events that have no calendar info;
                            // if nothing matches, the activity keeps its current event, and
                            // updateCalendarInfo is called with that.
                            if (!(event.getCalendarInfo() == null || this.activity.calendarIdx != event.getCalendarInfo().getCalendarIdx())) {
                                this.activity.event = event;
                                break;
                            }
                        }
                        EventDetailActivity current = this.activity;
                        current.updateCalendarInfo(current.event.getCalendarInfo());
                    }
                    this.activity.bindCalendarView();
                    EventDetailActivity.refreshTitle(this.activity);
                } else {
                    AppUtils.showToast(this.activity, this.activity.getString(2131755873), 0);
                    this.activity.finish();
                    // Returns early, so the progress view is left untouched on a finishing
                    // activity.
                    return;
                }
            }
            EventDetailActivity.getProgressView(this.activity).setVisibility(8);
        }
    }
}
