/*
 * Handles the second item of the vote detail option menu: it closes the menu dialog and, if a vote
 * is still loaded, asks the activity to delete it. Nothing happens once the activity is destroyed.
 */
package o;

import android.view.View;

final class VoteEditOptionListener implements DialogMenuItem.OnItemClickListener {
    private OptionsClickListener optionsListener;
    private MessageDialog profile;

    VoteEditOptionListener(OptionsClickListener optionsClickListener, MessageDialog dialog) {
        this.optionsListener = optionsClickListener;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (!this.optionsListener.factory.destroyed) {
            this.profile.dismiss();
            if (this.optionsListener.factory.vote != null) {
                this.optionsListener.factory.deleteVote();
            }
        }
    }
}
