/*
 * Extends EditTextWatcher for the title field: the base class handles each change first, then
 * canSave is set from whether the text is blank.
 */
package o;

import android.text.Editable;
import android.widget.EditText;

final class AttendeeManager$TitleTextWatcher extends EditTextWatcher {
    private AttendeeManager manager;

    AttendeeManager$TitleTextWatcher(AttendeeManager attendeeManager, EditText editText) {
        super(editText);
        this.manager = attendeeManager;
    }

    /**
     * Passes straight through to the base watcher.
     */
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!this.manager.isDestroyed) {
            // Null or empty text leaves canSave as it was. Whitespace-only text disables saving,
            // and any other text enables it. The save button is updated in each case while the
            // manager is alive.
            if (editable != null && editable.toString().length() > 0) {
                if (editable.toString().trim().length() == 0) {
                    this.manager.canSave = false;
                } else {
                    this.manager.canSave = true;
                }
            }
            AttendeeManager.updateSaveButton(this.manager);
        }
    }
}
