package app;

import android.view.View;

final class MoimHomeActivity$12 implements View.OnClickListener {
    private MoimHomeActivity activity;

    MoimHomeActivity$12(MoimHomeActivity activity) {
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
