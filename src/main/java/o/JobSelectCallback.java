/*
 * Applies a job picked in the list: the placeholder with code -100 clears the job text, any other
 * job shows its name, then the submit button is re-checked.
 */
package o;

import com.soldeno.lysn.moim.domain.JobInfo;

final class JobSelectCallback implements UserListDialog.OnUserSelectedListener {

    JobSelectCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onUserSelected(Object item) {
        JobInfo info = (JobInfo) item;
        if (info.getCode() == -100) {
            this.report.jobView.setText("");
        } else {
            this.report.jobView.setText(info.getName());
        }
        // The placeholder is stored too, so onSubmit then sends -100 as the job code.
        this.report.selectedJob = info;
        this.report.updateSubmitButton();
    }

    private MoimMembershipJoinInfoFragment report;
}
