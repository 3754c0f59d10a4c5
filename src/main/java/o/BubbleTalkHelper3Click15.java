package o;

import android.view.View;

final class BubbleTalkHelper3Click15 implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    BubbleTalkHelper3Click15(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        // This handler makes no repeat-tap or destroyed check.
        BubbleTalkHelper3.onActionClick(helper);
    }
}
