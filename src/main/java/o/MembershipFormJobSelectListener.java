/*
 * Applies a job picked in the user list dialog. The job text shows the job's name, or is cleared
 * for the code -100 entry that MembershipFormJobListCallback puts first. The job is then stored as
 * selectedJob and the confirm button is rechecked.
 */
package o;

import com.soldeno.lysn.moim.domain.JobInfo;

final class MembershipFormJobSelectListener implements UserListDialog.OnUserSelectedListener {
    private BubbleTalkHelper3 helper;

    MembershipFormJobSelectListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onUserSelected(Object data) {
        JobInfo jobInfo =(JobInfo) data;
        if (jobInfo.getCode() == -100) {
            BubbleTalkHelper3.getJobTextView(helper).setText("");
        } else {
            BubbleTalkHelper3.getJobTextView(helper).setText(jobInfo.getName());
        }
        helper.selectedJob = jobInfo;
        helper.updateConfirmButton();
    }
}
