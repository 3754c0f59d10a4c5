/*
 * Handles the reply to a sub manager post made through AddSubManagerClickListener. If that
 * listener's fragment view still exists it hides the progress view and reloads the profile,
 * regardless of the success flag.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class UnblockResponseListener implements IOnRequestListener {
    private AddSubManagerClickListener listener;

    UnblockResponseListener(AddSubManagerClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The response is cast to the sub manager post type and otherwise not read.
        ResponsePostOpenChatSubManager subManagerResponse = (ResponsePostOpenChatSubManager) response;
        if (!this.listener.fragment.viewDestroyed) {
            this.listener.fragment.progressView.setVisibility(View.GONE);
            this.listener.fragment.refreshProfile();
        }

    }
}
