package o;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Times of calendar events. The server sends dates as yyyyMMddHHmmss: all-day dates are read in
 * the device zone so they stay on their calendar date, timed dates are read as GMT+09:00. A null or
 * unreadable date gives -1.
 */
public final class TimeUtil {

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long parseAllDayDate(String date) {
        return parse(date, TimeZone.getDefault());
    }

    public static long parseDateTime(String date) {
        return parse(date, TimeZone.getTimeZone("GMT+0900"));
    }

    private static long parse(String date, TimeZone timeZone) {
        if (date == null) {
            return -1L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        format.setTimeZone(timeZone);
        try {
            return format.parse(date).getTime();
        } catch (Exception e) {
            return -1L;
        }
    }
}
