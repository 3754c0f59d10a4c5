/*
 * Handles the result of the subscription delete request started by PopUpInfo$Companion.subscribe.
 * It first clears the companion's in-progress flag. A successful non-null response whose ret is
 * TRUE sets done. A failed call or a null response posts a string resource to error.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkSubscribeDelete;
import kotlin.jvm.internal.Intrinsics;

public final class PopUpInfo$Companion$SubscribeCallback implements IOnRequestListener {
    private PopUpInfo$Companion companion;

    PopUpInfo$Companion$SubscribeCallback(PopUpInfo$Companion companion) {
        this.companion = companion;
    }

    @Override
    public final void onResult(boolean suss, BaseResponse response) {
        BaseResponse response2 = (ResponsePostStarTalkSubscribeDelete) response;
        // Cleared before the outcome is checked, so the in-progress flag drops on success and on
        // failure alike.
        PopUpInfo$Companion.getSubscribeSource(this.companion).setValue(Boolean.FALSE);
        // On success this returns without posting an error even when ret is not TRUE, so done is
        // only set for an explicit TRUE.
        if (suss && response2 != null) {
            if (suss) {
                Boolean ret = response2.getRet();
                Boolean expected = Boolean.TRUE;
                if (Intrinsics.areEqual(ret, expected)) {
                    PopUpInfo$Companion.getDoneSource(this.companion).setValue(expected);
                }
            }
            return;
        }
        PopUpInfo$Companion.getErrorSource(this.companion).setValue(AppContext.get().getString(2131756973));
    }
}
