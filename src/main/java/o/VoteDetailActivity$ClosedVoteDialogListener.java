/*
 * Dialog button that dismisses the dialog, then finishes VoteDetailActivity with RESULT_OK. The
 * result is set before finish so that it reaches the caller.
 */
package o;

import android.app.Activity;
import android.view.View;

final class VoteDetailActivity$ClosedVoteDialogListener implements RoomOptions.OnButtonClickListener {

    private final MessageDialog profile;
    private final VoteDetailActivity factory;

    VoteDetailActivity$ClosedVoteDialogListener(VoteDetailActivity factory, MessageDialog profile) {
        this.factory = factory;
        this.profile = profile;
    }

    @Override
    public void onButtonClick(View v) {
        profile.dismiss();
        factory.setResult(Activity.RESULT_OK);
        factory.finish();
    }
}
