/*
 * Checks a hashtag input as the user types and reports the result through an optional callback.
 * Each time the text changes, afterTextChanged looks at the edited text. Empty text counts as
 * valid. A leading blank is reported and one character is removed. Text containing a number sign
 * is invalid, and any other text is valid.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public class HashtagTextWatcher implements TextWatcher {
    /**
     * May be null; every report checks it first, so the watcher also works without a listener.
     */
    InputCallback callback;
    private Context context;
    private Pattern hashPattern;
    private String lastText = null;

    public interface InputCallback {
        void onValidated(boolean valid, String message);
    }

    public HashtagTextWatcher(Context context, InputCallback inputCallback) {
        this.context = context;
        // Matches the number sign character, the same character that the contains("#") check looks
        // for.
        this.hashPattern = Pattern.compile("[\\u0023]");
        this.callback = inputCallback;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (charSequence != null) {
            this.lastText = charSequence.toString();
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable != null) {
            // Empty text is reported as valid, so an error shown earlier clears when the field is
            // emptied.
            if (editable.length() <= 0) {
                InputCallback inputCallback = this.callback;
                if (inputCallback != null) {
                    inputCallback.onValidated(true, "");
                    return;
                }
                return;
            }
            // Only the first character is checked here; the length is at least 1 at this point.
            String firstChar = editable.toString().substring(0, 1);
            // A leading blank is reported and removed
            if (firstChar.equals(" ") || firstChar.equals("\u3000") || firstChar.matches("[\\u3164\\p{Z}]") || firstChar.equals("\n") || firstChar.equals("\t")) {
                InputCallback inputCallback2 = this.callback;
                if (inputCallback2 != null) {
                    inputCallback2.onValidated(false, this.context.getString(R.string.hashtag_no_leading_space));
                }
                // Only one character is dropped; the edit runs this watcher again, which then
                // checks the new first character.
                String rest = editable.toString().substring(1, editable.length());
                editable.replace(0, editable.length(), rest);
            } else if (editable.toString().contains("#") || this.hashPattern.matcher(editable.toString()).find()) {
                InputCallback inputCallback3 = this.callback;
                if (inputCallback3 != null) {
                    inputCallback3.onValidated(false, this.context.getString(R.string.hashtag_invalid_character));
                }
            } else {
                InputCallback inputCallback4 = this.callback;
                if (inputCallback4 != null) {
                    inputCallback4.onValidated(true, "");
                }
            }
        }
    }
}
