/*
 * Wraps one EditText that refuses symbol-like input, keeps touch gestures for itself inside a
 * scrolling parent, and carries an EditTextWatcher. setMode, setText and setSelection act directly
 * on that EditText.
 */
package o;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;

public class FilteredEditView extends LinearLayout {

    private int mode = 0;
    private int editMode = 1;

    public EditText editText;

    public FilteredEditView(Context context) {
        this(context, null);
    }

    public FilteredEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilteredEditView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.filtered_edit_view, this, true);
        editText = findViewById(R.id.event_create_edit_text);
        editText.setFilters(UrlInfo.appendFilter(editText.getFilters(), new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                // If any inserted char is a surrogate or an OTHER_SYMBOL, a toast is shown and
                // returning an empty string drops the whole inserted chunk; returning null keeps
                // the input as typed. Pasting text that contains one emoji rejects the entire
                // paste, since the emoji arrives as a surrogate pair.
                for (int i = start; i < end; ++i) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE
                            || type == Character.OTHER_SYMBOL) {
                        AppUtils.showToast(context, context.getString(R.string.enter_char),
                                Toast.LENGTH_SHORT);
                        return "";
                    }
                }
                return null;
            }
        }));

        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (view.getId() == R.id.event_create_edit_text) {
                    // While the finger is down, the parent is told not to intercept touches so the
                    // field can scroll its own text; ACTION_UP hands interception back. Returning
                    // false lets the EditText still handle the event normally.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                return false;
            }
        });

        editText.addTextChangedListener(new EditTextWatcher(editText));
    }

    /**
     * Only mode 1 has an effect, making the field neither clickable nor focusable; other values
     * change nothing, and nothing here re-enables it.
     */
    public void setMode(int mode) {
        if (mode == 1) {
            editText.setClickable(false);
            editText.setFocusable(false);
        }
    }

    public void setText(String text) {
        if (text != null) {
            editText.setText(text);
        }
    }

    /**
     * The index must lie within the current text length, or EditText throws
     * IndexOutOfBoundsException.
     */
    public void setSelection(int selection) {
        editText.setSelection(selection);
    }
}
