package o;

import java.util.Calendar;

/**
 * What CalendarMonthFragment asks its host about each day of the month it shows, and where it
 * sends a click on a day (with the 1-based row of the grid and whether the day is in the month).
 */
public interface MonthDayDelegate {
    boolean isHoliday(Calendar day);

    boolean hasEvent(Calendar day);

    void onDayClick(long dayMillis, int row, boolean inMonth);
}
