package o;

import android.view.View;

final class BubbleTalkHelper4Focus1 implements View.OnFocusChangeListener {
    private BubbleTalkHelper4 helper;

    BubbleTalkHelper4Focus1(BubbleTalkHelper4 helper) {
        this.helper = helper;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The underline is selected exactly while the field has focus.
        helper.underlineView.setSelected(hasFocus);
    }
}
