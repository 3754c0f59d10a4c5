package app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.dearu.bubble.rbw.R;

/**
 * Picks a month (1 to 12) and a two-digit year (0 to 99) in the spinners of dialog_month_picker,
 * starting at the given ones; OK hands them to the listener, Cancel only closes.
 */
public final class MonthYearPickerDialog extends AlertDialog {

    public interface OnValueSetListener {
        void onValueSet(int month, int year);
    }

    /** The month and year a picker starts at. */
    public static final class Range {
        public final int month;
        public final int year;

        public Range(int month, int year) {
            this.month = month;
            this.year = year;
        }
    }

    public MonthYearPickerDialog(Context context, OnValueSetListener listener, int month, int year) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_month_picker, null);
        NumberPicker monthPicker = view.findViewById(R.id.month_picker);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(month);
        NumberPicker yearPicker = view.findViewById(R.id.year_picker);
        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(99);
        yearPicker.setValue(year);
        setView(view);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> listener.onValueSet(monthPicker.getValue(), yearPicker.getValue()));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }
}
