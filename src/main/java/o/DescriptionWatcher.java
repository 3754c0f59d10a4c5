/*
 * Text watcher on the description field that passes each change to the fragment's shared input
 * filter with an 80-character limit, then refreshes the length counter and clear button.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class DescriptionWatcher extends EditTextWatcher {
    private OpenChatCreateInfoFragment fragment;

    DescriptionWatcher(OpenChatCreateInfoFragment openChatCreateInfoFragment, EditText editText) {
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
        // s is the whole field text after the change; start and count locate the inserted
        // characters, which filterInput uses to decide what to cut.
        OpenChatCreateInfoFragment.filterInput(this.fragment, this.fragment.descriptionEdit, s.toString(), start, count, 80);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        int descriptionLength = this.fragment.descriptionEdit.length();
        OpenChatCreateInfoFragment.getDescriptionCounter(this.fragment).setText(String.format("%d/%d", new Object[]{Integer.valueOf(descriptionLength), Integer.valueOf(80)}));
        // The clear button shows only while the field has text, e.g. "5/80" with it visible,
        // "0/80" with it hidden.
        OpenChatCreateInfoFragment.getClearDescriptionButton(this.fragment).setVisibility(descriptionLength > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
