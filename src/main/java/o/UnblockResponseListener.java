package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class UnblockResponseListener implements IOnRequestListener {
    private AddSubManagerClickListener listener;

    UnblockResponseListener(AddSubManagerClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseDeleteOpenChatBlock unblockResponse = (ResponseDeleteOpenChatBlock)response;
        if (!this.listener.outer.viewDestroyed) {
            this.listener.outer.progressView.setVisibility(8);
            this.listener.outer.refreshProfile();
        }

    }
}
