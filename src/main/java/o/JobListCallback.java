/*
 * Receives the job list reply, stops the loading indicator, and either stores the jobs on the
 * fragment or shows an error toast. On success the list is rebuilt with a placeholder entry in
 * front; JobClickListener fills its picker from it and JobSelectCallback recognises the
 * placeholder by its code.
 */
package o;

import app.MoimManager;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

final class JobListCallback implements
        MoimManager.ResponseCallback {

    JobListCallback(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        MoimMembershipJoinInfoFragment report = this.report;
        // Late replies are dropped once the view is destroyed, the fragment detached, or no
        // listener remains, so no UI is touched after teardown.
        if (report.destroyed || report.isDetached()) return;
        if (report.listener == null) return;

        report.listener.setLoading(false);

        // A null response shows the message for code -1.
        if (response == null) {
            String msg = ErrorCode.getErrorMessage(report.getContext(), -1, null);
            AppUtils.showToast(report.getContext(), msg, Toast.LENGTH_SHORT);
            return;
        }

        if (success && response.getData() != null) {
            // A successful reply with a null or empty list is also treated as an error and leaves
            // jobList as it was.
            if (response.getData().jobList == null || response.getData().jobList.size() == 0) {
                String msg = ErrorCode.getErrorMessage(report.getContext(), -1, null);
                AppUtils.showToast(report.getContext(), msg, Toast.LENGTH_SHORT);
                return;
            }

            // A fresh list replaces any earlier one, so a repeated request does not duplicate
            // entries.
            report.jobList = new ArrayList<>();
            MoimMembershipJoinInfoFragment.getJobList(report).addAll(response.getData().jobList);
            com.soldeno.lysn.moim.domain.JobInfo info = new com.soldeno.lysn.moim.domain.JobInfo();
            // Code -100 marks the placeholder; at index 0 it lets the user pick it to clear the
            // job, and JobSelectCallback blanks the job text for that code.
            info.setCode(-100);
            info.setName(report.getString(R.string.select_job));
            MoimMembershipJoinInfoFragment.getJobList(report).add(0, info);
            return;
        }

        // A failure with data and error code 0 has no specific message, so code -1 is used; any
        // other failure looks up the server's own code.
        if (response.getData() != null && response.getErrorCode() == 0) {
            String msg = ErrorCode.getErrorMessage(report.getContext(), -1, null);
            AppUtils.showToast(report.getContext(), msg, Toast.LENGTH_SHORT);
            return;
        }

        String msg = ErrorCode.getErrorMessage(report.getContext(), response.getErrorCode(), null);
        AppUtils.showToast(report.getContext(), msg, Toast.LENGTH_SHORT);
    }

    private MoimMembershipJoinInfoFragment report;
}
