package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

/**
 * Handles the server reply to deleting an open chat block.
 */
final class BlockDeleteResultListener implements IOnRequestListener {
    private OpenChatBlockActivity outer;

    BlockDeleteResultListener(OpenChatBlockActivity activity) {
        this.outer = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseDeleteOpenChatBlock responseDeleteOpenChatBlock = (ResponseDeleteOpenChatBlock) baseResponse;
        // Does nothing when UrlInfo.isContextInvalid reports true or the adapter is null. Otherwise the
        // access method runs on failure as well as success.
        if (!UrlInfo.isContextInvalid(this.outer) && this.outer.blockAdapter != null) {
            OpenChatBlockActivity.access$hideProgress(this.outer);
            if (success) {
                // The list is rebuilt before notifying the adapter, so the adapter sees the new
                // data.
                this.outer.refreshBlockList();
                this.outer.blockAdapter.notifyDataSetChanged();
            }
        }
    }
}
