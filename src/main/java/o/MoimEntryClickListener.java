/*
 * Sends every click on its view to the activity's openMoimEntry, which chooses between a dialog
 * and the room-creation screen.
 */
package o;

import android.view.View;

final class MoimEntryClickListener implements View.OnClickListener {
    private MoimOpenChatActivity activity;

    MoimEntryClickListener(MoimOpenChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openMoimEntry();
    }
}
