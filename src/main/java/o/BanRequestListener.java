/*
 * Completes the delete-ban request started by BanButtonListener. If the fragment's view still
 * exists it hides the progress view and reloads the profile, whatever the success flag says.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBan;

final class BanRequestListener implements IOnRequestListener {
    private BanButtonListener button;

    BanRequestListener(BanButtonListener clickListener) {
        this.button = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The response is only cast; its fields are not used.
        ResponseDeleteOpenChatBan banResponse = (ResponseDeleteOpenChatBan)response;
        if (!this.button.outer.viewDestroyed) {
            this.button.outer.progressView.setVisibility(View.GONE);
            this.button.outer.refreshProfile();
        }

    }
}
