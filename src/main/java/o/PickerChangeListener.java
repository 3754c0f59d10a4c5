/*
 * Forwards a NumberPicker's new value to a ValuePicker by first storing it in selectedValue and
 * then calling onValueChanged with the picker's selectedItem.
 */
package o;

import android.widget.NumberPicker;

public final class PickerChangeListener
implements NumberPicker.OnValueChangeListener {
    private ValuePicker target;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        ValuePicker valuePicker = this.target;
        valuePicker.selectedValue = newVal;
        valuePicker.onValueChanged(valuePicker.selectedItem, newVal);
    }

    public PickerChangeListener(ValuePicker target) {
        this.target = target;
    }
}
