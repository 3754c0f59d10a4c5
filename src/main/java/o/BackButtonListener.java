package o;

import android.view.View;

/**
 * Passes clicks on the common back button to the activity's onBackPressed, so this button and the
 * system back key take the same path.
 */
final class BackButtonListener implements View.OnClickListener{

    private OpenChatListActivity activity;

    BackButtonListener(OpenChatListActivity openChatListActivity) {
        this.activity = openChatListActivity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
