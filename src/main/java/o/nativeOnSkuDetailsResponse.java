/*
 * Shows a year-and-month picker as an alert dialog built from the dialog_month_picker layout, with
 * the chosen month in its title. Once this dialog is attached as the DatePickerView's listener,
 * onDateChanged rewrites the title. The positive button hides the keyboard, clears picker focus
 * and hands the picker's year and month to the listener; the negative button hides the keyboard
 * and cancels. The picked pair is saved to and restored from instance state under the keys year
 * and month.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class nativeOnSkuDetailsResponse extends AlertDialog implements DialogInterface.OnClickListener, DatePickerView.OnDateChangedListener {
    private DatePickerView datePicker;
    private OnMonthSetListener listener;

    public interface OnMonthSetListener {
        void onMonthSet(int year, int month);
    }

    public final void onDateChanged(int year, int month) {
        // The month is shown one higher than it arrives, padded to two digits: year Y with month 0
        // gives "Y.01" and month 11 gives "Y.12".
        setTitle(year + "." + String.format("%02d", new Object[]{Integer.valueOf(month + 1)}));
    }

    @android.annotation.SuppressLint("InflateParams")
    private nativeOnSkuDetailsResponse(Context context, OnMonthSetListener listener, int year, int month, byte ignored) {
        // Theme id 0 makes AlertDialog use the default alert dialog theme of the context.
        super(context, 0);
        this.listener = listener;
        Context dialogContext = getContext();
        View view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_month_picker, null);
        setView(view);
        // One click listener serves both buttons; onClick tells them apart by the which value.
        setButton(-1, dialogContext.getString(17039370), this);
        setButton(-2, dialogContext.getString(17039360), this);
        this.datePicker = new DatePickerView(view);
        DatePickerView datePickerView = this.datePicker;
        // The picker is positioned before this dialog is set as its listener, so that setup cannot
        // call onDateChanged. The title is set directly at the end instead.
        datePickerView.setDate(year, month);
        datePickerView.updateSpinners();
        this.datePicker.onDateChangedListener = this;
        setTitle(year + "." + String.format("%02d", new Object[]{Integer.valueOf(month + 1)}));
    }

    public nativeOnSkuDetailsResponse(Context context, OnMonthSetListener listener, int year, int month) {
        // Delegates to the private constructor; that constructor does not read the extra byte.
        this(context, listener, year, month, (byte) 0);
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case -2:
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
                // The keyboard is hidden only when the input manager is active and the window has
                // a focused view, because the window token is taken from that focused view.
                if (inputMethodManager != null && inputMethodManager.isActive() && getWindow() != null && getWindow().getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 2);
                }
                cancel();
                return;
            case -1:
                InputMethodManager inputMethodManager2 = (InputMethodManager) getContext().getSystemService("input_method");
                if (inputMethodManager2 != null && inputMethodManager2.isActive() && getWindow() != null && getWindow().getCurrentFocus() != null) {
                    inputMethodManager2.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 2);
                }
                DatePickerView datePickerView = this.datePicker;
                // Focus is cleared from both pickers before currentDate is read, so anything the
                // pickers do on losing focus happens first.
                datePickerView.yearPicker.clearFocus();
                datePickerView.monthPicker.clearFocus();
                if (this.listener != null) {
                    // The listener receives fields 1 and 2 of the picker's currentDate, the same
                    // pair onSaveInstanceState stores as year and month; with no listener the
                    // click does nothing further here.
                    this.listener.onMonthSet(this.datePicker.currentDate.get(1), this.datePicker.currentDate.get(2));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        onSaveInstanceState.putInt("year", this.datePicker.currentDate.get(1));
        onSaveInstanceState.putInt("month", this.datePicker.currentDate.get(2));
        return onSaveInstanceState;
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key reads as 0 through Bundle.getInt.
        int year = savedInstanceState.getInt("year");
        int month = savedInstanceState.getInt("month");
        DatePickerView datePickerView = this.datePicker;
        datePickerView.setDate(year, month);
        datePickerView.updateSpinners();
        this.datePicker.onDateChangedListener = this;
    }

    public final void show() {
        // Showing is skipped when UrlInfo.isContextInvalid returns true for this
        // context.
        if (!UrlInfo.isContextInvalid(getContext())) {
            super.show();
        }
    }
}
