/*
 * Handles a click by broadcasting the block action intent and then finishing the activity. It does
 * nothing if the activity is already destroyed.
 */
package o;

import android.content.Intent;
import android.view.View;

final class CommonTypeBlockListener implements RoomOptions.ClickListener {
    private MoimActivity activity;

    CommonTypeBlockListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!activity.destroyed) {
            activity.sendBroadcast(new Intent("com.example.messenger.moim.manager.action.block"));
            activity.finish();
        }
    }
}
