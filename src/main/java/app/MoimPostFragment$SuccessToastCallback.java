/*
 * Shows a toast with a message chosen when the callback was built once a post request succeeds
 * with code 0, then refreshes the adapter. Failed calls only hide the progress view, while code
 * 2040008 removes the post and 2040017 closes the activity.
 */
package app;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.Post;
import o.AppUtils;

final class MoimPostFragment$SuccessToastCallback implements o.MoimPostManager.PostCallback {
    private MoimPostFragment info;
    private String message;
    private long postIdx;

    MoimPostFragment$SuccessToastCallback(final MoimPostFragment info, final String message, final long postIdx) {
        this.info = info;
        this.message = message;
        this.postIdx = postIdx;
    }

    @Override
    public final void onPost(final boolean b, final Post post, final int n) {
        if (this.info.destroyed) {
            return;
        }
        // A detached fragment has no activity to show the toast on or to finish, so the reply is
        // dropped.
        if (this.info.getActivity() == null) {
            return;
        }
        MoimPostFragment.getProgressView(this.info).setVisibility(View.GONE);
        if (b) {
            if (n == 0) {
                // The message is fixed when the callback is built, so one class covers several
                // post actions with different wording.
                AppUtils.showToast(this.info.getActivity(), this.message, Toast.LENGTH_SHORT);
                this.info.refreshAdapter();
                return;
            }
            if (n == 2040008) {
                MoimPostFragment.onPostRemoved(this.info, this.postIdx);
                return;
            }
            // The null check on the activity is repeated here even though the method already
            // returned early for a null activity.
            if (n == 2040017 && this.info.getActivity() != null) {
                this.info.getActivity().finish();
            }
        }
    }
}
