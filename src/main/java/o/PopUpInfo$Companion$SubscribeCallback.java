package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;

public final class PopUpInfo$Companion$SubscribeCallback implements IOnRequestListener {
    private PopUpInfo$Companion companion;

    PopUpInfo$Companion$SubscribeCallback(PopUpInfo$Companion companion) {
        this.companion = companion;
    }

    @Override
    public final void onResult(boolean suss, BaseResponse response) {
        BaseResponse response2 = (ResponsePostStarTalkSubscribeDelete) response;
        PopUpInfo$Companion.getSubscribeSource(this.companion).emit(Boolean.FALSE);
        if (suss && response2 != null) {
            if (suss) {
                Boolean ret = response2.getRet();
                Boolean expected = Boolean.TRUE;
                if (Checks.equal(ret, expected)) {
                    PopUpInfo$Companion.getDoneSource(this.companion).emit(expected);
                }
            }
            return;
        }
        PopUpInfo$Companion.getErrorSource(this.companion).emit(AppContext.get().getString(2131756973));
    }
}
