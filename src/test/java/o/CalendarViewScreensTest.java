package o;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import app.CalendarEventFragment;
import java.util.Calendar;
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
