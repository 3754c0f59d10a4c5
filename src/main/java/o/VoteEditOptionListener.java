package o;

import android.view.View;

final class VoteEditOptionListener implements DialogMenuItem.OnMenuClickListener {
    private OptionsClickListener optionsListener;
    private CommonDialog profile;

    VoteEditOptionListener(OptionsClickListener optionsClickListener, CommonDialog dialog) {
        this.optionsListener = optionsClickListener;
        this.profile = dialog;
    }

    /**
     * Dismisses the menu first. Then it deletes the vote, but only if a vote is still loaded and
     * the activity is alive.
     */
    @Override
    public final void onMenuClick(View view) {
        if (!this.optionsListener.factory.destroyed) {
            this.profile.dismiss();
            if (this.optionsListener.factory.vote != null) {
                this.optionsListener.factory.deleteVote();
            }
        }
    }
}
