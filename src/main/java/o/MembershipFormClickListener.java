/*
 * Passes each click straight to BubbleTalkHelper3.access$onFormClick for the stored helper.
 */
package o;

import android.view.View;

final class MembershipFormClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        BubbleTalkHelper3.access$onFormClick(helper);
    }
}
