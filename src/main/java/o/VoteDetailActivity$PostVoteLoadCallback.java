/*
 * Handles the vote load reply. typeNum 0 takes the success path, where a missing vote leaves only
 * the spinner hidden. Any other value shows an error dialog with the response's error code, and
 * shows nothing when response is null.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.VoteAPIResponse;

final class VoteDetailActivity$PostVoteLoadCallback implements app.MoimManager.VoteCallback {
    private final VoteDetailActivity factory;

    VoteDetailActivity$PostVoteLoadCallback(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onResult(VoteAPIResponse response, int typeNum) {
        if (factory.destroyed) return;
        factory.progressView.setVisibility(View.GONE);
        if (typeNum == 0) {
            if (response == null || response.getVote() == null) return;
            // RESULT_OK is set before the vote is stored, so the caller hears of the change even
            // if the page is closed right after.
            factory.setResult(Activity.RESULT_OK);
            factory.vote = response.getVote();
            factory.updateView();
        } else if (response != null) VoteDetailActivity.access$showErrorDialog(factory, response.errorCode);
    }
}
