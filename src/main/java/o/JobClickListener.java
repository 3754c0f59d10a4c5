/*
 * Opens a list dialog of the loaded jobs so the user can pick one; JobSelectCallback receives the
 * choice.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.JobInfo;

import java.util.ArrayList;

final class JobClickListener implements View.OnClickListener {
    JobClickListener(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onClick(View view) {
        // Taps do nothing until JobListCallback has filled jobList, or when the fragment has no
        // context.
        if (report.jobList == null) return;
        if (report.getContext() == null) return;
        UserListDialog dialogSimpleList = new UserListDialog(report.getContext());

        ArrayList<String> jobStrList = new ArrayList<>();
        for (JobInfo info : report.jobList) {
            jobStrList.add(info.getName());
        }
        // Names and JobInfo objects are built in the same order, so position i of one list matches
        // position i of the other, including the placeholder at 0.
        ArrayList<Object> itemList = new ArrayList<>();
        itemList.addAll(report.jobList);
        dialogSimpleList.setUsers(jobStrList, itemList);
        dialogSimpleList.listener = new JobSelectCallback(report);
        dialogSimpleList.show();
    }

    private MoimMembershipJoinInfoFragment report;
}
