package o;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * The check box of a MessageDialog set up with setupConfirm: checked follows the box from the
 * moment the holder is made. Without a box in the view, checked stays false.
 */
public final class CheckBoxHolder {
    static final String TAG = "message_dialog_check";
    public boolean checked;

    public CheckBoxHolder(View rootView) {
        CheckBox checkBox = rootView == null ? null : (CheckBox) rootView.findViewWithTag(TAG);
        if (checkBox != null) {
            this.checked = checkBox.isChecked();
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    CheckBoxHolder.this.checked = isChecked;
                }
            });
        }
    }
}
