/*
 * Watches the description field: non-blank text enables saving, and text longer than 1000
 * characters is cut back to 1000.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class AttendeeManager$DescriptionTextWatcher implements TextWatcher {
    private AttendeeManager manager;

    AttendeeManager$DescriptionTextWatcher(AttendeeManager attendeeManager) {
        this.manager = attendeeManager;
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable editable) {
        // Null or empty text leaves canSave and the button untouched. Whitespace-only text leaves
        // the flag unchanged but still updates the button.
        if (editable != null && editable.toString().length() > 0) {
            if (editable.toString().trim().length() != 0) {
                this.manager.canSave = true;
                if (editable.toString().length() > 1000) {
                    // For example, pasting 1200 characters keeps the first 1000, moves the cursor
                    // to their end and shows the limit error. setText fires this watcher again,
                    // which then finds 1000 characters and stops.
                    String substring = editable.toString().substring(0, 1000);
                    this.manager.editText.setText(substring);
                    this.manager.editText.setSelection(substring.length());
                    AttendeeManager.showTextLimitError(this.manager);
                }
            }
            AttendeeManager.updateSaveButton(this.manager);
        }
    }
}
