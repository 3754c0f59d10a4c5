/*
 * Button handler for the invalid-room dialog that VoteCastListener shows: it reports the failed
 * vote to the fragment's listener, if there is one, and then closes the fragment.
 */
package o;

import android.view.View;

final class VoteCastClickListener implements View.OnClickListener {
    private VoteCastListener listener;

    VoteCastClickListener(VoteCastListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (this.listener.fragment.listener != null) {
            this.listener.fragment.listener.onVoteFailed();
        }
        this.listener.fragment.onVoteFinished();
    }
}
