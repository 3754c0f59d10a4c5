/*
 * Listener for the menu save request. If the activity is still active, it hides the loading view.
 * On a successful response that includes a menu list, it refreshes the menu adapter and then moves
 * the activity into state 2 through updateState.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuSaveListener implements MoimApi.ResponseListener {
    private MoimMenuListActivity activity;

    MenuSaveListener(MoimMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimMenuListActivity.isInactive(this.activity)) {
            return;
        }
        this.activity.loadingView.setVisibility(8);
        if (success && response != null && response.getData() != null && response.getData().menuList != null) {
            MoimMenuListActivity.getMenuAdapter(this.activity).refresh();
            // This runs only after a successful save with a menu list; a failed save leaves the
            // activity's state unchanged.
            this.activity.updateState(2);
        }
    }
}
