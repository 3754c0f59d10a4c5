/*
 * Click handler for one calendar entry row that forwards its adapter position and CalendarInfo to
 * the adapter's selectListener. The listener is looked up on the adapter at click time, so a
 * listener set after binding still receives clicks, and AppUtils.debounceClick gates each tap.
 */
package o;

import android.view.View;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

final class DayClickListener implements View.OnClickListener {
    private CalendarInfo calendarInfo;
    private CalendarAdapter adapter;
    private int position;

    DayClickListener(CalendarAdapter adapter, int position, CalendarInfo calendarInfo) {
        this.adapter = adapter;
        this.position = position;
        this.calendarInfo = calendarInfo;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick()) {
            if (this.adapter.selectListener != null) {
                this.adapter.selectListener.onItemSelect(this.position, this.calendarInfo);
            }

        }
    }
}
