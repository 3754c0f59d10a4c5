/*
 * Keeps the confirm button enabled only while the text field holds at least one character.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class MoimFormActivity$InputWatcher implements TextWatcher {
    private MoimFormActivity activity;

    MoimFormActivity$InputWatcher(MoimFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The check runs after every edit, so clearing the field to length 0 disables the button
        // again.
        this.activity.confirmButton.setEnabled(this.activity.inputEdit.getText().length() != 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
