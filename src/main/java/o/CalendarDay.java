package o;

/**
 * One grid cell. inMonth is false for padding days from neighbouring months. hasEvent and
 * isHoliday start false.
 */
public class CalendarDay {
    public int dayOfMonth;
    public int dayOfWeek;
    public boolean hasEvent = false;
    public boolean inMonth;
    public boolean isHoliday;
    public long millis;

    public CalendarDay(long millis, int dayOfMonth, int dayOfWeek, boolean inMonth) {
        this.millis = millis;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.isHoliday = false;
        this.inMonth = inMonth;
    }
}
