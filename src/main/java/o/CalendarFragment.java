/*
 * Supplies a calendar screen with its day data and its click handling, all backed by the shared
 * CalendarManager.instance.calendar object. loadEvents asks the manager to fetch a range and calls
 * refreshEvents once the fetch succeeds. The day queries then read the manager's eventMap and
 * holidayMap, which are nested from year to month to day to a map of events by id. Click handlers
 * check the manager's locked and restricted id sets before opening EventDetailActivity, and open
 * UserProfileActivity for user calendars.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CalendarFragment extends BaseCalendarFragment {
    /**
     * Locked wins over restricted, so an id found in both sets shows the 7000007 toast. Without an
     * attached activity nothing runs, because both the toast and the Intent need it as their
     * context.
     */
    @Override
    public void onEventClicked(com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo) {
        if (calendarInfo == null || getActivity() == null) {
            return;
        }
        CalendarManager calendarManager = CalendarManager.instance.calendar;
        boolean isLocked = false;
        long calendarIdx = calendarInfo.getCalendarIdx();
        // A null set is treated as empty. The same rule applies to the restricted set below.
        if (calendarManager.lockedCalendarIds != null && calendarManager.lockedCalendarIds.contains(Long.valueOf(calendarIdx))) {
            isLocked = true;
        }
        if (isLocked) {
            ErrorCode.onShowErrorToast(getActivity(), 7000007, null);
            return;
        }
        CalendarManager calendarManager2 = CalendarManager.instance.calendar;
        boolean isPrivate = false;
        long calendarIdx2 = calendarInfo.getCalendarIdx();
        if (calendarManager2.restrictedCalendarIds != null && calendarManager2.restrictedCalendarIds.contains(Long.valueOf(calendarIdx2))) {
            isPrivate = true;
        }
        if (isPrivate) {
            ErrorCode.onShowErrorToast(getActivity(), 7000006, null);
            return;
        }
        // Event mode 0 and the calendar index are the only extras the detail screen receives from
        // this path.
        Intent intent = new Intent(getActivity(), EventDetailActivity.class);
        intent.putExtra("eventMode", 0);
        intent.putExtra(IntentKeys.EXTRA_CALENDAR_IDX, calendarInfo.getCalendarIdx());
        getActivity().startActivity(intent);
    }

    /**
     * Calendars with a positive moim index are skipped. Only those with an index of zero or below
     * open the owner's profile, with the call location set to NORMAL.
     */
    @Override
    public final void onUserCalendarClicked(com.soldeno.lysn.calendar.domains.CalendarInfo calendarInfo) {
        if (calendarInfo == null || calendarInfo.getMoimIdx() > 0) {
            return;
        }
        Intent intent = new Intent(getActivity(), UserProfileActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, calendarInfo.getUseridx());
        intent.putExtra("call_location", CallLocations.location.NORMAL);
        startActivity(intent);
    }

    /**
     * The callback may arrive after the fragment has detached or while another load is running. It
     * therefore redraws only when the fragment is attached, not loading, and the request
     * succeeded. The response object itself is not read here.
     */
    @Override
    public final void loadEvents(long time, int start, int end, boolean refresh) {
        CalendarManager.instance.calendar.requestEvents(getActivity(), time, start, end, refresh, new CalendarManager.ResponseListener() {
            @Override
            public final void onResponse(boolean success, com.soldeno.lysn.calendar.domains.CalendarAPIResponse calendarAPIResponse) {
                if (!CalendarFragment.this.loading && CalendarFragment.this.getActivity() != null && success) {
                    CalendarFragment.this.refreshEvents();
                }
            }
        });
    }

    @Override
    public final List<Event> getEventsForDay(long time) {
        CalendarManager calendarManager = CalendarManager.instance.calendar;
        // A fresh list is returned, so callers can change it without touching the manager's map.
        // It stays empty when any level of the lookup is missing.
        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Entries are keyed by year, then 1-based month, then day of month
        AbstractMap<?, ?> monthMap = (HashMap<?, ?>) calendarManager.eventMap.get(calendar.get(Calendar.YEAR));
        if (monthMap != null) {
            // Calendar.MONTH counts from 0, so adding 1 gives the key. For a time in March, get
            // returns 2 and the lookup uses 3.
            AbstractMap<?, ?> dayMap = (HashMap<?, ?>) monthMap.get(calendar.get(Calendar.MONTH) + 1);
            if (dayMap != null) {
                HashMap<Long, Event> eventsById = (HashMap<Long, Event>) dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                if (eventsById != null && eventsById.size() > 0) {
                    // Values come out in HashMap iteration order, which is unspecified, so a
                    // caller that needs a set order must sort the list.
                    list.addAll(eventsById.values());
                }
            }
        }
        return list;
    }

    @Override
    public final List<Event> getHolidaysForDay(long time) {
        CalendarManager calendarManager = CalendarManager.instance.calendar;
        List<Event> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Uses the same year, 1-based month and day nesting as getEventsForDay, but reads from
        // holidayMap.
        AbstractMap<?, ?> monthMap = (HashMap<?, ?>) calendarManager.holidayMap.get(calendar.get(Calendar.YEAR));
        if (monthMap != null) {
            AbstractMap<?, ?> dayMap = (HashMap<?, ?>) monthMap.get(calendar.get(Calendar.MONTH) + 1);
            if (dayMap != null) {
                HashMap<Long, Event> eventsById = (HashMap<Long, Event>) dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                if (eventsById != null && eventsById.size() > 0) {
                    for (Event event : eventsById.values()) {
                        list.add(event);
                    }
                }
            }
        }
        return list;
    }

    @Override
    public final boolean hasEvents(Calendar calendar) {
        // A null year map returns false, as does any missing level below it.
        AbstractMap<?, ?> yearMap = CalendarManager.instance.calendar.eventMap;
        if (yearMap != null) {
            AbstractMap<?, ?> monthMap = (HashMap<?, ?>) yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                AbstractMap<?, ?> dayMap = (HashMap<?, ?>) monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    AbstractMap<?, ?> eventsById = (HashMap<?, ?>) dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                    // A day entry that exists but holds no events still counts as having no
                    // events.
                    if (eventsById != null && eventsById.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasHolidays(Calendar calendar) {
        // Mirrors hasEvents against holidayMap, with the same month key of Calendar.MONTH plus 1.
        AbstractMap<?, ?> yearMap = CalendarManager.instance.calendar.holidayMap;
        if (yearMap != null) {
            AbstractMap<?, ?> monthMap = (HashMap<?, ?>) yearMap.get(calendar.get(Calendar.YEAR));
            if (monthMap != null) {
                AbstractMap<?, ?> dayMap = (HashMap<?, ?>) monthMap.get(calendar.get(Calendar.MONTH) + 1);
                if (dayMap != null) {
                    AbstractMap<?, ?> eventsById = (HashMap<?, ?>) dayMap.get(calendar.get(Calendar.DAY_OF_MONTH));
                    if (eventsById != null && eventsById.size() > 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
