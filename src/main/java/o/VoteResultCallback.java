/*
 * Handles the result of a post vote sent from VoteFragment's submit button. A non-null response
 * with error code 0 forwards the returned vote to the fragment's listener and closes the fragment.
 * Codes 5000004 and 2040064 show a message dialog whose OK button reports failure and then closes,
 * while 5000003 reports failure and closes at once. Any other code shows a toast and leaves the
 * fragment open with its selection.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteResultCallback implements app.MoimManager.VoteCallback {
    final VoteFragment fragment;

    VoteResultCallback(VoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(VoteAPIResponse voteAPIResponse, int errCode) {
        // Results that arrive after the fragment is destroyed are ignored, so no view or dialog is
        // touched.
        if (fragment.destroyed == true) {
            return;
        }
        fragment.progressView.setVisibility(View.GONE);
        // A null response with code 0 is not treated as success; it reaches the last branch and
        // shows the toast for code 0.
        if (voteAPIResponse != null && errCode == 0) {
            if (voteAPIResponse.getVote() != null) {
                final Vote vote = voteAPIResponse.getVote();
                VoteFragment.Listener listener = fragment.listener;
                if (listener != null && vote != null) {
                    listener.onVoteUpdated(vote);
                }
            }
            fragment.onVoteFinished();
        } else if (errCode == 5000004) {
            // The fragment stays on screen until the user confirms the dialog; only then is
            // failure reported and the back stack popped.
            final MessageDialog dialog = new MessageDialog(fragment.getActivity());
            dialog.setMessage(
                    fragment.getString(R.string.err_post_vote_invalid_moimIdx),
                    null,
                    fragment.getString(R.string.dialog_ok),
                    new RoomOptions.OnButtonClickListener() {
                @Override
                public void onButtonClick(View v) {
                    dialog.dismiss();
                    if (fragment.listener != null) {
                        fragment.listener.onVoteFailed();
                    }
                    fragment.onVoteFinished();
                }
            });
            dialog.show();
        } else if (errCode == 5000003) {
            if (fragment.listener != null) {
                fragment.listener.onVoteFailed();
            }
            fragment.onVoteFinished();
        } else if (errCode == 2040064) {
            final MessageDialog dialog = new MessageDialog(fragment.getActivity());
            dialog.setMessage(
                    fragment.getString(R.string.err_post_vote_has_no_right_feature),
                    null,
                    fragment.getString(R.string.dialog_ok),
                    new RoomOptions.OnButtonClickListener() {
                @Override
                public void onButtonClick(View v) {
                    dialog.dismiss();
                    if (fragment.listener != null) {
                        fragment.listener.onVoteFailed();
                    }
                    fragment.onVoteFinished();
                }
            });
            dialog.show();
        } else {
            // The toast text is looked up from the error code, and the progress view was already
            // hidden above, so the user can submit again.
            String errorMessage = ErrorCode.getErrorMessage(fragment.getContext(), errCode, null);
            AppUtils.showToast(fragment.getContext(), errorMessage, Toast.LENGTH_SHORT);
        }
    }
}
