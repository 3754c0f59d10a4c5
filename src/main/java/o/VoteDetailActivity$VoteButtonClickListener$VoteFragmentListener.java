/*
 * Lets the vote fragment talk to VoteDetailActivity through the click listener's package field
 * factory. It passes updated votes and translations back and answers the fragment's questions
 * about mode, language and translation. Most calls do nothing, or return null or false, once the
 * activity is destroyed. getViewMode alone skips that check.
 */
package o;

import android.app.Activity;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

final class VoteDetailActivity$VoteButtonClickListener$VoteFragmentListener implements VoteFragment.Listener {
    private final VoteDetailActivity$VoteButtonClickListener clickListener;

    VoteDetailActivity$VoteButtonClickListener$VoteFragmentListener(VoteDetailActivity$VoteButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onVoteUpdated(Vote item) {
        // A null vote is ignored, so the page keeps the vote it already shows.
        if (this.clickListener.factory.destroyed || item == null) return;
        this.clickListener.factory.setResult(Activity.RESULT_OK);
        this.clickListener.factory.vote = item;
        this.clickListener.factory.updateView();
    }

    @Override
    public void onVoteFailed() {
        if (!this.clickListener.factory.destroyed) {
            // A failed vote reloads the vote from the server with requestVote(false) instead of
            // showing an error here.
            this.clickListener.factory.requestVote(false);
        }
    }

    @Override
    public void onFragmentDetached() {
        if (!this.clickListener.factory.destroyed) {
            this.clickListener.factory.updateView();
        }
    }

    @Override
    public int getViewMode() {
        return VoteDetailActivity.access$getMode(this.clickListener.factory);
    }

    @Override
    public String getRoomIdx() {
        // Returns the activity's translate language, not a room value, and null after destroy.
        return !this.clickListener.factory.destroyed ? this.clickListener.factory.getTranslateLanguage() : null;
    }

    @Override
    public boolean isTranslationEnabled() {
        return !this.clickListener.factory.destroyed ? this.clickListener.factory.isTranslateEnabled() : false;
    }

    @Override
    public void onTranslated(TranslateInfo translateInfo) {
        if (!this.clickListener.factory.destroyed) {
            // Stored without calling updateView, so the page is not redrawn here.
            this.clickListener.factory.resultTranslate = translateInfo;
        }
    }
}
