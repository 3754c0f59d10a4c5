package o;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * Month and day picker dialog (a birthday without its year). OK hands the picked month (1-12) and
 * day to the listener, which closes the dialog itself; Cancel only closes. The last constructor
 * argument is kept as its callers give it; what it changed is not in the tree.
 */
public final class nativeOnConsumePurchaseResponse extends AlertDialog implements DialogInterface.OnClickListener {
    final NumberPicker monthPicker;
    final NumberPicker dayPicker;
    private final OnMonthDaySetListener listener;

    public interface OnMonthDaySetListener {
        void onDateSet(int month, int day);
    }

    public nativeOnConsumePurchaseResponse(Context context, OnMonthDaySetListener listener, int month, int day, boolean flag) {
        super(context, 0);
        this.listener = listener;
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        this.monthPicker = new NumberPicker(getContext());
        this.monthPicker.setMinValue(1);
        this.monthPicker.setMaxValue(12);
        this.monthPicker.setValue(month);
        this.dayPicker = new NumberPicker(getContext());
        this.dayPicker.setMinValue(1);
        this.dayPicker.setMaxValue(31);
        this.dayPicker.setValue(day);
        layout.addView(this.monthPicker);
        layout.addView(this.dayPicker);
        setView(layout);
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
        setButton(-1, getContext().getString(17039370), (DialogInterface.OnClickListener) null);
        setButton(-2, getContext().getString(17039360), this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // OK does not close the dialog by itself: the listener closes it once the pick is taken.
        getButton(-1).setOnClickListener(view -> onClick(this, -1));
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (which == -1) {
            if (this.listener != null) {
                this.listener.onDateSet(this.monthPicker.getValue(), this.dayPicker.getValue());
            }
            return;
        }
        cancel();
    }
}
