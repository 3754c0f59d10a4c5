/*
 * Completion handler for the sub-manager removal request. It refreshes the profile screen whether
 * or not the request succeeded, and it does not inspect the success flag or the response body.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;

final class RemoveSubManagerCallback implements IOnRequestListener {
    private RemoveSubManagerClickListener listener;

    RemoveSubManagerCallback(RemoveSubManagerClickListener removeSubManagerClickListener) {
        this.listener = removeSubManagerClickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostOpenChatSubManager responsePostOpenChatSubManager = (ResponsePostOpenChatSubManager) baseResponse;
        // Once the fragment's view is destroyed, the response is ignored, and that includes the
        // profile-changed notification.
        if (!this.listener.fragment.viewDestroyed) {
            this.listener.fragment.progressView.setVisibility(View.GONE);
            this.listener.fragment.refreshProfile();
            if (this.listener.fragment.profileChangedListener != null) {
                this.listener.fragment.profileChangedListener.onProfileChanged();
            }
        }
    }
}
