/*
 * Reacts to the first number picker of a PickerDialog: it stores the new value, copies the second
 * picker's current value when there is one, and reports both values.
 */
package o;

import android.widget.NumberPicker;

public final class ResponsePickerChangeListener implements NumberPicker.OnValueChangeListener {
    private PickerDialog response;

    public ResponsePickerChangeListener(PickerDialog response) {
        this.response = response;
    }

    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        PickerDialog response = this.response;
        // Runs before firstValue is updated, so during this callback the dialog still holds the
        // old first value.
        response.onFirstValueChanged(Integer.valueOf(newVal));
        response.firstValue = newVal;
        // The second picker is read only after that callback. Without a second picker, secondValue
        // keeps its previous value.
        if ((response.secondPicker != null ? Integer.valueOf(response.secondPicker.getValue()) : null) != null) {
            Integer num;
            if (response.secondPicker != null) {
                num = Integer.valueOf(response.secondPicker.getValue());
            } else {
                num = null;
            }
            int value = num.intValue();
            response.secondValue = value;
        }
        response.onValuesChanged(response.firstValue, response.secondValue);
    }
}
