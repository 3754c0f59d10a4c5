package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.HashtagTextWatcher;

import com.soldeno.lysn.R;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks an English name field as it is typed. Lower case letters are handed back in upper case
 * through the replace listener (which sets the text again, so the check then runs on that text);
 * anything but Latin letters and blanks is reported invalid. Empty text is valid.
 */
public class EnglishNameWatcher implements TextWatcher {
    private HashtagTextWatcher.InputCallback callback;
    private Context context;
    private OnTextReplacedListener replacedListener;
    private Pattern namePattern;

    public interface OnTextReplacedListener {
        void onTextReplaced(String text);
    }

    public EnglishNameWatcher(Context context, HashtagTextWatcher.InputCallback inputCallback, OnTextReplacedListener onTextReplacedListener) {
        this.context = context;
        this.callback = inputCallback;
        this.replacedListener = onTextReplacedListener;
        this.namePattern = Pattern.compile("[A-Z ]*");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            return;
        }
        String text = editable.toString();
        String upper = text.toUpperCase(Locale.ENGLISH);
        if (!upper.equals(text) && this.replacedListener != null) {
            this.replacedListener.onTextReplaced(upper);
            return;
        }
        if (this.callback == null) {
            return;
        }
        if (text.length() == 0 || this.namePattern.matcher(text).matches()) {
            this.callback.onValidated(true, "");
        } else {
            this.callback.onValidated(false, this.context.getString(R.string.input_english_name_error));
        }
    }
}
