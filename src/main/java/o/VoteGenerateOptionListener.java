/*
 * Opens the vote editor when the edit item of the vote option menu is chosen. After closing the
 * menu, it refuses with a long toast to edit a vote that anyone has already taken part in.
 * Otherwise it fills a VoteGenerateFragment with the vote's room, post and the vote itself,
 * records the vote as pendingEdit, and adds the fragment over the activity content.
 */
package o;

import android.widget.Toast;
import com.dearu.bubble.rbw.R;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

final class VoteGenerateOptionListener implements DialogMenuItem.OnItemClickListener {
    final OptionsClickListener optionsListener;
    private MessageDialog profile;

    VoteGenerateOptionListener(OptionsClickListener optionsClickListener, MessageDialog dialog) {
        this.optionsListener = optionsClickListener;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.optionsListener.factory.destroyed) {
            this.profile.dismiss();
            if (this.optionsListener.factory.vote != null) {
                // For example, a vote with one participant shows the vote_upload_failed toast and
                // opens no editor.
                if (this.optionsListener.factory.vote.getTotalParticipateNumber() > 0) {
                    AppUtils.showToast(this.optionsListener.factory, this.optionsListener.factory.getString(R.string.vote_upload_failed), Toast.LENGTH_LONG);
                    return;
                }
                VoteGenerateFragment voteGenerateFragment = new VoteGenerateFragment();
                voteGenerateFragment.roomIdx = this.optionsListener.factory.vote.getRoomIdx();
                voteGenerateFragment.postId = this.optionsListener.factory.vote.getPostIdx();
                voteGenerateFragment.vote = this.optionsListener.factory.vote;
                // The fragment edits the vote it is given (a vote of voteIdx -1 is a new one).
                this.optionsListener.factory.pendingEdit = this.optionsListener.factory.vote;
                // The callback keeps this listener so it can reach the activity when the fragment
                // reports back.
                voteGenerateFragment.voteCallback = new VoteGenerateCallback(this);
                FragmentTransaction transaction = this.optionsListener.factory.getSupportFragmentManager().beginTransaction();
                transaction.add(android.R.id.content, voteGenerateFragment, "VoteGenerateFragment");
                // Adding to the back stack lets the back button remove the fragment and show the
                // detail screen again.
                transaction.addToBackStack("VoteGenerateFragment");
                transaction.commit();
            }
        }
    }
}
