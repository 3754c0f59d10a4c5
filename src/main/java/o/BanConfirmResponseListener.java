/*
 * Finishes a ban request started from the confirm dialog. When the response arrives and the
 * profile fragment's view still exists, it hides the progress view shown before the request and
 * reloads the profile.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan;

final class BanConfirmResponseListener implements IOnRequestListener {
    private BanDialogConfirmListener listener;

    BanConfirmResponseListener(BanDialogConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // Only the cast is made; neither the success flag nor the response content is read.
        ResponsePostOpenChatBan banResponse = (ResponsePostOpenChatBan)response;
        if (!this.listener.parent.outer.viewDestroyed) {
            this.listener.parent.outer.progressView.setVisibility(View.GONE);
            this.listener.parent.outer.refreshProfile();
        }

    }
}
