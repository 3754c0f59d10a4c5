package o;

import java.util.Calendar;

/**
 * Calendars the calendar views share: today, taken when the cache is first used, and one scratch
 * calendar that day comparisons set and read on the main thread.
 */
public final class CalendarCache {
    public static final class Holder {
        public static final CalendarCache INSTANCE = new CalendarCache();
    }

    public final Calendar today = Calendar.getInstance();
    public final Calendar calendar = Calendar.getInstance();
}
