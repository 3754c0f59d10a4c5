/*
 * Formats a Date as an HTTP date string in UTC and reuses one calendar and one StringBuilder per
 * cached instance. format finds the instance through FACTORY's index into an IndexedThreadLocalMap
 * and calls FACTORY.initialize when the slot is out of range or UNSET. doFormat then clears state
 * with reset and writes the day name, the two-digit day, the month name, the year and the
 * two-digit time fields. Because the calendar and buffer are instance state, one instance must not
 * format two dates at the same time.
 */
package o;

import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class HttpDateFormatter {

    private static final BitSet DELIMITERS = new BitSet();

    /**
     * Fixed to UTC so the fields read in doFormat match the literal GMT suffix.
     */
    private final GregorianCalendar calendar =
            new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    private final StringBuilder bubbleType = new StringBuilder(29); // Sun, 06 Nov 1994 08:49:37 GMT

    private boolean hasDate;
    private int lastDay;
    private int lastMonth;
    private int lastYear;
    private boolean hasTime;
    private int lastHour;
    private int lastMinute;
    private int pickInfos;
    private boolean hasDayOfWeek;
    private boolean hasZone;

    private static final String[] DAYS = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    private static final String[] MONTHS = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    private static final InstanceCache<HttpDateFormatter> FACTORY;

    static {
        // Fills DELIMITERS with tab plus four contiguous character-code ranges, each inclusive at
        // both ends.
        DELIMITERS.set('\t');
        char c;
        for (c = 32; c <= 47; c = (char) (c + 1)) {
            DELIMITERS.set(c);
        }
        for (c = 59; c <= 64; c = (char) (c + 1)) {
            DELIMITERS.set(c);
        }
        for (c = 91; c <= 96; c = (char) (c + 1)) {
            DELIMITERS.set(c);
        }
        for (c = 123; c <= 126; c = (char) (c + 1)) {
            DELIMITERS.set(c);
        }
    }

    static {
        // Supplies an instance when format finds none in the map; the constructor already runs
        // reset.
        FACTORY = new InstanceCache<HttpDateFormatter>() {
            @Override
            public HttpDateFormatter createInstance() throws Exception {
                return new HttpDateFormatter();
            }
        };
    }

    public static String format(Date date) {
        // look up this thread's cached formatter, creating it on first use
        IndexedThreadLocalMap map = IndexedThreadLocalMap.get();
        int index = FACTORY.index;
        Object[] variables = map.indexedVariables;
        Object instance;
        // An index past the end of the array means nothing has been stored there yet, so it is
        // treated like UNSET.
        if (index < variables.length) {
            instance = variables[index];
        } else {
            instance = IndexedThreadLocalMap.UNSET;
        }
        HttpDateFormatter formatter = (HttpDateFormatter) (instance == IndexedThreadLocalMap.UNSET
                ? FACTORY.initialize(map) : instance);
        return formatter.doFormat(date);
    }

    private HttpDateFormatter() {
        reset();
    }

    private String doFormat(Date date) {
        // Clears the buffer left by the previous call; without this, each result would be appended
        // to the last one.
        reset();
        if (date == null) {
            throw new NullPointerException("date");
        }
        StringBuilder builder = bubbleType;
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one indexes DAYS; Sunday gives
        // DAYS[0], which is Sun.
        builder.append(DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
        builder.append(',');
        builder.append(' ');
        append2Digits(builder, calendar.get(Calendar.DAY_OF_MONTH));
        builder.append(' ');
        // MONTH is zero-based, so it indexes MONTHS directly: November is 10, which gives Nov.
        builder.append(MONTHS[calendar.get(Calendar.MONTH)]);
        builder.append(' ');
        int year = calendar.get(Calendar.YEAR);
        // The year is appended without padding, so only four-digit years produce the 29-character
        // layout.
        builder.append(year);
        builder.append(' ');
        append2Digits(builder, calendar.get(Calendar.HOUR_OF_DAY));
        builder.append(':');
        append2Digits(builder, calendar.get(Calendar.MINUTE));
        builder.append(':');
        append2Digits(builder, calendar.get(Calendar.SECOND));
        builder.append(" GMT");
        // toString copies the contents, so clearing the builder on the next call leaves earlier
        // results unchanged.
        return bubbleType.toString();
    }

    private void reset() {
        hasDate = false;
        lastDay = -1;
        lastYear = -1;
        lastHour = -1;
        hasDayOfWeek = false;
        lastMinute = -1;
        hasTime = false;
        lastMonth = -1;
        hasZone = false;
        pickInfos = -1;
        // Drops every calendar field before setTime loads new ones.
        calendar.clear();
        bubbleType.setLength(0);
    }

    private static void append2Digits(StringBuilder builder, int i) {
        // Pads only single-digit values: 7 becomes 07, and 12 stays 12.
        if (i < 10) {
            builder.append('0');
        }
        builder.append(i);
    }
}
