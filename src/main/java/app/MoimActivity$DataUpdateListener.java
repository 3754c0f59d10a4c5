/*
 * Relays updater callbacks to its MoimActivity: a start hides the keyboard, an update reaches the
 * loader's data handler flagged false, and loading toggles the progress view.
 */
package app;

import android.view.View;
import o.AppUtils;
import o.MoimActivity;

final class MoimActivity$DataUpdateListener implements MoimDataUpdater.Listener {
    private MoimActivity activity;

    MoimActivity$DataUpdateListener(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUpdated(com.soldeno.lysn.moim.domain.MoimAPIResponseData moimAPIResponseData) {
        // Same handler as the initial load in MoimActivity$DataLoadListener, but passing false.
        MoimActivity.access$onMoimDataLoaded(this.activity, moimAPIResponseData, false);
    }

    @Override
    public final void onStart() {
        AppUtils.hideKeyboard(this.activity);
    }

    @Override
    public final void onLoading(boolean loading) {
        // True shows the progress view; false hides it with GONE, so it takes no layout space.
        // Nothing changes after the activity is destroyed.
        if (!this.activity.destroyed) {
            MoimActivity.getProgressView(this.activity).setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
