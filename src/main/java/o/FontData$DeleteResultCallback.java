/*
 * Handles the server reply to a delete request. The loading indicator is cleared on every outcome.
 * On success it removes the selected items from the adapter's post list, refreshes the grid,
 * returns to mode 0 and shows a deleted toast. Otherwise it picks a failure message and shows it
 * as a toast.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import app.MoimManager;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class FontData$DeleteResultCallback implements MoimManager.ResponseCallback {
    private FontData fontData;

    FontData$DeleteResultCallback(FontData data) {
        this.fontData = data;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Late responses are dropped once detached or while FontData.isDestroyed returns true, so no
        // views are touched.
        if (!this.fontData.isDetached() && !FontData.isDestroyed(this.fontData)) {
            if (this.fontData.listener != null) {
                this.fontData.listener.showLoading(false);
            }
            // Success needs both a true flag and error code 0. A true flag with a nonzero code
            // goes to the failure path.
            if (success && response.getErrorCode() == 0) {
                if (this.fontData.adapter != null) {
                    this.fontData.adapter.postItems.removeAll(this.fontData.selectedItems);
                    this.fontData.adapter.notifyDataSetChanged();
                }
                this.fontData.setMode(0);
                AppUtils.showToast(this.fontData.getContext(), this.fontData.getString(R.string.menu_deleted), Toast.LENGTH_SHORT);
                return;
            }
            String message;
            // Three specific error codes share the album delete-failure text. Any other code goes
            // through ErrorCode.getErrorMessage, and a null response is passed as -1.
            if (response != null && (response.getErrorCode() == 2070089 || response.getErrorCode() == 2070087 || response.getErrorCode() == 2030087)) {
                message = this.fontData.getString(R.string.album_delete_failed);
            } else {
                message = ErrorCode.getErrorMessage(this.fontData.getContext(), response != null ? response.getErrorCode() : -1, null);
            }
            AppUtils.showToast(this.fontData.getContext(), message, Toast.LENGTH_SHORT);
        }
    }
}
