/*
 * Fetches calendar events for a window of months, indexes them by id and by day, and answers
 * per-day queries from that index. loadEvents formats the window's start and end as text and sends
 * the request. On a successful reply it fills eventsById and eventsByDate, adding each event to
 * every day it spans. hasEvents and getEvents read eventsByDate for one day. removeEventsByIds
 * takes a known event off its old days, and runs before that event is stored again. Clicks and
 * selections go to the optional Listener, which also hears loading state for reset loads.
 */
package app;

import android.os.Bundle;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarEventFragment extends BaseCalendarFragment {
    /**
     * One static parser for every instance, created on first use. Its time zone is changed right
     * before each parse: the device default for all-day events, a fixed GMT+0900 offset for the
     * rest. It keeps whichever zone the last parse set.
     */
    public static SimpleDateFormat pickInfos;
    /**
     * Holds each loaded event under its calendar index. removeEventsByIds reads the stored copy's
     * dates to find which days to clear, so an event must stay here until its days are removed. It
     * is null until onCreate.
     */
    HashMap<Long, Event> eventsById;
    // year -> month (1-based) -> day of month -> events by calendar index
    HashMap<Integer, HashMap<Integer, HashMap<Integer, HashMap<Long, Event>>>> eventsByDate;
    /**
     * Optional. Every use is guarded by a null check, so with no listener set, clicks and loading
     * changes are dropped.
     */
    public Listener listener;
    /**
     * Sent with each calendar request and with the saved read time. It stays 0 unless it is set
     * from outside.
     */
    public long targetId = 0;

    /**
     * Receives forwarded clicks. For loads with reset only, it gets true when the request starts
     * and false when its reply arrives.
     */
    public interface Listener {
        void onEventClicked(CalendarInfo calendarEvent);

        void setLoading(boolean loadingState);
    }

    /**
     * This fragment keeps a single kind of event, so no day ever reports other events.
     */
    @Override
    public final boolean hasOtherEvents(Calendar calendar) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both indexes exist only from here on; before this they are null, and hasEvents checks
        // for that.
        this.eventsByDate = new HashMap();
        this.eventsById = new HashMap();
    }

    @Override
    public final List<Event> getOtherEvents(long position) {
        // Always a fresh empty list, in line with hasOtherEvents.
        return new ArrayList();
    }

    @Override
    public final boolean hasEvents(Calendar calendar) {
        if (this.eventsByDate == null) {
            return false;
        }
        // Calendar field 1 is YEAR, 2 is the zero-based MONTH (hence the +1 to match the 1-based
        // keys), and 5 is DAY_OF_MONTH. A day map that exists but is empty counts as no events.
        HashMap hashMap = (HashMap) this.eventsByDate.get(Integer.valueOf(calendar.get(1)));
        if (hashMap != null) {
            hashMap = (HashMap) hashMap.get(Integer.valueOf(calendar.get(2) + 1));
            if (hashMap != null) {
                hashMap = (HashMap) hashMap.get(Integer.valueOf(calendar.get(5)));
                if (hashMap != null && hashMap.size() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final List<Event> getEvents(long position) {
        // The position is read as milliseconds in the default zone. The result is a new list
        // copied from that day's map, and is empty when any level is missing. Order follows
        // HashMap iteration, so it is not sorted.
        List<Event> arrayList = new ArrayList();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(position);
        HashMap hashMap = (HashMap) this.eventsByDate.get(Integer.valueOf(instance.get(1)));
        if (hashMap != null) {
            hashMap = (HashMap) hashMap.get(Integer.valueOf(instance.get(2) + 1));
            if (hashMap != null) {
                hashMap = (HashMap) hashMap.get(Integer.valueOf(instance.get(5)));
                if (hashMap != null && hashMap.size() > 0) {
                    for (Event event : (Collection<Event>) hashMap.values()) {
                        arrayList.add(event);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public void onEventClicked(CalendarInfo calendarEvent) {
        // onEventSelected forwards to the same listener method, so the listener cannot tell a
        // click from a selection.
        Listener listener = this.listener;
        if (listener != null) {
            listener.onEventClicked(calendarEvent);
        }
    }

    @Override
    public final void onEventSelected(CalendarInfo calendarInfo) {
        Listener listener = this.listener;
        if (listener != null) {
            listener.onEventClicked(calendarInfo);
        }
    }

    @Override
    public final void loadEvents(long time, int monthsBefore, int monthsAfter, final boolean reset) {
        final CalendarEventFragment calendarEventFragment = this;
        if (reset) {
            Listener listener = this.listener;
            if (listener != null) {
                listener.setLoading(true);
            }
        }
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        // A time of 0 means the current moment, which getInstance already holds.
        if (time != 0) {
            instance.setTimeInMillis(time);
            instance2.setTimeInMillis(time);
        }
        Calendar.getInstance().setTimeInMillis(System.currentTimeMillis());
        // Both bounds are written as yyyyMMddHHmmss text at a fixed GMT+0900 offset. The Calendar
        // fields below are set in the device's default zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. This moves to midnight
        // on the first of the month, then steps back monthsBefore months.
        instance.set(5, 1);
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        instance.add(2, -monthsBefore);
        String format = simpleDateFormat.format(instance.getTime());
        instance2.set(5, 1);
        instance2.set(11, 0);
        instance2.set(12, 0);
        instance2.set(13, 0);
        instance2.set(14, 0);
        // The end bound is the first instant after the last requested month. Example: time in
        // month M, monthsBefore 1 and monthsAfter 1 give a start of the first of M-1 and an end of
        // the first of M+2, which covers three whole months.
        instance2.add(2, monthsAfter + 1);
        String format2 = simpleDateFormat.format(instance2.getTime());
        MoimApiManager.COMPANION.getInstance().requestCalendars(getActivity(), calendarEventFragment.targetId, format, format2, new MoimApiManager.MoimApiCallback() {
            @Override
            public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                // Loading is switched off before the activity check, so a late reply still clears
                // the indicator.
                if (reset && CalendarEventFragment.this.listener != null) {
                    CalendarEventFragment.this.listener.setLoading(false);
                }
                // A reply that arrives after the fragment has left its activity is otherwise ignored.
                if (CalendarEventFragment.this.getActivity() != null) {
                    // A failed request leaves both indexes and the display unchanged.
                    if (success) {
                        if (reset) {
                            CalendarEventFragment.this.eventsById.clear();
                            CalendarEventFragment.this.eventsByDate.clear();
                        }
                        // A nonzero error code empties both indexes even without reset. The
                        // calendar is still refreshed below, so the empty state is shown.
                        if (moimBaseResponse.getErrorCode() != 0) {
                            CalendarEventFragment.this.eventsById.clear();
                            CalendarEventFragment.this.eventsByDate.clear();
                        } else {
                            if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().calendarInfoList == null)) {
                                CalendarEventFragment calendarEventFragment;
                                CalendarEventFragment calendarEventFragment2 = CalendarEventFragment.this;
                                List<Event> list = moimBaseResponse.getData().calendarInfoList;
                                if (list != null) {
                                    if (CalendarEventFragment.pickInfos == null) {
                                        CalendarEventFragment.pickInfos = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
                                    }
                                    calendarEventFragment = calendarEventFragment2;
                                    Calendar instance = Calendar.getInstance();
                                    Calendar instance2 = Calendar.getInstance();
                                    for (Event event : list) {
                                        if (event.getCalendarInfo() != null) {
                                            try {
                                                long calendarIdx = event.getCalendarInfo().getCalendarIdx();
                                                // All-day dates are parsed in the device's default
                                                // zone and timed ones at GMT+0900. In both cases the
                                                // day buckets below use these Calendars' default
                                                // zone.
                                                if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                                    CalendarEventFragment.pickInfos.setTimeZone(TimeZone.getDefault());
                                                } else {
                                                    CalendarEventFragment.pickInfos.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                                                }
                                                // If parsing or any later step throws, the rest of
                                                // this event is skipped and the loop goes on. An
                                                // event that fails to parse is added to neither
                                                // index.
                                                instance.setTime(CalendarEventFragment.pickInfos.parse(event.getCalendarInfo().getStartDate()));
                                                instance2.setTime(CalendarEventFragment.pickInfos.parse(event.getCalendarInfo().getEndDate()));
                                                long timeInMillis = instance.getTimeInMillis();
                                                long timeInMillis2 = instance2.getTimeInMillis();
                                                // A known index may come back with new dates. Its
                                                // old days are cleared from the stored copy before
                                                // the new event replaces it. Putting the new event
                                                // first would clear the new days instead.
                                                if (calendarEventFragment.eventsById.containsKey(Long.valueOf(calendarIdx))) {
                                                    List<Long> arrayList = new ArrayList();
                                                    arrayList.add(Long.valueOf(calendarIdx));
                                                    calendarEventFragment.removeEventsByIds(arrayList);
                                                }
                                                calendarEventFragment.eventsById.put(Long.valueOf(calendarIdx), event);
                                                // An end before the start leaves the event in
                                                // eventsById but on no day.
                                                if (timeInMillis2 >= timeInMillis) {
                                                    // register the event on every day from its start to its end
                                                    while (true) {
                                                        // Checked before stepping, so the end's own day is
                                                        // included. Time of day is ignored, and the step
                                                        // keeps it. Example: a start on day 10 at 23:00 and
                                                        // an end on day 12 at 01:00 give entries on days 10,
                                                        // 11 and 12.
                                                        boolean isSameDay = CalendarEventFragment.isSameDay(instance, instance2);
                                                        int year = instance.get(1);
                                                        int month = instance.get(2) + 1;
                                                        int day = instance.get(5);
                                                        HashMap hashMap = (HashMap) calendarEventFragment.eventsByDate.get(Integer.valueOf(year));
                                                        if (hashMap == null) {
                                                            hashMap = new HashMap();
                                                            calendarEventFragment.eventsByDate.put(Integer.valueOf(year), hashMap);
                                                        }
                                                        HashMap hashMap2 = (HashMap) hashMap.get(Integer.valueOf(month));
                                                        if (hashMap2 == null) {
                                                            hashMap2 = new HashMap();
                                                            hashMap.put(Integer.valueOf(month), hashMap2);
                                                        }
                                                        HashMap hashMap3 = (HashMap) hashMap2.get(Integer.valueOf(day));
                                                        if (hashMap3 == null) {
                                                            hashMap3 = new HashMap();
                                                            hashMap2.put(Integer.valueOf(day), hashMap3);
                                                        }
                                                        // Keyed by calendar index, so the same event is
                                                        // stored only once on a given day.
                                                        hashMap3.put(Long.valueOf(calendarIdx), event);
                                                        if (isSameDay) {
                                                            break;
                                                        }
                                                        instance.add(5, 1);
                                                    }
                                                }
                                            } catch (Exception unused) {
                                            }
                                        }
                                    }
                                }
                                calendarEventFragment = calendarEventFragment2;
                                // Stores the current time, formatted with the chat repository's
                                // date-time format, as the read time for targetId. This runs only
                                // when the reply carries a list.
                                MoimCalendarManager.getInstance().saveCalendarReadTime(CalendarEventFragment.this.getActivity(), calendarEventFragment.targetId, ChatRepository.Companion.getInstance().getDateTimeFormat().format(new Date(MoimCalendarManager.getCurrentTimeMillis())));
                            }
                        }
                        // Runs for every successful reply, error codes included, after the indexes
                        // change.
                        CalendarEventFragment.this.refreshCalendar();
                    }
                }
            }
        });
    }

    /**
     * Re-parses each stored event's dates with the same zone rule used when it was added, so the
     * same days are visited and the event is removed from each. Ids of 0 or less, unknown ids and
     * events without calendar info are skipped. An exception skips only that id. Nothing happens
     * when the list or eventsById is empty.
     */
    public final void removeEventsByIds(List<Long> eventIds) {
        if (eventIds.size() > 0 && this.eventsById != null && this.eventsById.size() > 0) {
            if (pickInfos == null) {
                pickInfos = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
            }
            Calendar instance = Calendar.getInstance();
            Calendar instance2 = Calendar.getInstance();
            for (Long longValue : eventIds) {
                long longValue2 = longValue.longValue();
                if (longValue2 > 0) {
                    try {
                        Event event;
                        if (this.eventsById.get(Long.valueOf(longValue2)) != null) {
                            event = this.eventsById.get(Long.valueOf(longValue2));
                        } else {
                            event = null;
                        }
                        if (!(event == null || event.getCalendarInfo() == null)) {
                            if (event.getCalendarInfo().getAllDayFlag() == 1) {
                                pickInfos.setTimeZone(TimeZone.getDefault());
                            } else {
                                pickInfos.setTimeZone(TimeZone.getTimeZone("GMT+0900"));
                            }
                            instance.setTime(pickInfos.parse(event.getCalendarInfo().getStartDate()));
                            instance2.setTime(pickInfos.parse(event.getCalendarInfo().getEndDate()));
                            long timeInMillis = instance.getTimeInMillis();
                            long timeInMillis2 = instance2.getTimeInMillis();
                            if (this.eventsById.containsKey(Long.valueOf(longValue2))) {
                                this.eventsById.remove(Long.valueOf(longValue2));
                            }
                            if (timeInMillis2 >= timeInMillis) {
                                while (true) {
                                    boolean isSameDay = isSameDay(instance, instance2);
                                    int year = instance.get(1);
                                    int month = instance.get(2) + 1;
                                    int day = instance.get(5);
                                    HashMap hashMap = (HashMap) this.eventsByDate.get(Integer.valueOf(year));
                                    if (hashMap != null) {
                                        HashMap hashMap2 = (HashMap) hashMap.get(Integer.valueOf(month));
                                        if (hashMap2 != null) {
                                            HashMap hashMap3 = (HashMap) hashMap2.get(Integer.valueOf(day));
                                            if (hashMap3 != null) {
                                                if (hashMap3.containsKey(Long.valueOf(longValue2))) {
                                                    hashMap3.remove(Long.valueOf(longValue2));
                                                }
                                                // Empty day and month maps are dropped, so lookups
                                                // find a missing level instead of an empty map.
                                                if (hashMap3.size() <= 0) {
                                                    hashMap2.remove(Integer.valueOf(day));
                                                }
                                                if (hashMap2.size() <= 0) {
                                                    hashMap.remove(Integer.valueOf(month));
                                                }
                                                if (hashMap.size() <= 0) {
                                                    hashMap.remove(Integer.valueOf(year));
                                                }
                                            }
                                        }
                                    }
                                    if (isSameDay) {
                                        break;
                                    }
                                    instance.add(5, 1);
                                }
                            }
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        }
    }

    /**
     * Compares YEAR, MONTH and DAY_OF_MONTH, each read in its own Calendar's zone, and ignores
     * time of day. A null on either side gives false.
     */
    public static boolean isSameDay(Calendar calendar, Calendar calendar2) {
        if (calendar == null || calendar2 == null) {
            return false;
        }
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        int otherYear = calendar2.get(1);
        int otherMonth = calendar2.get(2);
        int otherDay = calendar2.get(5);
        if (year == otherYear && month == otherMonth && day == otherDay) {
            return true;
        }
        return false;
    }
}
