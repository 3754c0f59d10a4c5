/*
 * Keeps the clear view and the confirm button in step with the input by calling the fragment's
 * update after every edit. The other two watcher hooks do nothing.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;

final class InputWatcher implements TextWatcher {
    private ExtendPaidFragment fragment;

    InputWatcher(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        ExtendPaidFragment.updateInputState(this.fragment);
    }
}
