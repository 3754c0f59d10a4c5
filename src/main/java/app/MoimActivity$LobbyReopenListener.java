/*
 * On a reopen push, goes from MoimActivity to MoimHomeActivity for the same moimIdx and closes the
 * current screen, unless the activity is already destroyed.
 */
package app;

import android.content.Intent;
import o.IntentKeys;
import o.UrlInfo;
import o.MoimActivity;

final class MoimActivity$LobbyReopenListener implements LobbyPush.Listener {
    private MoimActivity activity;

    MoimActivity$LobbyReopenListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReopen() {
        if (!this.activity.destroyed) {
            Intent intent = new Intent(this.activity, MoimHomeActivity.class);
            intent.setAction(AppActions.ACTION_MOIM_HOME);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(IntentKeys.MOIM_IDX, this.activity.moimIdx);
            UrlInfo.startActivitySavingPosition(this.activity, intent, MoimHomeActivity.REQUEST_CODE);
            // Finishing right after the start takes this screen off the stack, so Back does not
            // return to it.
            this.activity.finish();
        }
    }
}
