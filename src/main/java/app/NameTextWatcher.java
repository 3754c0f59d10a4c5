/*
 * Watches a name field. It reports an empty field to the callback, collapses runs of whitespace in
 * place, and sends the text with non-letters removed to an InputListener.
 */
package app;

import android.content.Context;
import android.text.Editable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NameTextWatcher extends BaseTextWatcher {
    private InputListener listener;

    public NameTextWatcher(Context context, Callback delegate, InputListener listener) {
        super(context, delegate);
        this.listener = listener;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s == null) {
            return;
        }
        // An empty field reports (true, "") to the callback and skips the base class handling.
        if (s.length() <= 0) {
            Callback delegate = this.callback;
            if (delegate != null) {
                delegate.onInputChanged(true, "");
                return;
            }
            return;
        }
        super.afterTextChanged(s);
        // Collapse runs of whitespace into a single space.
        if (Pattern.compile("\\s{2,}").matcher(s).find()) {
            // For example, "Ann   Lee" becomes "Ann Lee". Rewriting s here re-enters this watcher
            // if it is attached to s, and that second pass finds no run and stops.
            String text = s.toString().replaceAll("\\s{2,}", " ");
            s.clear();
            s.append(text);
        }
        // Report the text with everything but letters and whitespace removed.
        Matcher matcher = Pattern.compile("[^a-zA-Z\\s]").matcher(s);
        if (matcher.find()) {
            // Only the listener receives the filtered text, and s keeps the characters: the field
            // still shows "Jo3n" while "Jon" is reported. The listener is not called when nothing
            // would be removed.
            String filtered = s.toString().replaceAll("[^a-zA-Z\\s]", "");
            if (this.listener != null) {
                this.listener.onFiltered(filtered);
            }
        }
    }

    public interface InputListener {
        void onFiltered(String str);
    }
}
