/*
 * A compound view that inflates a start/end date-and-time layout with an all-day toggle and
 * forwards each tap to a single Callback. Setters fill the text fields and change visibility.
 * Setting an end date or time reveals the end row, and all-day mode hides both time fields. Each
 * tap must first pass a shared debounce in AppUtils, and nothing is reported while no callback is
 * set.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EventTimeView extends LinearLayout implements View.OnClickListener {

    private final int startMode = 0;
    private final int endMode = 1;
    /**
     * Only setViewMode reads this field. The value 0 (startMode) shows the all-day layout, and any
     * other value hides it.
     */
    private int bubbleType = 1;

    private TextView startDateView;
    private TextView startTimeView;
    private TextView endDateView;
    private TextView endTimeView;
    private View allDayView;
    private LinearLayout modeLayout;
    private LinearLayout endDayView;
    private Callback callback;

    public EventTimeView(Context context) {
        this(context, null);
    }

    public EventTimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_event_time, this, true);

        startDateView = findViewById(R.id.start_date);
        startTimeView = findViewById(R.id.start_time);
        startDateView.setOnClickListener(this);
        startTimeView.setOnClickListener(this);

        endDayView = findViewById(R.id.end_day);
        endDateView = findViewById(R.id.end_date);
        endDateView.setOnClickListener(this);

        endTimeView = findViewById(R.id.end_time);
        endTimeView.setOnClickListener(this);

        modeLayout = findViewById(R.id.all_day_layout);

        allDayView = findViewById(R.id.event_all_day);
        allDayView.setOnClickListener(this);
        // The view starts unselected, and setAllDay is the only method here that changes its
        // selection afterward.
        allDayView.setSelected(false);
    }

    public void setIOnEventTimeCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * For example, setViewMode(0) matches startMode and shows modeLayout, while setViewMode(1) or
     * any other value hides it.
     */
    public void setViewMode(int bubbleType) {
        this.bubbleType = bubbleType;
        if (this.bubbleType == startMode) {
            if (modeLayout != null) {
                modeLayout.setVisibility(VISIBLE);
            }
        } else {
            if (modeLayout != null) {
                modeLayout.setVisibility(GONE);
            }
        }
    }

    public void setEndDayVisible(boolean isVisible) {
        if (isVisible) {
            if (endDayView != null) {
                endDayView.setVisibility(VISIBLE);
            }
        } else {
            if (endDayView != null) {
                endDayView.setVisibility(GONE);
            }
        }
    }

    public void setStartDate(String startDate) {
        if (startDate != null) {
            startDateView.setText(startDate);
        }
    }

    public void setStartTime(String startTime) {
        if (startTime != null) {
            startTimeView.setText(startTime);
        }
    }

    public void setEndDate(String endDate) {
        if (endDate != null) {
            // A non-null end date makes the end row visible even after setEndDayVisible(false). A
            // null date leaves both the text and the visibility unchanged.
            if (endDayView.getVisibility()== GONE) {
                endDayView.setVisibility(VISIBLE);
            }
            endDateView.setText(endDate);
        }
    }

    public void setEndTime(String endTime) {
        if (endTime != null) {
            if (endDayView.getVisibility()== GONE) {
                endDayView.setVisibility(VISIBLE);
            }
            endTimeView.setText(endTime);
        }
    }

    public void setAllDay(int allDayMode) {
        // Only 1 means all-day. Values such as 0, 2 or -1 select the non-all-day state and show
        // both time fields.
        boolean selected = allDayMode == 1;

        allDayView.setSelected(selected);
        if (selected) {
            startTimeView.setVisibility(GONE);
            endTimeView.setVisibility(GONE);
        } else {
            startTimeView.setVisibility(VISIBLE);
            endTimeView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // When debounceClick returns false, the tap is dropped and no callback runs.
        if (!AppUtils.debounceClick()) {
            return;
        }

        int id = v.getId();
        if (id == startDateView.getId()) {
            if (callback != null) {
                callback.onStartDateClick();
            }
        }

        // This check starts a separate if/else chain, so a start-date tap is also compared against
        // these ids after onStartDateClick has fired.
        if (id == startTimeView.getId()) {
            if (callback != null) {
                callback.onStartTimeClick();
            }
        } else if (id == endDateView.getId()) {
            if (callback != null) {
                callback.onEndDateClick();
            }
        } else if (id == endTimeView.getId()) {
            if (callback != null) {
                callback.onEndTimeClick();
            }
        } else if (id == allDayView.getId()) {
            // Reports the current selection without toggling it. The view's selected state changes
            // only when the caller answers with setAllDay.
            if (callback != null) {
                callback.onAllDayChanged(allDayView.isSelected());
            }
        }
    }

    /**
     * The host implements this to react to taps, with one method for each clickable view.
     * onAllDayChanged receives the all-day view's selection state at the moment of the tap.
     */
    public interface Callback {
        void onStartDateClick();
        void onStartTimeClick();
        void onEndDateClick();
        void onEndTimeClick();
        void onAllDayChanged(boolean isPress);
    }
}
