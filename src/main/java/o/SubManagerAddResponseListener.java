/*
 * Handles the server's answer to adding an open chat sub manager, reaching the settings screen
 * through listener.outer. It first hides the progress view. On failure it shows a toast chosen by
 * the error code. On success it reloads the profile, shows a confirmation toast and tells
 * profileChangedListener, if one is set.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatSubManager;
import com.soldeno.lysn.domains.ErrorCode;

final class SubManagerAddResponseListener implements IOnRequestListener {
    private SubManagerClickListener listener;

    SubManagerAddResponseListener(SubManagerClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostOpenChatSubManager subManagerResponse = (ResponsePostOpenChatSubManager)response;
        // Nothing runs once the view is destroyed, since every step below touches the screen's
        // views or context.
        if (!this.listener.outer.viewDestroyed) {
            this.listener.outer.progressView.setVisibility(View.GONE);
            if (!success) {
                // Stays -1 when the response is missing, which leads to the generic message from
                // ErrorCode.
                int errorCode = -1;
                if (subManagerResponse != null) {
                    errorCode = subManagerResponse.getErrorCode();
                }

                // Code 50005 gets the sub_manager_limit text, filled with 3, instead of the
                // generic message.
                if (errorCode == 50005) {
                    String limitMessage = this.listener.outer.getString(R.string.sub_manager_limit, 3);
                    AppUtils.showToast(this.listener.outer.getContext(), limitMessage, Toast.LENGTH_SHORT);
                } else {
                    String errorMessage = ErrorCode.getErrorMessage(this.listener.outer.getContext(), errorCode, null);
                    AppUtils.showToast(this.listener.outer.getContext(), errorMessage, Toast.LENGTH_SHORT);
                }
            } else {
                this.listener.outer.refreshProfile();
                AppUtils.showToast(this.listener.outer.getContext(), this.listener.outer.getString(2131756647), Toast.LENGTH_SHORT);
                if (this.listener.outer.profileChangedListener != null) {
                    this.listener.outer.profileChangedListener.onProfileChanged();
                }
            }

        }
    }
}
