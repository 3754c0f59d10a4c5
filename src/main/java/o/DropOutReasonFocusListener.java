/*
 * Mirrors the reason field's focus onto the helper's underline view, so the underline is selected
 * while the field is focused and cleared when focus leaves.
 */
package o;

import android.view.View;

final class DropOutReasonFocusListener implements View.OnFocusChangeListener {
    private BubbleTalkHelper4 helper;

    DropOutReasonFocusListener(BubbleTalkHelper4 helper) {
        this.helper = helper;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        helper.underlineView.setSelected(hasFocus);
    }
}
