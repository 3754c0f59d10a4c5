package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a calendar title: its text and highlight colour, bound to its item.
 */
public abstract class CalendarBinding extends ViewDataBinding {
    public final TextView mCalendarTitle;

    protected ResponsePostPackageEmoticonList calendar;

    protected CalendarBinding(Object obj, View view, TextView mCalendarTitle) {
        super(obj, view, 0);
        this.mCalendarTitle = mCalendarTitle;
    }

    public abstract void setCalendar(ResponsePostPackageEmoticonList calendar);
}
