/*
 * On click, empties the fragment's input field, puts focus back on it and refreshes the state of
 * the clear view and the confirm button.
 */
package o;

import android.view.View;

final class ClearClickListener implements View.OnClickListener {
    private ExtendPaidFragment fragment;

    ClearClickListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.inputField.setText("");
        this.fragment.inputField.requestFocus();
        ExtendPaidFragment.updateInputState(this.fragment);
    }
}
