package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import o.BaseFragment;
import o.CalendarEventView;
import o.CalendarMonthFragment;
import o.MonthDayDelegate;

/**
 * Month calendar: the grid of the shown month (o.CalendarMonthFragment, which asks this fragment
 * through MonthDayDelegate which days hold events and other entries) and, under it, the entries of
 * the tapped day, other entries first. The subclass keeps the events: loadEvents fetches those of
 * the months around a time and the subclass calls refreshCalendar once they are in. Tapping a
 * day of the next or previous month moves the calendar to that month.
 */
public abstract class BaseCalendarFragment extends BaseFragment implements MonthDayDelegate {
    /** Any time in the month shown; 0 until the view is made, which then shows the current month. */
    public long monthMillis = 0;
    /** The tapped day, 0 for none. */
    public long selectedMillis = 0;
    /** Told the time of the shown month whenever it changes (a host's month title). */
    public TimeListener timeListener;
    private final int monthContainerId = View.generateViewId();
    private LinearLayout dayEventsView;
    // Calendar indexes whose rows among the tapped day's events show selected.
    private List<Long> selectedEventIds = new ArrayList<>();

    public interface TimeListener {
        void onTimeChanged(long timeMillis);
    }

    public abstract boolean hasEvents(Calendar day);

    public abstract boolean hasOtherEvents(Calendar day);

    public abstract List<Event> getEvents(long dayMillis);

    public abstract List<Event> getOtherEvents(long dayMillis);

    /** A tapped row of the day's other entries. */
    public abstract void onEventSelected(CalendarInfo calendarInfo);

    /** Fetches the events from monthsBefore months before time's month to monthsAfter months after it. */
    public abstract void loadEvents(long time, int monthsBefore, int monthsAfter, boolean reset);

    /** A tapped row of the day's events; nothing by default. */
    public void onEventClicked(CalendarInfo calendarInfo) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout monthContainer = new FrameLayout(getContext());
        monthContainer.setId(this.monthContainerId);
        root.addView(monthContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        ScrollView scrollView = new ScrollView(getContext());
        this.dayEventsView = new LinearLayout(getContext());
        this.dayEventsView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(this.dayEventsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollView, new LinearLayout.LayoutParams(-1, 0, 1.0f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.monthMillis <= 0) {
            this.monthMillis = System.currentTimeMillis();
        }
        showMonth();
        showDayEvents();
        if (this.timeListener != null) {
            this.timeListener.onTimeChanged(this.monthMillis);
        }
        // The shown month and one month on each side.
        loadEvents(this.monthMillis, 1, 1, true);
    }

    /** Draws the month grid and the tapped day's entries again, after the events changed. */
    public void refreshCalendar() {
        if (getView() == null || !isAdded()) {
            return;
        }
        showMonth();
        showDayEvents();
    }

    @Override
    public boolean isHoliday(Calendar day) {
        return hasOtherEvents(day);
    }

    @Override
    public boolean hasEvent(Calendar day) {
        return hasEvents(day);
    }

    @Override
    public void onDayClick(long dayMillis, int row, boolean inMonth) {
        this.selectedMillis = dayMillis;
        if (!inMonth) {
            this.monthMillis = dayMillis;
            loadEvents(dayMillis, 1, 1, false);
            if (this.timeListener != null) {
                this.timeListener.onTimeChanged(this.monthMillis);
            }
        }
        showMonth();
        showDayEvents();
    }

    /** Moves to the month of dayMillis with that day tapped, loading the months around it. */
    public void showDate(long dayMillis) {
        this.monthMillis = dayMillis;
        this.selectedMillis = dayMillis;
        loadEvents(dayMillis, 1, 1, false);
        refreshCalendar();
        if (this.timeListener != null) {
            this.timeListener.onTimeChanged(this.monthMillis);
        }
    }

    /** Moves to month (0-based, as Calendar.MONTH) of year with no day tapped, loading the months around it. */
    public void showMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        this.monthMillis = calendar.getTimeInMillis();
        this.selectedMillis = 0;
        loadEvents(this.monthMillis, 1, 1, false);
        refreshCalendar();
        if (this.timeListener != null) {
            this.timeListener.onTimeChanged(this.monthMillis);
        }
    }

    /** Marks the events of these calendar indexes as selected in the tapped day's rows. */
    public void setSelectedEvents(List<Long> calendarIdxList) {
        this.selectedEventIds = calendarIdxList != null ? calendarIdxList : new ArrayList<>();
        refreshCalendar();
    }

    private void showMonth() {
        CalendarMonthFragment page = new CalendarMonthFragment();
        page.monthMillis = this.monthMillis;
        page.selectedMillis = this.selectedMillis;
        page.dayDecorator = this;
        getChildFragmentManager().beginTransaction().replace(this.monthContainerId, page).commitAllowingStateLoss();
    }

    private void showDayEvents() {
        if (this.dayEventsView == null) {
            return;
        }
        this.dayEventsView.removeAllViews();
        if (this.selectedMillis <= 0) {
            return;
        }
        for (final Event event : getOtherEvents(this.selectedMillis)) {
            CalendarEventView row = new CalendarEventView(getContext());
            row.setHoliday(event, this.selectedMillis);
            row.setOnClickListener(v -> onEventSelected(event.getCalendarInfo()));
            this.dayEventsView.addView(row);
        }
        for (final Event event : getEvents(this.selectedMillis)) {
            CalendarEventView row = new CalendarEventView(getContext());
            row.setEvent(event, this.selectedMillis);
            row.setSelected(event.getCalendarInfo() != null && this.selectedEventIds.contains(event.getCalendarInfo().getCalendarIdx()));
            row.setOnClickListener(v -> onEventClicked(event.getCalendarInfo()));
            this.dayEventsView.addView(row);
        }
    }
}
