/*
 * Relays loader callbacks to its MoimActivity: cancel acts as a Back press, a loaded result goes
 * to the shared data handler as the initial load, and loading toggles the progress view.
 */
package app;

import android.view.View;
import o.MoimActivity;

final class MoimActivity$DataLoadListener implements MoimDataLoader.Listener {
    private MoimActivity activity;

    MoimActivity$DataLoadListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        this.activity.onBackPressed();
    }

    @Override
    public final void onLoaded(com.soldeno.lysn.moim.domain.MoimAPIResponseData moimAPIResponseData) {
        // The initial load passes true; the update in MoimActivity$DataUpdateListener passes false to the same
        // handler.
        MoimActivity.access$onMoimDataLoaded(this.activity, moimAPIResponseData, true);
    }

    @Override
    public final void onLoading(boolean loading) {
        // Skipped once the activity is destroyed, so late callbacks leave its views alone.
        if (!this.activity.destroyed) {
            MoimActivity.getProgressView(this.activity).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
