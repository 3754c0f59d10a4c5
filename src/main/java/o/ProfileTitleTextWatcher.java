/*
 * Enforces the moim title field's rules after each edit. Text over 50 characters is cut to 50 and
 * a toast is posted, and text starting with a space is trimmed. Each correction calls setText,
 * which runs this watcher again on the fixed text, and only that pass notifies the activity.
 * Unlike the name watcher, an emptied title returns without calling onTitleChanged or
 * access$16900.
 */
package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

final class ProfileTitleTextWatcher extends Vote {
    final MoimProfileEditActivity activity;

    ProfileTitleTextWatcher(MoimProfileEditActivity activity, EditText editText) {
        super(editText);
        this.activity = activity;
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        if (this.activity.destroyed) {
            return;
        }
        if (this.activity.titleEdit.getText() != null && !this.activity.titleEdit.getText().toString().isEmpty()) {
            String title = this.activity.titleEdit.getText().toString();
            // For example, 55 characters become the first 50, with the cursor moved to the end of
            // the shortened text.
            if (title.length() > 50) {
                new Handler().post(new TitleLimitToastRunnable(this));
                this.activity.titleEdit.setText(title.subSequence(0, 50));
                this.activity.titleEdit.setSelection(this.activity.titleEdit.getText().length());
                return;
            }
            if (this.activity.titleEdit.getText().toString().startsWith(" ")) {
                this.activity.titleEdit.setText(title.trim());
                this.activity.titleEdit.setSelection(this.activity.titleEdit.getText().length());
                return;
            }
            this.activity.onTitleChanged();
            MoimProfileEditActivity.access$16900(this.activity);
        }
    }
}
