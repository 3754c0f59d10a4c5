/*
 * Feeds the month grid, turning each CalendarDay into a square DayCellView centred in a full-width
 * cell of fixed height. A cell whose day matches selectedMillis gets the selection background.
 * Otherwise a cell that matches the cached today gets the today background, and any other cell
 * gets none. The owning fragment sets monthMillis and selectedMillis and calls
 * notifyDataSetChanged to redraw.
 */
package o;

import android.view.Gravity;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.List;

public final class CalendarGridAdapter extends ArrayAdapter<CalendarDay> {
    public long monthMillis;
    public long selectedMillis = 0;
    private int cellSize;

    public CalendarGridAdapter(Context context, List<CalendarDay> objects) {
        super(context, android.R.id.content, objects);
        this.cellSize = getContext().getResources().getDimensionPixelSize(R.dimen.calendar_cell_size);
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        DayCellView cellView;
        View view;
        // Recycled cells keep the layout built here, which lets the other branch take child 0 as
        // the DayCellView.
        if (convertView == null) {
            LinearLayout container = new LinearLayout(getContext());
            view = container;
            view.setLayoutParams(new AbsListView.LayoutParams(-1, this.cellSize));
            container.setGravity(Gravity.CENTER);
            cellView = new DayCellView(getContext());
            cellView.setLayoutParams(new AbsListView.LayoutParams(this.cellSize, this.cellSize));
            container.addView(cellView);
        } else {
            LinearLayout view2 = (LinearLayout) convertView;
            view = view2;
            cellView = (DayCellView) view2.getChildAt(0);
        }
        CalendarDay day = getItem(position);
        if (day == null) {
            return view;
        }
        long todayMillis = day.timeInMillis;
        boolean isToday = isSameDay(CalendarCache.Holder.INSTANCE.today.getTimeInMillis(), todayMillis);
        boolean isSelected = isSameDay(this.selectedMillis, day.timeInMillis);
        // Selection wins over today, so a selected today shows only the selection background.
        if (isSelected) {
            cellView.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_calendar_select);
        } else if (isToday) {
            cellView.setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_calendar_today);
        } else {
            cellView.setBackground(null);
        }
        cellView.setDate(day, this.monthMillis, this.selectedMillis, isToday, isSelected);
        return view;
    }

    /**
     * Compares calendar year, month and day of month, so two times on the same local date match
     * whatever their hours. A zero on either side means no date and never matches, which is how a
     * selectedMillis of 0 shows no selection. It also moves the shared cached Calendar's time.
     */
    private static boolean isSameDay(long dayMillis1, long dayMillis2) {
        if (dayMillis1 == 0 || dayMillis2 == 0) {
            return false;
        }
        Calendar cal = CalendarCache.Holder.INSTANCE.calendar;
        cal.setTimeInMillis(dayMillis1);
        int year1 = cal.get(1);
        int month1 = cal.get(2);
        int dayOfMonth1 = cal.get(5);
        cal.setTimeInMillis(dayMillis2);
        int year2 = cal.get(1);
        int month2 = cal.get(2);
        int dayOfMonth2 = cal.get(5);
        return year1 == year2 && month1 == month2 && dayOfMonth1 == dayOfMonth2;
    }
}
