/*
 * Lists a day's entries as CalendarEventView rows, with the events first and the holidays after
 * them in one index range. Positions below events.size() bind an event with item and detail click
 * handlers. Higher positions bind a holiday with only an item handler. In both cases the listener
 * receives the adapter position, and getItem maps that same position back to an event or a
 * holiday.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;

public final class EventPagerAdapter extends RecyclerView.Adapter {
    /**
     * The day shown by the rows, passed to each view when it binds.
     */
    public long dayMillis = 0;
    public List<Event> events;
    public List<Event> holidays;
    public OnEventItemListener listener;

    public interface OnEventItemListener {
        void onDetailClick(int i);

        void onItemClick(int i);
    }

    public final class EventViewHolder extends RecyclerView.ViewHolder {
        CalendarEventView eventView;
        View moreButton;

        public EventViewHolder(CalendarEventView eventView) {
            super(eventView);
            this.eventView = eventView;
            this.moreButton = eventView.findViewById(R.id.more_button);
        }
    }

    public EventPagerAdapter(List<Event> events, List<Event> holidays) {
        this.events = events;
        this.holidays = holidays;
    }

    /**
     * Both lists must be non-null here, whereas getItem checks them for null.
     */
    public final int getItemCount() {
        return this.events.size() + this.holidays.size();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventViewHolder(new CalendarEventView(parent.getContext()));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < this.events.size()) {
            Event event = this.events.get(position);
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventView.setEvent(event, this.dayMillis);
            eventViewHolder.eventView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (EventPagerAdapter.this.listener != null) {
                        EventPagerAdapter.this.listener.onItemClick(position);
                    }
                }
            });
            eventViewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (EventPagerAdapter.this.listener != null) {
                        EventPagerAdapter.this.listener.onDetailClick(position);
                    }
                }
            });
        } else {
            // The holiday index is offset by the event count: with 3 events, position 4 shows
            // holidays.get(1).
            Event event = this.holidays.get(position - this.events.size());
            EventViewHolder eventViewHolder = (EventViewHolder) holder;
            eventViewHolder.eventView.setHoliday(event, this.dayMillis);
            eventViewHolder.eventView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (EventPagerAdapter.this.listener != null) {
                        EventPagerAdapter.this.listener.onItemClick(position);
                    }
                }
            });
        }
    }

    public final Event getItem(int position) {
        // Returns null when a list is null or the position is past the end, for example position 5
        // with 3 events and 2 holidays.
        if (this.events == null || this.holidays == null || (this.events.size() + this.holidays.size()) - 1 < position) {
            return null;
        }
        if (position < this.events.size()) {
            return this.events.get(position);
        }
        return this.holidays.get(position - this.events.size());
    }
}
