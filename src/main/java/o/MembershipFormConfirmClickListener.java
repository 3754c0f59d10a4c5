/*
 * On a confirm click, starts one of three helper requests: a modify request in modify mode,
 * otherwise a join request or a direct join, chosen by isJoinRequest.
 */
package o;

import android.view.View;

final class MembershipFormConfirmClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormConfirmClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (BubbleTalkHelper3.isModifyMode(helper)) {
            BubbleTalkHelper3.requestModify(helper);
        } else {
            if (helper.isJoinRequest) {
                BubbleTalkHelper3.access$sendJoinRequest(helper);
            } else {
                BubbleTalkHelper3.access$joinDirectly(helper);
            }
        }

        // The dialog is dismissed on every branch, after the chosen request has been started.
        helper.dialog.dismiss();
    }
}
