/*
 * Retry button of an error dialog. In mode 1 it sends the vote request again. In any other mode it
 * reloads the target, and only when targetIdx is positive, so an unset target (0) does nothing.
 */
package o;

import android.view.View;

final class VoteDetailActivity$RetryDialogListener implements RoomOptions.OnButtonClickListener {
    private final VoteDetailActivity factory;
    private final MessageDialog profile;

    VoteDetailActivity$RetryDialogListener(VoteDetailActivity factory, MessageDialog profile) {
        this.factory = factory;
        this.profile = profile;
    }

    @Override
    public void onButtonClick(View v) {
        profile.dismiss();
        if (VoteDetailActivity.access$getMode(factory) == 1) {
            factory.requestVote(false);
        } else {
            if (factory.targetIdx > 0L) VoteDetailActivity.loadTarget(factory);
        }
    }
}
