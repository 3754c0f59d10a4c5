/*
 * Completes the block request sent by BlockClickListener. When the profile fragment's view still
 * exists it hides the progress view and reloads the profile, for success and failure alike.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;

final class BlockResponseListener implements IOnRequestListener {
    private BlockClickListener listener;

    BlockResponseListener(BlockClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The response is cast but its content is not read.
        ResponsePostOpenChatBlock blockResponse = (ResponsePostOpenChatBlock)response;
        if (!this.listener.outer.viewDestroyed) {
            this.listener.outer.progressView.setVisibility(View.GONE);
            this.listener.outer.refreshProfile();
        }

    }
}
