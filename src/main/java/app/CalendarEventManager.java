/*
 * Keeps a calendar's events indexed two ways: by calendar index in eventsById, and by local year,
 * 1-based month and day in eventsByDate, where an event spanning several days appears under every
 * day it touches. addEvents parses each event's compact yyyyMMddHHmmss start and end, replaces any
 * earlier copy through removeEvents, then walks day by day to fill the nested maps. removeEvents
 * walks the same days and prunes maps that become empty. Both share the static compactFormat and
 * set its zone per event: all-day events use the device zone and timed ones a fixed +09:00 offset.
 * Static helpers format periods and alarm offsets, and convert alarm minute offsets to and from
 * small picker codes whose numbering alarmLabel and alarmTimeLabel also follow.
 */
package app;

import android.content.Context;
import android.graphics.Paint;

import com.soldeno.lysn.R;
import com.soldeno.lysn.calendar.domains.Alarm;
import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.google.gson.Gson;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import o.GsonHolder;
import o.TimeUtil;

/**
 * Shared access goes through Holder.INSTANCE, but the public constructor also allows separate
 * instances, each with its own maps.
 */
public final class CalendarEventManager {
    private Paint mainPaint = null;
    private Paint subPaint = null;
    public Paint textPaint = null;
    public Paint titlePaint = null;
    public Paint datePaint = null;
    public Paint todayPaint = null;
    public Paint selectedPaint = null;
    public Paint holidayPaint = null;
    public Paint eventPaint = null;
    private Paint linePaint = null;
    private Paint backgroundPaint = null;

    /**
     * Reports one outcome as a success flag plus the response object.
     */
    public interface Callback {
        void onResult(boolean success, CalendarAPIResponse response);
    }

    public static final class Holder {
        /**
         * The JVM initializes Holder only when it is first touched, so the shared instance is
         * built lazily and only once.
         */
        public static final CalendarEventManager INSTANCE = new CalendarEventManager();
    }

    /**
     * Keyed by the calendar index from each event's CalendarInfo. addEvents keeps one event per
     * index and replaces any earlier copy.
     */
    public HashMap<Long, Event> eventsById;
    // year -> month -> day -> events by calendar index
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByDate;

    public HashMap<Long, Event> pendingEventsById;
    /**
     * Has the same shape as eventsByDate: year, then 1-based month, then day, then calendar index.
     */
    public HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> pendingEventsByDate;

    public List<Long> queuedIds;
    /**
     * addEvents removes an id from this list once that event has been stored.
     */
    public List<Long> staleIds;

    /**
     * Both are set to the current instant by the constructor and again by resetCalendars.
     */
    public Calendar rangeStart;
    public Calendar rangeEnd;
    /**
     * Cached by getTimeFormat and cleared by resetCalendars, so a locale change takes effect on
     * the next call.
     */
    private static SimpleDateFormat timeFormat;
    /**
     * Shared by parseDate, addEvents and removeEvents. Each sets the zone just before parsing,
     * because otherwise the zone left by the previous call would apply.
     */
    public static SimpleDateFormat compactFormat;

    private Gson gson;

    /**
     * All instances share one Gson through GsonHolder, and it is created on first use.
     */
    public CalendarEventManager() {
        if (GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        gson = GsonHolder.gson;
        // Every index starts empty, and the two range calendars start at the moment of
        // construction.
        eventsByDate = new HashMap<>();
        eventsById = new HashMap<>();
        pendingEventsByDate = new HashMap<>();
        pendingEventsById = new HashMap<>();
        queuedIds = new ArrayList<>();
        staleIds = new ArrayList<>();
        rangeStart = Calendar.getInstance();
        rangeEnd = Calendar.getInstance();
    }

    /**
     * Moves both range calendars to now in the current default zone and drops the cached time
     * format, so a changed device zone or locale is picked up.
     */
    public void resetCalendars() {
        // A null rangeStart also leaves timeFormat untouched.
        if (rangeStart == null) {
            return;
        }
        rangeStart.setTimeInMillis(System.currentTimeMillis());
        rangeStart.setTimeZone(TimeZone.getDefault());

        rangeEnd.setTimeInMillis(System.currentTimeMillis());
        rangeEnd.setTimeZone(TimeZone.getDefault());

        timeFormat = null;
    }

    /**
     * Builds the formatter once and caches it in a static field. If the default language is
     * English, the AM/PM marker follows the time (09:30 PM); any other language puts it first (PM
     * 09:30). Both use a 12-hour clock.
     */
    public static final SimpleDateFormat getTimeFormat() {
        if (timeFormat == null) {
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
            } else {
                timeFormat = new SimpleDateFormat("aa hh:mm", Locale.getDefault());
            }
        }
        return timeFormat;
    }

    /**
     * Reads a 14-digit yyyyMMddHHmmss string as wall-clock time, at a fixed +09:00 offset when
     * isKSTString is true and in the device zone otherwise. Returns null for null input or any
     * parse failure.
     */
    public static final Date parseDate(String dateString, boolean isKSTString) {
        if (dateString == null) {
            return null;
        }
        if (compactFormat == null) {
            compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        }
        if (isKSTString) {
            compactFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        } else {
            compactFormat.setTimeZone(TimeZone.getDefault());
        }
        try {
            return compactFormat.parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Events without CalendarInfo are skipped. Any exception while handling one event, such as an
     * unparsable date, is swallowed and abandons only that event; the rest of the list is still
     * processed.
     */
    public final void addEvents(List<Event> events) {
        if (events == null) {
            return;
        }
        if (compactFormat == null) {
            compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        }
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        for (Event event : events) {
            if (event.getCalendarInfo() == null) continue;
            try {
                long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                // All-day dates are read in the device zone and timed ones at +09:00. startCal and
                // endCal are default-zone calendars either way, so the day keys below are the
                // device's local days.
                if (event.getCalendarInfo().getAllDayFlag() == 1) {
                    compactFormat.setTimeZone(TimeZone.getDefault());
                } else {
                    compactFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                }
                startCal.setTime(compactFormat.parse(event.getCalendarInfo().getStartDate()));
                endCal.setTime(compactFormat.parse(event.getCalendarInfo().getEndDate()));

                long startTimeMs = startCal.getTimeInMillis();
                long endTimeMs = endCal.getTimeInMillis();

                // Re-adding an existing index first clears its old day entries, using the stored
                // copy's dates, so an event that moved leaves no stale days behind.
                if (eventsById.containsKey(calendarIdx)) {
                    List<Long> tmpRemoves = new ArrayList<Long>();
                    tmpRemoves.add(calendarIdx);
                    removeEvents(tmpRemoves);
                }

                eventsById.put(calendarIdx, event);
                // calendarIdx is boxed here, so this removes the first Long equal to the id, not
                // the element at that position.
                if (staleIds != null && staleIds.contains(calendarIdx)) {
                    staleIds.remove(calendarIdx);
                }

                // If the end is before the start, the event is stored by id only, with no day
                // entries.
                if (endTimeMs >= startTimeMs) {
                    // Steps startCal forward one day at a time and stops after filling the day
                    // that matches endCal's date. For example, an event from 23:00 on day 1 to
                    // 01:00 on day 3 is stored under days 1, 2 and 3. An end at exactly 00:00
                    // still adds that final day.
                    while (true) {
                        boolean isSameDay = isSameDay(startCal, endCal);
                        int year = startCal.get(Calendar.YEAR);
                        // Month keys are 1-based (January is 1), unlike Calendar.MONTH.
                        int month = startCal.get(Calendar.MONTH) + 1;
                        int day = startCal.get(Calendar.DAY_OF_MONTH);
                        HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> year_hashMap = eventsByDate.get(year);
                        if (year_hashMap == null) {
                            year_hashMap = new HashMap();
                            eventsByDate.put(year, year_hashMap);
                        }
                        HashMap<Integer, HashMap<Long, Event>> month_hashMap = year_hashMap.get(month);
                        if (month_hashMap == null) {
                            month_hashMap = new HashMap();
                            year_hashMap.put(month, month_hashMap);
                        }
                        HashMap<Long, Event> day_hashMap = month_hashMap.get(day);
                        if (day_hashMap == null) {
                            day_hashMap = new HashMap();
                            month_hashMap.put(day, day_hashMap);
                        }

                        day_hashMap.put(calendarIdx, event);

                        if (isSameDay) {
                            break;
                        }
                        // add rolls over month and year ends, so the next pass may create new
                        // month or year maps.
                        startCal.add(Calendar.DAY_OF_MONTH, 1);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Takes ids, not events, and uses each id's stored event to find which days to clear, so it
     * must run while eventsById still holds that entry. Returns at once for an empty list or an
     * empty index. Ids of zero or below are skipped, as are ids with no stored event or no
     * CalendarInfo. A null list throws NullPointerException.
     */
    public final void removeEvents(List<Long> eventIdx) {
        if (eventIdx.size() <= 0 || eventsById == null || eventsById.size() <= 0) {
            return;
        }
        if (compactFormat == null) {
            compactFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        }

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        Iterator<Long> iterator = eventIdx.iterator();
        while (iterator.hasNext()) {
            long calendarIdx = iterator.next().longValue();
            if (calendarIdx > 0) {
                try {
                    Event event = null;
                    if (eventsById.get(calendarIdx) != null) {
                        event = eventsById.get(calendarIdx);
                    }

                    if (event != null && event.getCalendarInfo() != null) {
                        // Uses the same zone choice as addEvents, so the walk below covers exactly
                        // the days addEvents filled.
                        if (event.getCalendarInfo().getAllDayFlag() == 1) {
                            compactFormat.setTimeZone(TimeZone.getDefault());
                        } else {
                            compactFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                        }
                        // If parsing fails here, handling of this id stops silently and both
                        // indexes keep their entries for it.
                        startCal.setTime(compactFormat.parse(event.getCalendarInfo().getStartDate()));
                        endCal.setTime(compactFormat.parse(event.getCalendarInfo().getEndDate()));

                        long startTimeMs = startCal.getTimeInMillis();
                        long endTimeMs = endCal.getTimeInMillis();

                        if (eventsById.containsKey(calendarIdx)) {
                            eventsById.remove(calendarIdx);
                        }

                        // If the end is before the start, addEvents made no day entries, so only
                        // the id removal above applies.
                        if (endTimeMs >= startTimeMs) {
                            while (true) {
                                boolean isSameDay = isSameDay(startCal, endCal);
                                int year = startCal.get(Calendar.YEAR);
                                int month = startCal.get(Calendar.MONTH) + 1;
                                int day = startCal.get(Calendar.DAY_OF_MONTH);

                                HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>> year_hashMap = eventsByDate.get(year);
                                if (year_hashMap != null) {
                                    HashMap<Integer, HashMap<Long, Event>> month_hashMap = year_hashMap.get(month);
                                    if (month_hashMap != null) {
                                        HashMap<Long, Event> day_hashMap = month_hashMap.get(day);
                                        if (day_hashMap != null) {
                                            if (day_hashMap.containsKey(calendarIdx)) {
                                                day_hashMap.remove(calendarIdx);
                                            }
                                            // Empty day, month and year maps are pruned from the
                                            // bottom up, so eventsByDate only keeps dates that
                                            // still have events.
                                            if (day_hashMap.size() <= 0) {
                                                month_hashMap.remove(Integer.valueOf(day));
                                            }
                                            if (month_hashMap.size() <= 0) {
                                                year_hashMap.remove(Integer.valueOf(month));
                                            }
                                            if (year_hashMap.size() <= 0) {
                                                eventsByDate.remove(Integer.valueOf(year));
                                            }
                                        }
                                    }
                                }
                                if (isSameDay) {
                                    break;
                                }
                                // Steps forward one day, exactly as the walk in addEvents does.
                                startCal.add(Calendar.DAY_OF_MONTH, 1);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Compares year, month and day as each calendar sees them in its own zone, so two calendars at
     * the same instant but in different zones can differ. A null on either side gives false.
     */
    public static final boolean isSameDay(Calendar cal1, Calendar cal2) {
        boolean z = false;
        if (cal1 == null || cal2 == null) {
            return false;
        }
        if (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) && cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH)) {
            z = true;
        }
        return z;
    }

    /**
     * All-day spans shorter than one day show only the start date. Timed spans always show both ends
     * with a time of day.
     */
    public static final String formatPeriod(String startString, String endString, boolean allDay, boolean multiline) {
        String startDate;
        String endDate;
        // Style 0 is DateFormat.FULL, the longest date form for the default locale.
        DateFormat dateFormat = DateFormat.getDateInstance(0);
        // This local variable shadows the static timeFormat field, so getTimeFormat's cached
        // formatter is not used here. The marker comes first, as in PM 03:05.
        java.text.Format timeFormat = new SimpleDateFormat("a hh:mm");
        if (allDay) {
            CalendarEventManager startManager = Holder.INSTANCE;
            long startTime = TimeUtil.parseAllDayDate(startString);
            CalendarEventManager endManager = Holder.INSTANCE;
            long endTime = TimeUtil.parseAllDayDate(endString);
            // 86,400,000 ms is one day. A 23-hour span keeps only the start date; exactly one day
            // or more shows both dates.
            if (endTime - startTime < 86400 * 1000L) {
                startDate = dateFormat.format(new Date(startTime));
                endDate = "";
            } else {
                startDate = dateFormat.format(new Date(startTime));
                endDate = dateFormat.format(new Date(endTime));
            }
        } else {
            // Timed periods always carry date and time on both ends, with no length check.
            long startTime = TimeUtil.parseDateTime(startString);
            long endTime = TimeUtil.parseDateTime(endString);
            startDate = dateFormat.format(new Date(startTime)) + " " + timeFormat.format(Long.valueOf(startTime));
            endDate = dateFormat.format(new Date(endTime)) + " " + timeFormat.format(Long.valueOf(endTime));
        }
        // multiline puts the end on its own line after " ~". A result with only one date never
        // gets a separator.
        if (multiline) {
            if (!endDate.isEmpty()) {
                return startDate + " ~\n" + endDate;
            }
            return startDate;
        } else if (endDate.isEmpty()) {
            return startDate;
        } else {
            return startDate + " ~ " + endDate;
        }
    }

    /**
     * Picks the largest whole unit that fits and truncates: 10080 minutes or more count as weeks,
     * 1440 or more as days, 60 or more as hours. For example, 90 gives 1 with the hours text and
     * 2000 gives 1 day. The number is joined straight to the resource text, and negative values
     * fall through to the minutes branch.
     */
    public static final String formatAlarmMinutes(Context context, int minutes) {
        if (minutes == 0) {
            return context.getString(R.string.str_ontime);
        } else if (minutes >= 60 * 24 * 7) {
            int weeks = minutes / (60 * 24 * 7);
            return weeks + context.getString(R.string.str_weeks_before);
        } else if (minutes >= 60 * 24) {
            int days = minutes / (60 * 24);
            return days + context.getString(R.string.str_days_before);
        } else if (minutes >= 60) {
            int hours = minutes / 60;
            return hours + context.getString(R.string.str_hours_before);
        } else {
            return minutes + context.getString(R.string.str_minutes_before);
        }
    }

    /**
     * For all-day events, each alarm's minute offset becomes an instant before baseMillis. That
     * instant is matched, in the order below, against eight clock times around baseMillis's day,
     * giving codes 0 to 7. For timed events, the exact minute values 0, 5, 10, 15, 30, 60, 120,
     * 1440, 2880 and 10080 map to codes 0 to 9. An alarm that matches nothing adds no code, so the
     * result can be shorter than the input.
     */
    public static final List<Integer> toAlarmCodes(List<Alarm> alarms, int allDay, long baseMillis) {
        List<Integer> codes = new ArrayList<Integer>();
        if (allDay == 1) {
            Calendar tmp = Calendar.getInstance();
            for (Alarm alarm : alarms) {
                // tmp restarts from baseMillis for each alarm. Only HOUR_OF_DAY is set, so every
                // candidate keeps baseMillis's minutes, seconds and milliseconds. With a base at
                // 00:00, an offset of -540 lands at 09:00 the same day and gives code 0, and an
                // offset of 0 gives code 1.
                tmp.setTimeInMillis(baseMillis);

                // This multiplication is done in int arithmetic, so it stays exact only up to
                // about 35,791 minutes (Integer.MAX_VALUE / 60,000).
                long alarmTime = baseMillis - alarm.getAlarmType() * 60 * 1000;
                // 9am same day
                tmp.set(Calendar.HOUR_OF_DAY, 9);
                if (alarmTime == tmp.getTimeInMillis()) {
                    codes.add(0);
                }
                // 12am same day
                else {
                    tmp.set(Calendar.HOUR_OF_DAY, 0);
                    if (alarmTime == tmp.getTimeInMillis()) {
                        codes.add(1);
                    }
                    // 5pm 1 day before
                    else {
                        // Continues from the midnight candidate: back one day, then 17:00, which
                        // is 420 minutes before a midnight base.
                        tmp.add(Calendar.DAY_OF_MONTH, -1);
                        tmp.set(Calendar.HOUR_OF_DAY, 17);
                        if (alarmTime == tmp.getTimeInMillis()) {
                            codes.add(2);
                        }
                        // 9am 1 day before
                        else {
                            tmp.set(Calendar.HOUR_OF_DAY, 9);
                            if (alarmTime == tmp.getTimeInMillis()) {
                                codes.add(3);
                            }
                            // 5pm 2 days before
                            else {
                                // tmp is already one day back here, so it is reset before stepping
                                // back two days.
                                tmp.setTimeInMillis(baseMillis);
                                tmp.add(Calendar.DAY_OF_MONTH, -2);
                                tmp.set(Calendar.HOUR_OF_DAY, 17);
                                if (alarmTime == tmp.getTimeInMillis()) {
                                    codes.add(4);
                                }
                                // 9am 2 days before
                                else {
                                    tmp.set(Calendar.HOUR_OF_DAY, 9);
                                    if (alarmTime == tmp.getTimeInMillis()) {
                                        codes.add(5);
                                    }
                                    // 5pm 1 week before
                                    else {
                                        // Reset again so the seven-day step is measured from
                                        // baseMillis itself.
                                        tmp.setTimeInMillis(baseMillis);
                                        tmp.add(Calendar.DAY_OF_MONTH, -7);
                                        tmp.set(Calendar.HOUR_OF_DAY, 17);
                                        if (alarmTime == tmp.getTimeInMillis()) {
                                            codes.add(6);
                                        }
                                        // 9am 1 week before
                                        else {
                                            tmp.set(Calendar.HOUR_OF_DAY, 9);
                                            if (alarmTime == tmp.getTimeInMillis()) {
                                                codes.add(7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Only exact minute values match; any other offset adds nothing.
            for (Alarm alarm : alarms) {
                int delta = alarm.getAlarmType();
                switch (delta) {
                    case 0:
                        codes.add(0);
                        break;
                    case 5:
                        codes.add(1);
                        break;
                    case 10:
                        codes.add(2);
                        break;
                    case 15:
                        codes.add(3);
                        break;
                    case 30:
                        codes.add(4);
                        break;
                    case 60:
                        codes.add(5);
                        break;
                    case 120:
                        codes.add(6);
                        break;
                    case 1440:
                        codes.add(7);
                        break;
                    case 2880:
                        codes.add(8);
                        break;
                    case 10080:
                        codes.add(9);
                        break;
                }
            }
        }
        return codes;
    }

    /**
     * Inverse of toAlarmCodes. For all-day codes it builds the target clock time on baseMillis's
     * day and stores baseMillis minus that time in whole minutes, truncated. With a midnight base
     * and no daylight-saving shift, codes 0 to 7 give -540, 0, 420, 900, 1860, 2340, 9060 and
     * 9540. An unknown all-day code leaves tmp at baseMillis and gives 0. Timed codes map back to
     * fixed minute values.
     */
    public static final ArrayList<Alarm> fromAlarmCodes(List<Integer> codes, int allDay, long baseMillis) {
        ArrayList<Alarm> alarms = new ArrayList<Alarm>();
        if (allDay == 1) {
            Calendar tmp = Calendar.getInstance();
            for (int code : codes) {
                Alarm alarm = new Alarm();
                tmp.setTimeInMillis(baseMillis);
                switch (code) {
                    case 0:
                        tmp.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 1:
                        tmp.set(Calendar.HOUR_OF_DAY, 0);
                        break;
                    case 2:
                        tmp.add(Calendar.DAY_OF_MONTH, -1);
                        tmp.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 3:
                        tmp.add(Calendar.DAY_OF_MONTH, -1);
                        tmp.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 4:
                        tmp.add(Calendar.DAY_OF_MONTH, -2);
                        tmp.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 5:
                        tmp.add(Calendar.DAY_OF_MONTH, -2);
                        tmp.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                    case 6:
                        tmp.add(Calendar.DAY_OF_MONTH, -7);
                        tmp.set(Calendar.HOUR_OF_DAY, 17);
                        break;
                    case 7:
                        tmp.add(Calendar.DAY_OF_MONTH, -7);
                        tmp.set(Calendar.HOUR_OF_DAY, 9);
                        break;
                }
                long diff = baseMillis - tmp.getTimeInMillis();
                int mins = (int) (diff / (60 * 1000));
                alarm.setAlarmType(mins);
                alarms.add(alarm);
            }
        } else {
            for (int val : codes) {
                Alarm alarm = new Alarm();
                // An unknown code still adds an Alarm, but setAlarmType is never called on it.
                switch (val) {
                    case 0:
                        alarm.setAlarmType(0);
                        break;
                    case 1:
                        alarm.setAlarmType(5);
                        break;
                    case 2:
                        alarm.setAlarmType(10);
                        break;
                    case 3:
                        alarm.setAlarmType(15);
                        break;
                    case 4:
                        alarm.setAlarmType(30);
                        break;
                    case 5:
                        alarm.setAlarmType(60);
                        break;
                    case 6:
                        alarm.setAlarmType(60 * 2);
                        break;
                    case 7:
                        alarm.setAlarmType(60 * 24);
                        break;
                    case 8:
                        alarm.setAlarmType(60 * 24 * 2);
                        break;
                    case 9:
                        alarm.setAlarmType(60 * 24 * 7);
                        break;
                }
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    /**
     * Returns text for a picker code. All-day codes 0 to 7 use fixed resource strings. Timed codes
     * 0 to 9 build a count plus a unit that matches fromAlarmCodes; for example, code 6 gives 2
     * with the hours text for 120 minutes. Codes outside those ranges give an empty string.
     */
    public static final String alarmLabel(Context context, int allDay, int code) {
        if (allDay == 1) {
            switch (code) {
                case 0:
                    return context.getString(R.string.str_alarm_on_eve);
                case 1:
                    return context.getString(R.string.str_alarm_on_morning);
                case 2:
                    return context.getString(R.string.str_alarm_before_eve_5pm);
                case 3:
                    return context.getString(R.string.str_alarm_before_morning_9am);
                case 4:
                    return context.getString(R.string.str_alarm_before_days_eve_5pm);
                case 5:
                    return context.getString(R.string.str_alarm_before_days_morning_9am);
                case 6:
                    return context.getString(R.string.str_alarm_before_week_eve_5pm);
                case 7:
                    return context.getString(R.string.str_alarm_before_week_morning_9am);
                default:
                    return "";
            }
        }
        switch (code) {
            case 0:
                return context.getString(R.string.str_ontime);
            case 1:
                return 5 + context.getString(R.string.str_minutes);
            case 2:
                return 10 + context.getString(R.string.str_minutes);
            case 3:
                return 15 + context.getString(R.string.str_minutes);
            case 4:
                return 30 + context.getString(R.string.str_minutes);
            case 5:
                return 1 + context.getString(R.string.str_hours);
            case 6:
                return 2 + context.getString(R.string.str_hours);
            case 7:
                return 1 + context.getString(R.string.str_days);
            case 8:
                return 2 + context.getString(R.string.str_days);
            case 9:
                return 1 + context.getString(R.string.str_weeks);
            default:
                return "";
        }
    }

    /**
     * Tests the same eight candidate times as the all-day branch of toAlarmCodes, in the same
     * order and with the same tmp stepping, and returns one resource string for each pair of
     * candidates. If delta matches none of them, the result is null rather than an empty string.
     */
    public static final String alarmTimeLabel(Context context, long baseMillis, int delta) {
        Calendar tmp = Calendar.getInstance();
        tmp.setTimeInMillis(baseMillis);
        // Same int arithmetic as in toAlarmCodes, so delta stays exact only up to about 35,791
        // minutes.
        long alarmTime = baseMillis - delta * 60 * 1000;

        tmp.set(Calendar.HOUR_OF_DAY, 9);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_morning_9am);
        }
        tmp.set(Calendar.HOUR_OF_DAY, 0);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_morning_9am);
        }

        tmp.add(Calendar.DAY_OF_MONTH, -1);
        tmp.set(Calendar.HOUR_OF_DAY, 17);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_evening_5pm);
        }
        tmp.set(Calendar.HOUR_OF_DAY, 9);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_evening_5pm);
        }

        // Reset from baseMillis, because tmp is already one day back from the earlier steps.
        tmp.setTimeInMillis(baseMillis);
        tmp.add(Calendar.DAY_OF_MONTH, -2);
        tmp.set(Calendar.HOUR_OF_DAY, 17);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_day_eve_5pm);
        }
        tmp.set(Calendar.HOUR_OF_DAY, 9);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_day_eve_5pm);
        }

        // Reset once more so the seven-day step is measured from baseMillis.
        tmp.setTimeInMillis(baseMillis);
        tmp.add(Calendar.DAY_OF_MONTH, -7);
        tmp.set(Calendar.HOUR_OF_DAY, 17);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_week_eve_5pm);
        }
        tmp.set(Calendar.HOUR_OF_DAY, 9);
        if (alarmTime == tmp.getTimeInMillis()) {
            return context.getString(R.string.str_week_eve_5pm);
        }

        return null;
    }
}
