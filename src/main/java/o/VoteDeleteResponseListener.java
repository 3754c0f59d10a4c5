/*
 * Handles the server reply to the vote-delete request for VoteListActivity. Success needs all
 * three of these: the success flag, a non-null response and error code 0.
 */
package o;

import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * The answer to deleting the selected votes: on success the list leaves selection and loads again,
 * otherwise the error is shown.
 */
final class VoteDeleteResponseListener implements app.MoimManager.ResponseCallback {
    private VoteListActivity holder;

    VoteDeleteResponseListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        // The reply can arrive after the activity has begun closing. Its views are then left
        // untouched.
        if (this.holder.isFinishing() || this.holder.isDestroyed()) {
            return;
        }
        // The empty layout is hidden in both outcomes, before the branch.
        VoteListActivity.emptyLayoutOf(this.holder).setVisibility(View.GONE);
        if (isSuccess && response != null && response.getErrorCode() == 0) {
            VoteListActivity.access$setEditing(this.holder, false);
            VoteListActivity.loadVoteList(this.holder);
            return;
        }
        // Passes -1 to the error-message lookup when response is null, so the failure branch never
        // dereferences a missing response.
        int code = response != null ? response.getErrorCode() : -1;
        AppUtils.showToast(this.holder, ErrorCode.getErrorMessage(this.holder, code, null), Toast.LENGTH_SHORT);
    }
}
