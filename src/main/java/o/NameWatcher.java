/*
 * Text watcher on the name field that runs the fragment's shared input filter with a 30-character
 * limit and, after each change, keeps the create button, counter and clear button in step with the
 * name length.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class NameWatcher extends EditTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    NameWatcher(OpenChatCreateInfoFragment openChatCreateInfoFragment, EditText editText) {
        super(editText);
        this.fragment = openChatCreateInfoFragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        OpenChatCreateInfoFragment openChatCreateInfoFragment = this.fragment;
        // Newlines, leading blanks and overlong input are rewritten in place; each rewrite fires
        // this watcher again with the new text.
        OpenChatCreateInfoFragment.filterInput(openChatCreateInfoFragment, OpenChatCreateInfoFragment.getNameEdit(this.fragment), s.toString(), start, count, 30);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        boolean hasName = false;
        if (this.fragment.nameEdit.length() != 0) {
            hasName = true;
        }
        // Creation is allowed only with a non-empty name; the description may stay empty.
        this.fragment.createButton.setEnabled(hasName);
        int nameLength = OpenChatCreateInfoFragment.getNameEdit(this.fragment).length();
        OpenChatCreateInfoFragment.getNameCounter(this.fragment).setText(String.format("%d/%d", new Object[]{Integer.valueOf(nameLength), Integer.valueOf(30)}));
        this.fragment.clearNameButton.setVisibility(nameLength > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
