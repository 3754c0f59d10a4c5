/*
 * Shows the helper's job list on click, or calls requestJobList instead while helper.jobList is
 * still null.
 */
package o;

import android.view.View;

final class MembershipFormJobClickListener implements View.OnClickListener {
    private BubbleTalkHelper3 helper;

    MembershipFormJobClickListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View v) {
        if (helper.jobList == null) {
            BubbleTalkHelper3.requestJobList(helper);
        } else {
            BubbleTalkHelper3.access$showJobList(helper);
        }
    }
}
