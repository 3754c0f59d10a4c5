/*
 * Handles the lobby's answer to a token registration for a PriceViewModel: it clears the model's
 * loading flag, then either reports the token as registered or shows an error dialog chosen by the
 * response status.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostLobbySetToken;

import kotlin.jvm.internal.Intrinsics;

public final class PriceLobbyListener implements IOnLobbyRequestListener {
    private PriceViewModel viewModel;

    public PriceLobbyListener(PriceViewModel priceViewModel) {
        this.viewModel = priceViewModel;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        ResponsePostLobbySetToken response = (ResponsePostLobbySetToken) result;
        // Loading is cleared first, so the spinner stops whatever the outcome.
        PriceViewModel.getLoading(this.viewModel).setValue(Boolean.FALSE);
        if (success) {
            String status;
            if (response != null) {
                status = response.getStatus();
            } else {
                status = null;
            }
            // Only the exact status "SUCCESS" counts; any other status, including null from a
            // missing response, goes to showStatusError, which picks the EXCEED dialog or a
            // generic one.
            if (Intrinsics.areEqual((Object) status, (Object) "SUCCESS")) {
                PriceViewModel.onTokenRegistered(this.viewModel);
                return;
            }
            PriceViewModel priceViewModel = this.viewModel;
            String str = null;
            if (response != null) {
                str = response.getStatus();
            }
            PriceViewModel.showStatusError(priceViewModel, str);
            return;
        }
        // A failed request passes null, so the generic failure dialog is shown rather than the
        // EXCEED one.
        PriceViewModel.showStatusError(this.viewModel, null);
    }
}
