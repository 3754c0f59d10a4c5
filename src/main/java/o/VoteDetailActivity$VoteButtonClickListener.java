/*
 * Opens the voting fragment over the vote page. It copies the current vote, the room index and the
 * translation state into a new VoteFragment. It then attaches a listener that reports back to the
 * activity, and commits the fragment on the back stack.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

import androidx.fragment.app.FragmentTransaction;

final class VoteDetailActivity$VoteButtonClickListener implements View.OnClickListener {
    final VoteDetailActivity factory;

    VoteDetailActivity$VoteButtonClickListener(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onClick(View v) {
        if (factory.destroyed) return;
        // A false from AppUtils.debounceClick drops the click before any fragment is built.
        if (!AppUtils.debounceClick()) return;

        // Without a loaded vote there is nothing to vote on, so no fragment opens.
        if (factory.vote == null) return;
        VoteFragment fragment = new VoteFragment();
        // The fragment asks its listener for the display mode (getViewMode).
        fragment.roomIdx = factory.roomIdx;
        fragment.vote = factory.vote;
        TranslateInfo resultTranslate = factory.resultTranslate;
        boolean myTransOff = factory.myTransOff;
        fragment.translateInfo = resultTranslate;
        // The fragment gets the translation state as it stands now. Later translations come back
        // through the listener's onTranslated.
        fragment.translated = myTransOff;
        fragment.listener = new VoteDetailActivity$VoteButtonClickListener$VoteFragmentListener(this);
        FragmentTransaction transaction = factory.getSupportFragmentManager().beginTransaction();
        // Added rather than replaced, over the whole content area, so the activity's own views
        // stay beneath the fragment.
        transaction.add(android.R.id.content, fragment, "VoteDoVoteFragment");
        // Adds the transaction to the back stack under the fragment's tag.
        transaction.addToBackStack("VoteDoVoteFragment");
        transaction.commit();
    }
}
