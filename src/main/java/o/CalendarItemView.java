package o;

import android.content.Context;
import android.view.View;

import app.CalendarDetailHeaderView;

import com.dearu.bubble.rbw.R;

/**
 * One calendar row of CalendarAdapter's list: the calendar's summary as the detail screen's header
 * shows it (title, time range, description, writer), with the arrow to the detail, the check box
 * of the select mode and the divider to the next row.
 */
public final class CalendarItemView extends CalendarDetailHeaderView {
    public final View arrowView;
    public final View checkView;
    public final View dividerView;

    public CalendarItemView(Context context) {
        super(context);
        this.arrowView = findViewById(R.id.calendar_detail_arrow_imageView);
        this.checkView = findViewById(R.id.calendar_detail_check_imageView);
        this.dividerView = findViewById(R.id.calendar_detail_bottom_divider);
    }
}
