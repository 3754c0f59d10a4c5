/*
 * Closes the BubbleTalkHelper3 screen on click, but only when AppUtils.debounceClick() returns
 * true and the helper is not destroyed.
 */
package o;

import android.view.View;

final class MembershipFormBackClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormBackClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.debounceClick() && !helper.destroyed) {
            helper.finish();
        }
    }

}
