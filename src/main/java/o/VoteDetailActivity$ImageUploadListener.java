/*
 * Follows an image upload for the vote page, doing nothing once the activity is destroyed. The
 * spinner shows during upload. A successful result replaces the held vote, marks the page's result
 * OK and deselects the selectable view.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$ImageUploadListener implements app.VoteUploader.StateListener {
    private final VoteDetailActivity factory;

    VoteDetailActivity$ImageUploadListener(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onStateChanged(app.VoteUploader.UploadState state) {
        if (factory.destroyed) return;
        // Every state shows the spinner, and FAIL hides it again at once, so only a failure leaves
        // it hidden.
        factory.progressView.setVisibility(View.VISIBLE);
        if (state == app.VoteUploader.UploadState.FAIL) {
            factory.progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete(boolean success, Vote item) {
        if (factory.destroyed) return;
        factory.progressView.setVisibility(View.GONE);
        if (success && item != null) {
            factory.setResult(Activity.RESULT_OK);
            factory.vote = item;
            factory.selectableView.setSelected(false);
        }
        // Runs on failure as well, so the page redraws from whichever vote it now holds.
        factory.updateView();
    }
}
