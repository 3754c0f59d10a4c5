/*
 * Drives a month wheel and a year wheel inside a given view so the user can pick a year and month
 * between 1 January 1900 and 31 December 2100. currentDate holds the chosen date. Each wheel
 * change is worked out on the scratch calendar tempDate, clamped into minDate..maxDate by setDate,
 * and then updateSpinners rebuilds both wheels' ranges and values from currentDate. The optional
 * onDateChangedListener gets the year and the zero-based month after every change made on a wheel.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerView {
    OnDateChangedListener onDateChangedListener;
    final NumberPicker yearPicker;
    Calendar tempDate;
    final NumberPicker monthPicker;
    Calendar currentDate;
    private int numberOfMonths;
    private Calendar minDate;
    private String[] shortMonths;
    private Calendar maxDate;
    private Locale currentLocale;

    public DatePickerView(View view) {
        Locale locale = Locale.getDefault();
        if (locale != null && !locale.equals(this.currentLocale)) {
            this.currentLocale = locale;
        }
        // Each of the four calendars is replaced by a fresh default-locale Calendar that keeps the
        // previous one's time if there was one; all four are still null here, so each starts at
        // the current time.
        Calendar calendar = this.tempDate;
        Calendar instance = Calendar.getInstance(locale);
        if (calendar != null) {
            instance.setTimeInMillis(calendar.getTimeInMillis());
        }
        this.tempDate = instance;
        calendar = this.minDate;
        instance = Calendar.getInstance(locale);
        if (calendar != null) {
            instance.setTimeInMillis(calendar.getTimeInMillis());
        }
        this.minDate = instance;
        calendar = this.maxDate;
        instance = Calendar.getInstance(locale);
        if (calendar != null) {
            instance.setTimeInMillis(calendar.getTimeInMillis());
        }
        this.maxDate = instance;
        calendar = this.currentDate;
        instance = Calendar.getInstance(locale);
        if (calendar != null) {
            instance.setTimeInMillis(calendar.getTimeInMillis());
        }
        this.currentDate = instance;
        // Calendar field 2 is MONTH, whose largest value is 11 in the Gregorian calendar, so this
        // gives 12.
        this.numberOfMonths = this.tempDate.getActualMaximum(2) + 1;
        this.shortMonths = new DateFormatSymbols().getShortMonths();
        // Locales whose short month names are numbers get plain month numbers instead
        if (Character.isDigit(this.shortMonths[0].charAt(0))) {
            this.shortMonths = new String[this.numberOfMonths];
            int i = 0;
            while (i < this.numberOfMonths) {
                this.shortMonths[i] = String.format("%d", i + 1);
                ++i;
            }
        }
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener(){

            @Override
            public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                // Each change starts from the committed date, so tempDate never carries over a
                // value that setDate clamped away.
                DatePickerView.this.tempDate.setTimeInMillis(DatePickerView.this.currentDate.getTimeInMillis());
                if (numberPicker == DatePickerView.this.monthPicker) {
                    // Wrapping the month wheel moves to the next or previous year
                    if (oldVal == 11 && newVal == 0) {
                        DatePickerView.this.tempDate.add(2, 1);
                    } else if (oldVal == 0 && newVal == 11) {
                        DatePickerView.this.tempDate.add(2, -1);
                    } else {
                        // Any other move shifts by the difference; for example, going from 3 to 5
                        // adds two months.
                        DatePickerView.this.tempDate.add(2, newVal - oldVal);
                    }
                } else if (numberPicker == DatePickerView.this.yearPicker) {
                    // Field 1 is YEAR, and the year wheel's value is the year itself.
                    DatePickerView.this.tempDate.set(1, newVal);
                } else {
                    throw new IllegalArgumentException();
                }
                // The clamped result is pushed back to the wheels before the listener is told, so
                // the listener gets the same year and month the wheels show.
                DatePickerView.this.setDate(DatePickerView.this.tempDate.get(1), DatePickerView.this.tempDate.get(2));
                DatePickerView.this.updateSpinners();
                if (DatePickerView.this.onDateChangedListener != null) {
                    DatePickerView.this.onDateChangedListener.onDateChanged(DatePickerView.this.currentDate.get(1), DatePickerView.this.currentDate.get(2));
                }
            }
        };
        this.monthPicker = (NumberPicker)view.findViewById(R.id.month_picker);
        this.monthPicker.setMinValue(0);
        this.monthPicker.setMaxValue(this.numberOfMonths - 1);
        this.monthPicker.setDisplayedValues(this.shortMonths);
        this.monthPicker.setOnLongPressUpdateInterval(200L);
        this.monthPicker.setOnValueChangedListener(listener);
        this.yearPicker = (NumberPicker)view.findViewById(R.id.year_picker);
        this.yearPicker.setOnLongPressUpdateInterval(100L);
        this.yearPicker.setOnValueChangedListener(listener);
        // Clearing first zeroes the time fields, so the lower bound is midnight on 1 January 1900
        // (month 0).
        this.tempDate.clear();
        this.tempDate.set(1900, 0, 1);
        long l = this.tempDate.getTimeInMillis();
        this.tempDate.setTimeInMillis(l);
        // Field 6 is DAY_OF_YEAR. The bound is replaced unless the two fall in the same year on
        // different days; minDate holds the current time here, so it is replaced in any year other
        // than 1900.
        if (this.tempDate.get(1) != this.minDate.get(1) || this.tempDate.get(6) == this.minDate.get(6)) {
            this.minDate.setTimeInMillis(l);
            if (this.currentDate.before(this.minDate)) {
                this.currentDate.setTimeInMillis(this.minDate.getTimeInMillis());
            }
            this.updateSpinners();
        }
        this.tempDate.clear();
        // The upper bound is midnight at the start of 31 December 2100, where month 11 is
        // December.
        this.tempDate.set(2100, 11, 31);
        l = this.tempDate.getTimeInMillis();
        this.tempDate.setTimeInMillis(l);
        if (this.tempDate.get(1) != this.maxDate.get(1) || this.tempDate.get(6) == this.maxDate.get(6)) {
            this.maxDate.setTimeInMillis(l);
            if (this.currentDate.after(this.maxDate)) {
                this.currentDate.setTimeInMillis(this.maxDate.getTimeInMillis());
            }
            this.updateSpinners();
        }
        // The starting date is now, passed through setDate so that it stays inside the bounds.
        this.currentDate.setTimeInMillis(System.currentTimeMillis());
        this.setDate(this.currentDate.get(1), this.currentDate.get(2));
        this.updateSpinners();
        this.onDateChangedListener = null;
    }

    /**
     * Only year and month are set, and the day and time of currentDate are kept. A result before
     * minDate or after maxDate is replaced by that bound's exact time.
     */
    final void setDate(int year, int month) {
        this.currentDate.set(1, year);
        this.currentDate.set(2, month);
        if (this.currentDate.before(this.minDate)) {
            this.currentDate.setTimeInMillis(this.minDate.getTimeInMillis());
            return;
        }
        if (this.currentDate.after(this.maxDate)) {
            this.currentDate.setTimeInMillis(this.maxDate.getTimeInMillis());
            return;
        }
    }

    /**
     * The month wheel's range depends on whether currentDate equals a bound. At minDate it runs
     * from the current month to the last, at maxDate from the first month to the current one, and
     * otherwise over all twelve months with wrapping. Calendar.equals compares the exact time, so
     * the bound cases apply when setDate has clamped the date onto that bound.
     */
    final void updateSpinners() {
        if (this.currentDate.equals(this.minDate)) {
            // Displayed values are cleared before the range changes so that the old label array is
            // not held against a different range.
            this.monthPicker.setDisplayedValues(null);
            this.monthPicker.setMinValue(this.currentDate.get(2));
            this.monthPicker.setMaxValue(this.currentDate.getActualMaximum(2));
            this.monthPicker.setWrapSelectorWheel(false);
        } else {
            if (this.currentDate.equals(this.maxDate)) {
                this.monthPicker.setDisplayedValues(null);
                this.monthPicker.setMinValue(this.currentDate.getActualMinimum(2));
                this.monthPicker.setMaxValue(this.currentDate.get(2));
                this.monthPicker.setWrapSelectorWheel(false);
            } else {
                this.monthPicker.setDisplayedValues(null);
                this.monthPicker.setMinValue(0);
                this.monthPicker.setMaxValue(11);
                this.monthPicker.setWrapSelectorWheel(true);
            }
        }
        // Labels are cut to the wheel's range; for example, a minimum of 3 and a maximum of 11
        // copies shortMonths[3..11], which is nine labels.
        String[] stringArray = Arrays.copyOfRange(this.shortMonths, this.monthPicker.getMinValue(), this.monthPicker.getMaxValue() + 1);
        this.monthPicker.setDisplayedValues(stringArray);
        // The year wheel spans the two bound years, 1900 to 2100, and does not wrap.
        this.yearPicker.setMinValue(this.minDate.get(1));
        this.yearPicker.setMaxValue(this.maxDate.get(1));
        this.yearPicker.setWrapSelectorWheel(false);
        this.yearPicker.setValue(this.currentDate.get(1));
        this.monthPicker.setValue(this.currentDate.get(2));
    }

    public interface OnDateChangedListener {
        void onDateChanged(int year, int month);
    }

}
