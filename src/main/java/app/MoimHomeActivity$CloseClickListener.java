/*
 * A click listener bound to one MoimHomeActivity that finishes that screen when the close view is
 * tapped.
 */
package app;

import android.view.View;

final class MoimHomeActivity$CloseClickListener implements View.OnClickListener {
    private MoimHomeActivity activity;

    MoimHomeActivity$CloseClickListener(MoimHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Finishing is skipped when the activity is already destroyed.
        if (!this.activity.isActivityDestroyed) {
            this.activity.finish();
        }
    }
}
