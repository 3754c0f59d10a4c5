package o;

import android.os.Handler;
import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps the title at most 50 characters with no leading space.
 */
final class ProfileTitleTextWatcher extends Vote {
    final MoimProfileEditActivity talkData;

    ProfileTitleTextWatcher(MoimProfileEditActivity activity, EditText editText) {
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
        // Empty text sends no notification.
        if (this.talkData.titleEdit.getText() != null && !this.talkData.titleEdit.getText().toString().isEmpty()) {
            String title = this.talkData.titleEdit.getText().toString();
            if (title.length() > 50) {
                // The toast is posted, so it shows after this text callback has returned.
                new Handler().post(new TitleLimitToastRunnable(this));
                // setText fires this watcher again with the shortened text, so that pass sends the
                // change notifications and this one returns.
                this.talkData.titleEdit.setText(title.subSequence(0, 50));
                this.talkData.titleEdit.setSelection(this.talkData.titleEdit.getText().length());
                return;
            }
            if (this.talkData.titleEdit.getText().toString().startsWith(" ")) {
                // trim also drops trailing spaces, and the caret moves to the end.
                this.talkData.titleEdit.setText(title.trim());
                this.talkData.titleEdit.setSelection(this.talkData.titleEdit.getText().length());
                return;
            }
            this.talkData.onTitleChanged();
            MoimProfileEditActivity.access$16900(this.talkData);
        }
    }
}
