package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.CalendarEventFragment;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The moim calendar screen stops in its attachBaseContext check (it runs through the emptied decoder
 * tables), so its month view and grid are checked in a plain host.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewScreensTest {
    // 10 February 2026; the 1st is a Sunday, so the grid starts on it.
    static long february() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.FEBRUARY, 10);
        return calendar.getTimeInMillis();
    }

    @Test
    public void theActivityStopsInItsStartCheck() {
        assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(CalendarViewActivity.class).create());
    }

    // Its first load asks for the signed-in user, whose store sits behind an emptied table.
    @Test
    public void monthViewStopsAtTheSignedInUserOfItsFirstLoad() {
        CalendarEventFragment fragment = new CalendarEventFragment();
        fragment.monthMillis = february();
        assertThrows(LinkageError.class, () -> AddedScreensTest.add(fragment, "calendar"));
    }

    // Removing an event none of whose days is filed (the device zone changed since it was added)
    // still ends and forgets it.
    @Test
    public void removingAnEventWithNoFiledDaysEnds() throws Exception {
        CalendarEventFragment fragment = new CalendarEventFragment();
        CalendarInfo info = new CalendarInfo();
        info.setCalendarIdx(7L);
        info.setStartDate("20260210100000");
        info.setEndDate("20260211100000");
        Event event = new Event();
        event.setCalendarInfo(info);
        HashMap<Long, Event> byId = new HashMap<>(Collections.singletonMap(7L, event));
        for (String name : new String[] {"eventsById", "eventsByDate"}) {
            Field field = CalendarEventFragment.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(fragment, name.equals("eventsById") ? byId : new HashMap<>());
        }
        Thread removal = new Thread(() -> fragment.removeEventsByIds(Collections.singletonList(7L)));
        removal.setDaemon(true);
        removal.start();
        removal.join(10000);
        assertFalse(removal.isAlive());
        assertTrue(byId.isEmpty());
    }

    @Test
    public void monthGridShowsSixWeeksWithTheDelegatesDaysMarked() {
        CalendarMonthFragment month = new CalendarMonthFragment();
        month.monthMillis = february();
        month.dayDecorator = new MonthDayDelegate() {
            public boolean isHoliday(Calendar day) { return day.get(Calendar.DAY_OF_MONTH) == 1; }
            public boolean hasEvent(Calendar day) { return day.get(Calendar.DAY_OF_MONTH) == 10; }
            public void onDayClick(long dayMillis, int row, boolean inMonth) { }
        };
        AddedScreensTest.add(month, "month");
        assertEquals(42, month.adapter.getCount());
        assertEquals(1, month.adapter.getItem(0).dayOfMonth);
        assertFalse(month.adapter.getItem(28).inMonth);
        assertTrue(month.adapter.getItem(0).holiday);
        assertTrue(month.adapter.getItem(9).marked);
        assertFalse(month.adapter.getItem(9).holiday);
        for (int position : new int[] {0, 9, 30}) {
            View cell = month.adapter.getView(position, null, month.gridView);
            cell.measure(0, 0);
            cell.layout(0, 0, 40, 40);
            cell.draw(new Canvas(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)));
        }
    }
}
