/*
 * Builds one month page as a fixed grid of 42 CalendarDay cells. Days from the previous month fill
 * the first week up to the 1st, then come all the days of the month, then days of the next month
 * up to 42. An optional delegate marks holidays and days with events and takes over day clicks;
 * without it, a click selects the day in the adapter. monthMillis, dayDecorator and selectedMillis
 * are read here, so they must be set before onCreateView runs.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarMonthFragment extends BaseFragment {
    public CalendarGridAdapter adapter;
    public MonthDayDelegate dayDecorator = null;
    GridView gridView;
    public long monthMillis;
    private View rootView;
    public long selectedMillis = 0;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_calendar_month, null);
        this.gridView = (GridView) this.rootView.findViewById(R.id.calendar_grid);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.monthMillis);
        calendar.set(5, 1);
        int lastDay = calendar.getActualMaximum(5);
        List<CalendarDay> days = new ArrayList<>();
        int i = 0;
        while (i < lastDay) {
            long dayMillis = calendar.getTimeInMillis();
            int j;
            if (i == 0) {
                // DAY_OF_WEEK minus one is the count of leading days, with Sunday as 1, so a month
                // starting on Wednesday (4) gets three. Each step goes back a day and inserts at
                // the front, which leaves the padding in ascending order.
                for (j = calendar.get(7) - 1; j > 0; j--) {
                    calendar.add(5, -1);
                    days.add(0, new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false));
                }
                // Walking back moved the calendar, so it is reset to the 1st before the in-month
                // days are added.
                calendar.setTimeInMillis(this.monthMillis);
                calendar.set(5, 1);
                dayMillis = calendar.getTimeInMillis();
            }
            CalendarDay day = new CalendarDay(dayMillis, calendar.get(5), calendar.get(7), true);
            if (this.dayDecorator != null) {
                if (this.dayDecorator.isHoliday(calendar)) {
                    day.holiday = true;
                }
                if (this.dayDecorator.hasEvent(calendar)) {
                    day.marked = true;
                }
            }
            days.add(day);
            calendar.add(5, 1);
            if (i == lastDay - 1) {
                // Pads to 42 cells, six rows of seven. A 31-day month starting on Wednesday has 3
                // + 31 = 34 cells and gets 8 days of the next month.
                for (j = 42 - days.size(); j > 0; j--) {
                    days.add(new CalendarDay(calendar.getTimeInMillis(), calendar.get(5), calendar.get(7), false));
                    calendar.add(5, 1);
                }
            }
            i++;
        }
        this.adapter = new CalendarGridAdapter(getContext(), days);
        this.adapter.monthMillis = this.monthMillis;
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (CalendarMonthFragment.this.getActivity() != null && position >= 0 && position < CalendarMonthFragment.this.adapter.getCount()) {
                    CalendarDay day = CalendarMonthFragment.this.adapter.getItem(position);
                    if (day != null) {
                        long dayMillis = day.timeInMillis;
                        if (CalendarMonthFragment.this.dayDecorator != null) {
                            // The second argument is the 1-based row of the tapped cell: position
                            // 10 in seven columns gives row 2. The delegate then handles selection
                            // itself.
                            CalendarMonthFragment.this.dayDecorator.onDayClick(dayMillis, (position / CalendarMonthFragment.this.gridView.getNumColumns()) + 1, day.inMonth);
                            return;
                        }
                        CalendarMonthFragment.this.adapter.selectedMillis = dayMillis;
                        CalendarMonthFragment.this.adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        if (this.selectedMillis > 0) {
            long selectedMillis = this.selectedMillis;
            if (this.adapter != null) {
                this.adapter.selectedMillis = selectedMillis;
                this.adapter.notifyDataSetChanged();
            }
        }
        return this.rootView;
    }
}
