/*
 * Enforces the moim name field's rules after each edit. Text over 30 characters is cut to 30 and a
 * toast is posted, and text starting with a space is trimmed. Each correction calls setText, which
 * runs this watcher again on the corrected text, so only that second pass notifies the activity.
 * The clear button shows only while the field has text. Each accepted edit, including an emptied
 * field, reaches onNameChanged and then access$16900.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class NameTextWatcher extends Vote {
    final MoimProfileEditActivity talkData;

    NameTextWatcher(MoimProfileEditActivity activity, EditText editText) {
        super(editText);
        this.talkData = activity;
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (this.talkData.destroyed) {
            return;
        }
        if (s == null) {
            return;
        }
        if (this.talkData.nameEdit.getText() != null && !this.talkData.nameEdit.getText().toString().isEmpty()) {
            this.talkData.nameClearButton.setVisibility(View.VISIBLE);
            String name = this.talkData.nameEdit.getText().toString();
            if (name.length() > 30) {
                // The toast is posted so it runs after this text change completes. For example,
                // pasting 35 characters keeps the first 30 and puts the cursor at the end.
                new Handler().post(new NameLimitToastRunnable(this));
                this.talkData.nameEdit.setText(name.subSequence(0, 30));
                this.talkData.nameEdit.setSelection(this.talkData.nameEdit.getText().length());
                return;
            }
            if (this.talkData.nameEdit.getText().toString().startsWith(" ")) {
                this.talkData.nameEdit.setText(name.trim());
                this.talkData.nameEdit.setSelection(this.talkData.nameEdit.getText().length());
                return;
            }
        } else {
            this.talkData.nameClearButton.setVisibility(View.GONE);
        }
        this.talkData.onNameChanged();
        MoimProfileEditActivity.access$16900(this.talkData);
    }
}
