/*
 * Passes every click to BubbleTalkHelper3.onActionClick for the helper given at construction, with
 * no checks of its own.
 */
package o;

import android.view.View;

final class MembershipFormActionClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormActionClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        BubbleTalkHelper3.onActionClick(helper);
    }
}
