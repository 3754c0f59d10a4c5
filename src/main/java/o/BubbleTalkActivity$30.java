/*
 * Button handler that, unless the activity is already finishing, broadcasts a fixed block action
 * and then closes the activity.
 */
package o;

import android.content.Intent;
import android.view.View;

final class BubbleTalkActivity$30 implements RoomOptions.OnButtonClickListener {

    private BubbleTalkActivity activity;

    BubbleTalkActivity$30(
            BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onButtonClick(View v) {
        if (!activity.finishing) {
            // The intent has no extras, so receivers get only the action.
            activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.moim.manager.action.block"));
            activity.finish();
        }
    }
}
