/*
 * Listener for the menu list load request. If the menu list activity is still active, it hides the
 * loading view. It refreshes the menu adapter only when the call succeeded, the response has data
 * with a non-null menu list, and the adapter exists.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuLoadListener implements MoimApi.ResponseListener {
    private MoimMenuListActivity activity;

    MenuLoadListener(MoimMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        if (MoimMenuListActivity.isInactive(this.activity)) {
            return;
        }
        this.activity.loadingView.setVisibility(8);
        // A failed or empty response leaves the adapter showing whatever it held before.
        if (success && response != null && response.getData() != null && response.getData().menuList != null
                && MoimMenuListActivity.getMenuAdapter(this.activity) != null) {
            MoimMenuListActivity.getMenuAdapter(this.activity).refresh();
        }
    }
}
