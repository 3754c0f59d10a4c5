/*
 * A month-by-month agenda list for one moim, built from calendar events fetched over the network,
 * with selection and paging in both directions. onCreateView and reload clear the list and call
 * loadRange, which synchronously inserts a header row for every month in the window and then
 * requests that month span from MoimApiManager; the callback merges each returned event into the
 * sorted list and optionally scrolls to a time or event. The scroll listener calls loadRange again
 * for eight-plus months beyond either end whenever the user nears the top or bottom. All helpers
 * share one scratch Calendar and the items list that the adapter renders, offset by the adapter's
 * header rows.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.text.Collator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import o.CalendarAdapter;
import o.TimeUtil;

public class CalendarFragment extends o.BaseFragment {
    public CalendarListener listener;
    boolean loading = false;
    boolean destroyed = false;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Scratch calendar reused by every helper; each helper overwrites it, so callers must read the
     * fields they need before calling another helper.
     */
    Calendar calendar = Calendar.getInstance();

    /**
     * Flat adapter model: type 1 month headers and type 2 event rows, kept in ascending date
     * order, each event after its month's header.
     */
    List<CalendarAdapter.CalendarItem> items = new ArrayList<>();
    /**
     * Same list instance the adapter reads, so toggling selection here is what the adapter draws.
     */
    public List<CalendarInfo> selectedEvents = new ArrayList<>();
    public CalendarAdapter adapter;

    public CalendarFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        view.setOnClickListener(null);
        // Reset because a fragment can get a new view after onDestroyView set this flag.
        this.destroyed = false;
        this.recyclerView = view.findViewById(R.id.moimCalendar_calendarListView);
        this.adapter = new CalendarAdapter(this.items, this.selectedEvents);
        this.adapter.selectListener = this.itemClickListener;
        this.recyclerView.setBackgroundResource(R.drawable.white_background);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.setAdapter(this.adapter);

        if (this.listener != null)
            this.listener.onLoadingChanged(true);
        this.loading = true;
        this.clearItems();
        // A pending time greater than zero is consumed once here and then cleared; otherwise the
        // list opens on MoimCalendarManager.getCurrentTimeMillis().
        long startTime = this.pendingScrollTime <= 0 ? MoimCalendarManager.getCurrentTimeMillis() : this.pendingScrollTime;
        this.pendingScrollTime = 0;
        this.reload(startTime, startTime, -1);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.destroyed = true;
    }

    private void clearItems() {
        this.items.clear();
        this.monthHeaders.clear();
        this.eventItems.clear();
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the list around scrollTo with eight months before and after it, then jumps to the
     * target month.
     */
    public final void reload(long scrollTo, long scrollTime, long scrollEventIdx) {
        this.loading = true;
        this.clearItems();
        this.firstMonthTime = scrollTo;
        this.lastMonthTime = -1;
        this.loadRange(scrollTo, 8, 8, true, scrollTime, scrollEventIdx);
        // loadRange has already inserted the headers synchronously, so index 8 is the target
        // month: indices 0 to 7 hold the eight earlier months.
        this.recyclerView.scrollToPosition(8 + this.adapter.headerCount);
    }

    /**
     * Loads historyCnt whole months before to's month through futureCnt months after it. Example:
     * to on Mar 15 with 8 and 8 gives from on Jul 1 of the prior year at 00:00:00.000, and to2 on
     * Nov 30 at 23:59:59.999, so 17 headers.
     */
    public final void loadRange(long to, int historyCnt, int futureCnt, final boolean scroll, final long scrollTime, final long scrollEventIdx) {
        final CalendarFragment fragment = this;
        final String format = "yyyyMMddHHmmss";
        // With to equal to zero, the calendar keeps whatever instant the last helper left in it.
        if (to != 0)
            calendar.setTimeInMillis(to);

        Calendar.getInstance().setTimeInMillis(System.currentTimeMillis());
        final String fromString, toString;

        DateFormat df = new SimpleDateFormat(format, Locale.KOREA);
        // The bounds are computed in the device's default zone, but the request strings express
        // those instants in GMT+09:00.
        df.setTimeZone(TimeZone.getTimeZone("GMT+0900"));

        this.calendar.add(Calendar.MONTH, -historyCnt);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);

        fromString = df.format(this.calendar.getTime());
        final long from = this.calendar.getTimeInMillis();

        // Re-set because the lines above moved the calendar to the start bound.
        this.calendar.setTimeInMillis(to);
        this.calendar.add(Calendar.MONTH, futureCnt);
        this.calendar.set(Calendar.DAY_OF_MONTH, this.calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        this.calendar.set(Calendar.HOUR_OF_DAY, this.calendar.getActualMaximum(Calendar.HOUR_OF_DAY));
        this.calendar.set(Calendar.MINUTE, this.calendar.getActualMaximum(Calendar.MINUTE));
        this.calendar.set(Calendar.SECOND, this.calendar.getActualMaximum(Calendar.SECOND));
        this.calendar.set(Calendar.MILLISECOND, this.calendar.getActualMaximum(Calendar.MILLISECOND));

        toString = df.format(this.calendar.getTime());
        final long to2 = this.calendar.getTimeInMillis();

        // Headers exist before the response arrives, so callers can scroll to a month straight
        // after this call.
        this.addMonthsBetween(from, to2);

        MoimApiManager.COMPANION.getInstance().requestCalendars(this.getActivity(), this.moimId, fromString, toString, new MoimApiManager.MoimApiCallback() {
            @Override
            public void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                // The view may have been torn down while the request was in flight.
                if (fragment.destroyed)
                    return;

                if (isSuccess && response != null && response.getData() != null && response.getData().calendarInfoList != null && response.getData().calendarInfoList.size() > 0) {
                    for (Event calendarInfo : response.getData().calendarInfoList) {
                        if (calendarInfo.getCalendarInfo() != null) {
                            fragment.addCalendarInfo(calendarInfo.getCalendarInfo());
                        }
                    }
                    // The read time is stored only after a successful, non-empty response.
                    DateFormat sdf = ChatRepository.Companion.getInstance().getDateTimeFormat();
                    MoimCalendarManager.getInstance().saveCalendarReadTime(fragment.getActivity(), fragment.moimId, sdf.format(new Date(MoimCalendarManager.getCurrentTimeMillis())));
                }

                // The footer is hidden and loading is reported finished on every response,
                // including failures.
                fragment.adapter.showFooter = false;
                // The adapter's header row never shows a spinner, so there is no refresh state to clear.
                if (fragment.listener != null)
                    fragment.listener.onLoadingChanged(false);

                // Only reload asks to scroll; paging calls pass false and -1.
                if (scroll && scrollTime > 0 && fragment.recyclerView.getLayoutManager() != null) {
                    ((LinearLayoutManager)fragment.recyclerView.getLayoutManager())
                            .scrollToPositionWithOffset(fragment.adapter.headerCount + fragment.scrollIndexFor(scrollTime, scrollEventIdx), 0);
                }
                // Cleared last, so the scroll listener cannot start another load while this
                // response is being merged.
                fragment.loading = false;
            }
        });
    }

    /**
     * Bounds of the loaded span; addMonthsBetween only widens them, and the scroll listener pages
     * from them.
     */
    long firstMonthTime = 0, lastMonthTime = 0;
    // keyed by year followed by the 1-based month
    private Map<String, CalendarAdapter.CalendarItem> monthHeaders = new HashMap<>();
    /**
     * Event row per calendarIdx, used to replace an event that arrives again instead of
     * duplicating it.
     */
    private Map<Long, CalendarAdapter.CalendarItem> eventItems = new HashMap<>();

    /**
     * The loop stops only on reaching to's month, so from must not fall in a later month than to.
     */
    private void addMonthsBetween(long from, long to) {
        if (from < this.firstMonthTime)
            this.firstMonthTime = from;
        if (to > this.lastMonthTime)
            this.lastMonthTime = to;

        this.calendar.setTimeInMillis(to);
        int toYear = this.calendar.get(Calendar.YEAR);
        int toMonth = this.calendar.get(Calendar.MONTH);

        this.calendar.setTimeInMillis(from);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);

        int fromYear = this.calendar.get(Calendar.YEAR);
        int fromMonth = this.calendar.get(Calendar.MONTH) + 1;

        this.addMonthHeader(from, fromYear, fromMonth);

        // toMonth is zero-based and fromMonth one-based, hence the +1 in the comparison.
        while (!(fromYear == toYear && fromMonth == (toMonth + 1))) {
            this.calendar.add(Calendar.MONTH, 1);
            fromYear = this.calendar.get(Calendar.YEAR);
            fromMonth = this.calendar.get(Calendar.MONTH) + 1;
            // insertIndexFor resets the shared calendar to this same first-of-month instant, so
            // the loop's next add still starts from the right month.
            this.addMonthHeader(this.calendar.getTimeInMillis(), fromYear, fromMonth);
        }
    }

    /**
     * Does nothing if the month already has a header. Otherwise it inserts a type 1 row at the
     * date-ordered position and records it under its year-and-month key, e.g. "20243" for March
     * 2024.
     */
    private void addMonthHeader(long from, int fromYear, int fromMonth) {
        CalendarAdapter.CalendarItem monthHeaderItem = this.monthHeaders.get(String.format("%d%d", fromYear, fromMonth));
        if (monthHeaderItem == null) {
            monthHeaderItem = new CalendarAdapter.CalendarItem(1, from);

            int idx = this.insertIndexFor(from);
            this.items.add(idx, monthHeaderItem);
            this.monthHeaders.put(String.format("%d%d", fromYear, fromMonth), monthHeaderItem);
            // Adapter positions are list indices shifted by the adapter's header rows.
            this.adapter.notifyItemInserted(idx + this.adapter.headerCount);
        }
    }


    /**
     * Index of the header for time's month, or 0 when that month has no header.
     */
    private int monthIndex(long time) {
        this.calendar.setTimeInMillis(time);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);

        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH);
        CalendarAdapter.CalendarItem monthHeaderItem = this.monthHeaders.get(String.format("%d%d", year, month + 1));
        return monthHeaderItem != null ? this.items.indexOf(monthHeaderItem) : 0;
    }

    /**
     * Position after the first adjacent pair that brackets time's month start, or 0 or the end.
     * Example: with [Jul, Aug] and time in September, the pair (Jul, Aug) fails, and i reaches the
     * last index, so the result is 2.
     */
    private int insertIndexFor(long time) {
        int insertPos = 0;

        this.calendar.setTimeInMillis(time);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);
        long from = this.calendar.getTimeInMillis();
        int i;
        int count = this.items.size();

        if (this.items.size() > 0) {
            if (this.items.get(0).date > from) {
                return 0;
            }

            for (i = 0; i < count; i++) {
                // Reaching the last item without a bracketing pair means time's month sorts after
                // everything, so the row is appended.
                if (i == count - 1) {
                    insertPos = count;
                    break;
                }

                CalendarAdapter.CalendarItem before = this.items.get(i);
                CalendarAdapter.CalendarItem after = this.items.get(i + 1);
                if (before.date <= from && after.date >= from) {
                    insertPos = i + 1;
                    break;
                }
            }
        }
        return insertPos;
    }

    /**
     * End instant in the same parse mode as the start; a missing event or end date gives
     * Long.MAX_VALUE, which sorts that event last among events with the same start.
     */
    private static long endMillisOf(CalendarInfo event) {
        if (event != null) {
            if (event.getAllDayFlag() == 1) {
                if (event.getEndDate() != null) {
                    return TimeUtil.parseAllDayDate(event.getEndDate());
                }
            } else {
                if (event.getEndDate() != null) {
                    return TimeUtil.parseDateTime(event.getEndDate());
                }
            }
        }
        return Long.MAX_VALUE;
    }

    /**
     * Ignores clicks after teardown. In select mode it toggles the event in selectedEvents and
     * redraws that row; in every mode it then forwards the click to the listener.
     */
    private CalendarAdapter.OnItemSelectListener itemClickListener = new CalendarAdapter.OnItemSelectListener() {
        private final CalendarFragment fragment = CalendarFragment.this;

        @Override
        public void onItemSelect(int position, CalendarInfo event) {
            if (!fragment.destroyed && event != null) {
                if (fragment.adapter.selectMode) {
                    if (fragment.selectedEvents.contains(event)) {
                        fragment.selectedEvents.remove(event);
                    } else {
                        fragment.selectedEvents.add(event);
                    }
                    fragment.adapter.notifyItemChanged(position);
                }

                if (fragment.listener != null)
                    fragment.listener.onEventClicked(event);
            }
        }

    };

    /**
     * Inserts one event under its month header, creating that header if the month lies outside the
     * loaded span.
     */
    private void addCalendarInfo(CalendarInfo event) {
        // An event already shown is removed first, so a refetch replaces its row.
        if (this.eventItems.get(event.getCalendarIdx()) != null) {
            int i = this.items.indexOf(this.eventItems.get(event.getCalendarIdx()));
            this.items.remove(i);
            this.adapter.notifyItemRemoved(i + this.adapter.headerCount);
        }

        // An event without a start date is placed at instant 0 and gets that month's header.
        long sDateMillis = 0;

        if (event.getAllDayFlag() == 1) {
            if (event.getStartDate() != null) {
                sDateMillis = TimeUtil.parseAllDayDate(event.getStartDate());
            }
        } else {
            if (event.getStartDate() != null) {
                sDateMillis = TimeUtil.parseDateTime(event.getStartDate());
            }
        }

        this.calendar.setTimeInMillis(sDateMillis);

        int year = this.calendar.get(Calendar.YEAR);
        int month = this.calendar.get(Calendar.MONTH) + 1;

        if (this.monthHeaders.get(String.format("%d%d", year, month)) == null) {
            this.calendar.set(Calendar.DAY_OF_MONTH, 1);
            this.calendar.set(Calendar.HOUR_OF_DAY, 0);
            this.calendar.set(Calendar.MINUTE, 0);
            this.calendar.set(Calendar.SECOND, 0);
            this.calendar.set(Calendar.MILLISECOND, 0);
            this.addMonthHeader(this.calendar.getTimeInMillis(), year, month);
        }

        // Re-set because addMonthHeader may have moved the shared calendar.
        this.calendar.setTimeInMillis(sDateMillis);
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        this.calendar.set(Calendar.HOUR_OF_DAY, 0);
        this.calendar.set(Calendar.MINUTE, 0);
        this.calendar.set(Calendar.SECOND, 0);
        this.calendar.set(Calendar.MILLISECOND, 0);
        long newHeaderFrom = this.calendar.getTimeInMillis();
        int insertPos = 0;

        int i;
        int count = this.items.size();
        if (this.items.size() > 0) {
            // Finds the event's month header; a count-sized result means none was found and falls
            // back to 0.
            for (i = 0; i < count; i++) {
                if (this.items.get(i).date == newHeaderFrom)
                    break;
                insertPos++;
            }
            if (insertPos >= count)
                insertPos = 0;

            // events of the month are ordered by start, end, title and id
            if (insertPos < count - 1) {
                // Walks forward while the next row should precede the new event. Example: header
                // at 4, events at 10:00 (index 5) and 14:00 (index 6), and a new 12:00 event:
                // index 5 passes, index 6 breaks, so the event lands at 6.
                for (i = insertPos; i < count - 1; i++) {
                    CalendarAdapter.CalendarItem nextItem = this.items.get(i + 1);
                    if (nextItem.type == 1)
                        break;
                    if (nextItem.date > sDateMillis)
                        break;
                    if (nextItem.date == sDateMillis) {
                        long endMillis = this.endMillisOf(event);
                        long endMillisItem = this.endMillisOf(nextItem.calendarInfo);

                        if (endMillisItem > endMillis) {
                            break;
                        } else if (endMillisItem == endMillis) {
                            String titleA = event.getTitle();
                            String titleB = nextItem.calendarInfo.getTitle();
                            Collator col = Collator.getInstance();

                            int compareRes = col.compare(titleA, titleB);
                            if (compareRes < 0 || (compareRes == 0 && nextItem.calendarInfo.getCalendarIdx() > event.getCalendarIdx())) {
                                break;
                            }
                        }
                    }
                    insertPos++;
                }
            }
            // Moves from the last preceding row to the slot after it.
            insertPos++;
        }

        CalendarAdapter.CalendarItem newItem = new CalendarAdapter.CalendarItem(2, sDateMillis);
        newItem.calendarInfo = event;
        this.eventItems.put(event.getCalendarIdx(), newItem);
        this.items.add(insertPos, newItem);
        this.adapter.notifyItemInserted(insertPos + this.adapter.headerCount);
        // Looked up after the insert so the index is current; it rebinds the month's header row.
        this.adapter.notifyItemChanged(this.monthIndex(sDateMillis) + this.adapter.headerCount);
    }

    /**
     * Scroll target within time's month: the row for eventidx when it is positive, otherwise the
     * row nearest time. It falls back to the month header.
     */
    private int scrollIndexFor(long time, long eventidx) {
        int index = this.monthIndex(time);
        if (index < this.items.size() - 1) {
            if (this.items.get(index + 1).type == 2) {
                int lastIdx = this.items.size() - 1;
                int targetIdx = index + 1;
                // A month whose only event is the last list row returns that event directly.
                if (targetIdx != lastIdx) {
                    if (eventidx > 0) {
                        for (int i = targetIdx; i < lastIdx; i++) {
                            if (this.items.get(i).type == 1)
                                break;
                            if (this.items.get(i).calendarInfo.getCalendarIdx() == eventidx)
                                return i;
                        }
                        return index;
                    } else if (time > 0) {
                        // Example: header at 8, events Mar 3 at 9 and Mar 20 at 10, time Mar 15:
                        // the pair (9, 10) brackets it and 10 is an event, so 10 is returned.
                        for (int i = targetIdx; i < lastIdx; i++) {
                            CalendarAdapter.CalendarItem before = this.items.get(i);
                            CalendarAdapter.CalendarItem after = this.items.get(i + 1);
                            if (before.date <= time && after.date >= time) {
                                if (after.type == 2)
                                    return i + 1;
                                else
                                    return i;
                            }
                        }
                        return index;
                    } else {
                        return index;
                    }
                }
                return targetIdx;
            }
        }
        return index;
    }

    /**
     * Pages more months in when a user-driven scroll nears either end of the list.
     */
    private androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        private final CalendarFragment fragment = CalendarFragment.this;
        private int scrollState;
        @Override
        public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Zero is RecyclerView's idle state; programmatic scrolls while idle do not trigger
            // paging.
            this.scrollState = newState;
        }

        @Override
        public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            if (!fragment.destroyed && this.scrollState != 0 && !fragment.loading && recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null) {
                // Rows backed by items, excluding the adapter's header and footer rows.
                int normalCount = recyclerView.getAdapter().getItemCount() - (fragment.adapter.headerCount + fragment.adapter.footerCount);
                int lastCompletelyPos = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                lastCompletelyPos -= fragment.adapter.headerCount;

                // near the end: load the following months
                if ((lastCompletelyPos + 2) >= normalCount) {
                    // Example: lastMonthTime Nov 30 plus one month is Dec 30, and loadRange with 0
                    // and 8 adds headers Dec through Aug, nine months.
                    fragment.loading = true;
                    fragment.adapter.showFooter = true;

                    fragment.calendar.setTimeInMillis(fragment.lastMonthTime);
                    fragment.calendar.add(Calendar.MONTH, 1);
                    fragment.loadRange(fragment.calendar.getTimeInMillis(), 0, 8, false, -1, -1);
                    // Only one direction is paged per scroll event.
                    return;
                }

                // near the top: load the previous months and keep the visible position
                int firstVisible = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                firstVisible -= fragment.adapter.headerCount;
                // Example: firstMonthTime Jul 1 minus one month is Jun 1, and loadRange with 8 and
                // 0 adds Oct through Jun, nine months above the current rows.
                if (firstVisible <= 2) {
                    fragment.loading = true;
                    fragment.adapter.showFooter = true;

                    fragment.calendar.setTimeInMillis(fragment.firstMonthTime);
                    fragment.calendar.add(Calendar.MONTH, -1);
                    fragment.loadRange(fragment.calendar.getTimeInMillis(), 8, 0, false, -1, -1);
                    // The headers were inserted synchronously above, and normalCount was taken
                    // before them, so the difference is the count of new rows; shifting by it
                    // keeps the same row in view.
                    fragment.recyclerView.scrollToPosition(firstVisible + (fragment.items.size() - normalCount));
                }
            }
        }
    };

    /**
     * Time to open on at the next onCreateView; zero or less means the current time.
     */
    public long pendingScrollTime = 0;
    /**
     * Sent with each calendar request and used as the key when saving the read time.
     */
    public long moimId = 0;

    /**
     * Callbacks to the host: loading start and end, and every event click, selected or not.
     */
    public interface CalendarListener {
        void onLoadingChanged(boolean isLoading);
        void onEventClicked(CalendarInfo event);
    }
}
