/*
 * Builds the helper's job list from a MoimManager response and shows it, or shows an error toast.
 * It returns at once if the helper is destroyed or finishing, and otherwise hides progress. A null
 * response, a missing jobList, a failed result or missing data each end in a message from
 * ErrorCode.getErrorMessage. On success a new list copies the server entries, a none-selected
 * entry is placed at index 0, and access$showJobList is called.
 */
package o;

import com.dearu.bubble.rbw.R;
import app.MoimManager;

import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

final class MembershipFormJobListCallback implements MoimManager.ResponseCallback {
    private BubbleTalkHelper3 helper;

    MembershipFormJobListCallback(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> dtoResponse) {
        if (helper.destroyed || helper.isFinishing()) {
            return;
        }

        BubbleTalkHelper3.hideProgress(helper);

        if (dtoResponse == null) {
            String errorMessage = ErrorCode.getErrorMessage(helper, -1, null);
            AppUtils.showToast(helper, errorMessage
                    , Toast.LENGTH_SHORT);
            return;
        }

        if (isSuccess && dtoResponse.getData() != null) {
            // A missing jobList returns before helper.jobList is touched, so any earlier list is
            // kept.
            if (dtoResponse.getData().jobList == null) {
                String errorMessage = ErrorCode.getErrorMessage(helper, -1, null);
                AppUtils.showToast(helper, errorMessage
                        , Toast.LENGTH_SHORT);
                return;
            }
            // A new list replaces any earlier one, so repeated responses do not pile up entries: 5
            // server jobs give 6 entries, with the none-selected entry first.
            helper.jobList = new ArrayList<>();
            helper.jobList.addAll(dtoResponse.getData().jobList);
            // Leading "none selected" entry
            JobInfo info = new JobInfo();
            // MembershipFormJobSelectListener treats code -100 as this entry and clears the job
            // text for it, so both places must use the same value.
            info.setCode(-100);
            info.setName(helper.getString(R.string.job_none_selected));
            helper.jobList.add(0, info);
            BubbleTalkHelper3.access$showJobList(helper);
        } else {
            // A failure that has data but error code 0 carries no usable code, so the generic -1
            // message is shown.
            if (dtoResponse.getData() != null && dtoResponse.getErrorCode() == 0) {
                String errorMessage = ErrorCode.getErrorMessage(helper, -1, null);
                AppUtils.showToast(helper, errorMessage
                        , Toast.LENGTH_SHORT);
            } else {
                String errorMessage = ErrorCode.getErrorMessage(helper, dtoResponse.getErrorCode(), null);
                AppUtils.showToast(helper, errorMessage
                        , Toast.LENGTH_SHORT);
            }
        }
    }
}
