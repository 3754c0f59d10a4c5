/*
 * Checks how two views show calendar dates: whether the detail header shows an all-day event's end
 * time, and the alarm row's warning and title text for each message code. Each helper builds its
 * view on the test application, feeds it parsed data and returns the part the test reads.
 */
package app;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;
import com.dearu.bubble.rbw.R;
import com.google.gson.Gson;
import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import o.AlarmInfoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Calendar dates as the event header and the request alarm row show them. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDatesTest {
    /**
     * Builds an all-day CalendarInfo from two yyyyMMddHHmmss strings, sets it on a detail header
     * and returns the end time view's visibility.
     */
    static int endOfAllDay(String start, String end) {
        CalendarDetailHeaderView view = new CalendarDetailHeaderView(RuntimeEnvironment.getApplication());
        CalendarInfo info = new CalendarInfo();
        info.setAllDayFlag(1);
        info.setStartDate(start);
        info.setEndDate(end);
        // Any throwable is swallowed, so the result relies on the end view having been set before
        // the call fails.
        try {
            view.setData(info);
        } catch (Throwable afterTheDates) {
            // The moim auth lookup after the dates reads the user store's emptied tables.
        }
        return view.findViewById(R.id.calendar_detail_end_time_textView).getVisibility();
    }

    @Test
    public void anAllDayEventShowsItsEndOnlyWhenItSpansDays() {
        // From 00:00:00 to 23:59:59 on the same day hides the end; ending at midnight of the next
        // day counts as two days and shows it.
        assertEquals(View.GONE, endOfAllDay("20240301000000", "20240301235959"));
        assertEquals(View.VISIBLE, endOfAllDay("20240301000000", "20240302000000"));
    }

    /**
     * Parses the lenient JSON with Gson into an AlarmInfo, sets it on an AlarmInfoView and returns
     * the text view with the given id.
     */
    static TextView row(String json, int id) {
        AlarmInfoView view = new AlarmInfoView(RuntimeEnvironment.getApplication());
        view.setData(new Gson().fromJson(json, AlarmInfo.class));
        return view.findViewById(id);
    }

    @Test
    public void onlyEventRequestAlarmsShowTheEventPeriod() {
        String dates = "startDate:'20240301000000',endDate:'20240305000000',title:'t'";
        assertTrue(row("{messageCode:'5001'," + dates + "}", R.id.tv_warning).getText().toString().contains(" ~ "));
        // An all-day event of one day shows its start date alone.
        assertFalse(row("{messageCode:'5001',allDayFlag:1,startDate:'20240301000000',endDate:'20240301235959',title:'t'}", R.id.tv_warning).getText().toString().contains("~"));
        assertEquals(View.GONE, row("{messageCode:'5008'," + dates + "}", R.id.tv_warning).getVisibility());
        TextView title = row("{messageCode:'5008'," + dates + "}", R.id.tv_title);
        assertEquals(title.getContext().getString(2131755887), title.getText().toString());
    }
}
