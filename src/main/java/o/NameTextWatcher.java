/*
 * Applies the name field's rules after each edit: at most 20 characters and no leading space,
 * trimming the Editable in place. Each trim changes the text again, which runs afterTextChanged
 * once more. The early returns leave the button and counter updates to that nested call. After a
 * clean edit it shows the clear button, enables the mode's action button (confirm in mode 0, save
 * otherwise) and refreshes the counter.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;

final class NameTextWatcher extends EditTextWatcher {
    final MenuEditFragment fragment;

    NameTextWatcher(MenuEditFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        super.onTextChanged(charSequence, start, before, count);
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        super.beforeTextChanged(charSequence, start, count, after);
    }

    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        if (!(this.fragment.destroyed || editable == null)) {
            if (!editable.toString().isEmpty()) {
                this.fragment.nameClearButton.setVisibility(View.VISIBLE);
                // Pasting 25 characters removes indices 20 to 24, leaving 20, and moves the cursor
                // to the end. The toast is posted so it appears after this callback finishes.
                if (editable.length() > 20) {
                    new Handler().post(new ShowLengthLimitToast(this));
                    editable.replace(20, editable.length(), "");
                    this.fragment.nameEditText.setSelection(editable.length());
                    return;
                }
                // Only one leading space is removed per pass, and the nested call removes the
                // next, so "  ab" ends as "ab".
                if (editable.toString().startsWith(" ")) {
                    editable.replace(0, 1, "");
                    this.fragment.nameEditText.setSelection(editable.length());
                    return;
                }
                if (this.fragment.selectedQualityText == 0) {
                    this.fragment.confirmButton.setEnabled(true);
                } else {
                    this.fragment.saveButton.setEnabled(true);
                }
            } else {
                this.fragment.nameClearButton.setVisibility(View.GONE);
                if (this.fragment.selectedQualityText == 0) {
                    this.fragment.confirmButton.setEnabled(false);
                } else {
                    this.fragment.saveButton.setEnabled(false);
                }
            }
            this.fragment.updateCounter();
        }
    }
}
