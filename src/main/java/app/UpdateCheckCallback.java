/*
 * Handles the force-update check response by setting the banner view model's checked flag to true
 * on success; a failed request leaves the flag unchanged.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetCheckForceUpdate;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCheckCallback implements IOnRequestListener {
    private MainBannerViewModel viewModel;

    public UpdateCheckCallback(MainBannerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseGetCheckForceUpdate response2 = (ResponseGetCheckForceUpdate) response;
        if (success) {
            MainBannerViewModel model = viewModel;
            Object current = model.checked.getValue();
            Boolean checkedValue = Boolean.TRUE;
            // Sets the value only when it is not already TRUE, so observers of checkedLive are not
            // notified again on repeated successes.
            if (!Intrinsics.areEqual(current, checkedValue)) {
                model.checked.setValue(checkedValue);
            }
        }
    }
}
