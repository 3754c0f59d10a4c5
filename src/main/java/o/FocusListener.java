/*
 * Sets the input underline to selected whenever the field's focus changes, whether it gains or
 * loses focus.
 */
package o;

import android.view.View;

final class FocusListener implements View.OnFocusChangeListener {
    private ExtendPaidFragment fragment;

    FocusListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        this.fragment.underline.setSelected(true);
    }
}
