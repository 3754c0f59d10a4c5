/*
 * RecyclerView adapter that shows a list of CalendarItem rows between one leading header slot and
 * one trailing footer slot. getItemViewType maps adapter positions to types: position 0 is the
 * header (type 0), positions 1 through items.size() take the item's own type (1 for a date row, 2
 * for a calendar entry), and anything after that is the footer (type 3). onCreateViewHolder builds
 * a holder for each type, and onBindViewHolder fills it after shifting the position back by
 * headerCount to index items. Clicks on entries go through DayClickListener to the public
 * selectListener, and selectMode together with selectedCalendars switches entries between arrow
 * display and checkbox display.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, entries show a checkbox that reflects membership in selectedCalendars, and their
     * arrow is hidden. Binding reads this flag, so changing it only takes effect after rows are
     * rebound.
     */
    public boolean selectMode;
    /**
     * Formats millisecond timestamps as year and month, so any two dates in the same month give
     * equal strings; this is how the current month is detected.
     */
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy.MM");
    public CalendarAdapter.OnItemSelectListener selectListener;
    private List<CalendarAdapter.CalendarItem> items;
    private List<CalendarInfo> selectedCalendars;
    /**
     * getItemCount adds this to items.size(), and onBindViewHolder subtracts it to reach the item
     * index. getItemViewType always subtracts 1 instead, so the two agree only while this stays 1.
     */
    public int headerCount = 1;
    public int footerCount = 1;
    public boolean hasNextPage = false;
    /**
     * Read when the footer is bound: true shows its loading indicator and false hides it.
     */
    public boolean showFooter = false;

    public CalendarAdapter(List<CalendarAdapter.CalendarItem> items, List<CalendarInfo> selectedCalendars) {
        this.items = items;
        this.selectedCalendars = selectedCalendars;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Type 1 inflates the date row layout, and type 2 builds a full-width CalendarItemView in
        // code. Every other type, including header 0 and footer 3, gets the footer layout with a
        // loading view, whose visibility is set later during binding.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(2131493463, parent, false);
            holder = new CalendarAdapter.DateViewHolder(view);
        } else if (viewType == 2) {
            CalendarItemView layout = new CalendarItemView(parent.getContext());
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layout.arrowView.setVisibility(View.VISIBLE);
            holder = new CalendarAdapter.CalendarViewHolder(layout);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_alarm_list, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.findViewById(R.id.list_footer_loading_view).setVisibility(View.VISIBLE);
            holder = new LoadingViewHolder(view);
        }

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Starts as 1. It serves as the date-row type in the comparison below and later as the
        // bottom-line flag, where 1 means shown and 0 means hidden.
        int showBottomLine = 1;
        String nowDate;
        if (getItemViewType(position) == showBottomLine) {
            CalendarAdapter.DateViewHolder dateViewHolder = (CalendarAdapter.DateViewHolder) holder;
            // Converts the adapter position to an item index; with headerCount 1, adapter position
            // 1 reads items.get(0).
            position -= this.headerCount;
            if (this.items.get(position) != null) {
                // The first item has no row above it, so its top connector line is hidden.
                if (position == 0) {
                    dateViewHolder.topLine.setVisibility(View.GONE);
                } else {
                    dateViewHolder.topLine.setVisibility(View.VISIBLE);
                }

                // Selection is reset first because holders are recycled and may still carry the
                // highlight from another month.
                dateViewHolder.dateRow.setSelected(false);
                nowDate = this.monthFormat.format(new Date(this.items.get(position).date));
                String todayDate = this.monthFormat.format(new Date(TimeUtil.now()));
                if (nowDate != null) {
                    dateViewHolder.dateText.setText(nowDate);
                    // Example: a row dated any day of the current month formats to the same
                    // yyyy.MM string as now, so the row is highlighted.
                    if (nowDate.equals(todayDate)) {
                        dateViewHolder.dateRow.setSelected(true);
                    }
                }

                // The bottom line shows when this is the last item or the next item is another
                // date row (type 1). For items [date, entry, entry], index 0 is followed by type
                // 2, so its line is hidden.
                showBottomLine = (position == this.items.size() - 1 || position + 1 < this.items.size() && this.items.get(position + 1) != null && this.items.get(position + 1).type == 1) ? showBottomLine : 0;
                dateViewHolder.bottomLine.setVisibility(showBottomLine != 0 ? View.VISIBLE : View.GONE);
            }
        } else if (this.getItemViewType(position) == 2) {
            CalendarAdapter.CalendarViewHolder calendarViewHolder = (CalendarAdapter.CalendarViewHolder) holder;
            // The adapter position itself is kept as well, because DayClickListener reports the
            // adapter position rather than the item index.
            int index = position - this.headerCount;
            if (this.items.get(index) != null && this.items.get(index).calendarInfo != null) {
                CalendarInfo calendarInfo = this.items.get(index).calendarInfo;
                // A new listener is set on every bind, so a recycled view reports this row's
                // position and CalendarInfo.
                calendarViewHolder.calendarView.setOnClickListener(new DayClickListener(this, position, calendarInfo));
                calendarViewHolder.calendarView.setData(calendarInfo);
                calendarViewHolder.calendarView.setWriterInfo(calendarInfo);
                calendarViewHolder.calendarView.arrowView.setVisibility(this.selectMode ? View.GONE : View.VISIBLE);
                nowDate = this.monthFormat.format(new Date(this.items.get(index).date));
                String todayDate = this.monthFormat.format(new Date(TimeUtil.now()));
                // Outside select mode, entries from a month other than the current one get the off
                // arrow. Entries from the current month, and every entry in select mode (where the
                // arrow is hidden anyway), get the on arrow.
                if (!this.selectMode && nowDate != null && !nowDate.equals(todayDate)) {
                    calendarViewHolder.calendarView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
                } else {
                    calendarViewHolder.calendarView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                }

                calendarViewHolder.calendarView.checkView.setVisibility(this.selectMode ? View.VISIBLE : View.GONE);
                if (this.selectMode) {
                    // The checked state comes from List.contains, so it depends on CalendarInfo's
                    // equals method.
                    calendarViewHolder.calendarView.checkView.setSelected(this.selectedCalendars.contains(calendarInfo));
                }

                // The divider shows only when a next item exists and is also an entry (type 2), so
                // the last entry before a date row or the end of the list has no divider.
                showBottomLine = index + 1 >= this.items.size() || this.items.get(index + 1) == null || this.items.get(index + 1).type != 2 ? 0 : showBottomLine;
                calendarViewHolder.calendarView.dividerView.setVisibility(showBottomLine != 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            // The header slot reuses the footer layout with its loading view always hidden, so it
            // acts as an empty spacer.
            if (this.getItemViewType(position) == 0) {
                ((LoadingViewHolder) holder).loadingView.setVisibility(View.GONE);
            } else if (this.getItemViewType(position) == 3) {
                LoadingViewHolder footerViewHolder = (LoadingViewHolder) holder;
                if (this.showFooter) {
                    footerViewHolder.loadingView.setVisibility(View.VISIBLE);
                } else {
                    footerViewHolder.loadingView.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public final int getItemCount() {
        // One header, plus every item, plus one footer; an empty items list still gives 2 rows.
        return this.headerCount + this.items.size() + this.footerCount;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType = 0;
        if (position == 0) {
            viewType = 0;
        } else if (position <= this.items.size()) {
            // Items supply their own type. An item typed 0, or any value other than 1 or 2, gets
            // the loading-style holder.
            viewType = this.items.get(position - 1).type;
        } else {
            viewType = 3;
        }

        return viewType;
    }

    /**
     * Holds the date row: its month text, the connector lines above and below, and the row whose
     * selected state marks the current month.
     */
    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public View topLine;
        public View bottomLine;
        public View dateRow;

        public DateViewHolder(View view) {
            super(view);
            this.dateRow = view.findViewById(2131297239);
            this.topLine = view.findViewById(2131297137);
            this.dateText = (TextView) view.findViewById(2131298532);
            this.bottomLine = view.findViewById(2131298529);
        }
    }

    public static final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarItemView calendarView;

        public CalendarViewHolder(View view) {
            super(view);
            this.calendarView = (CalendarItemView) view;
        }
    }

    /**
     * One list entry. Type 1 rows use only date, while type 2 rows also need calendarInfo. The
     * constructor leaves calendarInfo null, and binding skips an entry row whose calendarInfo is
     * null.
     */
    public static final class CalendarItem {
        public int type;
        public CalendarInfo calendarInfo;
        public long date;

        public CalendarItem(int type, long date) {
            this.type = type;
            this.date = date;
        }
    }

    /**
     * Receives the adapter position, which counts the header, and the CalendarInfo of the tapped
     * entry.
     */
    public interface OnItemSelectListener {
        void onItemSelect(int position, CalendarInfo calendarInfo);
    }
}
