/*
 * Forwards every click to VoteIndexOwner.onVoteIndexClick with the owner given at construction.
 * The clicked view is not used.
 */
package o;

import android.view.View;

public final class VoteIndexListener implements View.OnClickListener {
    private final VoteIndexOwner owner;

    public VoteIndexListener(final VoteIndexOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        VoteIndexOwner.onVoteIndexClick(this.owner);
    }
}
