package o;

/**
 * One grid cell. inMonth is false for padding days from neighbouring months. marked and
 * holiday start false.
 */
public class CalendarDay {
    public int dayOfMonth;
    public int dayOfWeek;
    public boolean marked = false;
    public boolean inMonth;
    public boolean holiday;
    public long timeInMillis;

    public CalendarDay(long millis, int dayOfMonth, int dayOfWeek, boolean inMonth) {
        this.timeInMillis = millis;
        this.dayOfMonth = dayOfMonth;
        this.dayOfWeek = dayOfWeek;
        this.holiday = false;
        this.inMonth = inMonth;
    }
}
