package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Text watcher of one edit field. It does nothing by itself; subclasses check or trim the text in
 * afterTextChanged and call through to these methods.
 */
public class EditTextWatcher implements TextWatcher {
    EditText editText;

    public EditTextWatcher() {
    }

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
