/*
 * Handles the sign-in response for the view model. It first clears the busy flag. On failure or a
 * null body it posts an error model carrying the server message, a resource id and a
 * PurchasesResult. On success it passes the response to the shared setCkey instance and then sets
 * the TargetApi event true. The static helper sets the view model's other boolean event without
 * any request.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesUpdatedListener$TargetApi implements IOnRequestListener {
    private PurchasesUpdatedListener value;

    PurchasesUpdatedListener$TargetApi(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.value = purchasesUpdatedListener;
    }

    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignIn responsePostSignIn = (ResponsePostSignIn) baseResponse;
        PurchasesUpdatedListener.read(this.value).SuppressLint(Boolean.FALSE);
        // A failed call and a successful call with no body are treated alike; the message is read
        // from the response only when one exists, otherwise it stays null.
        if (!success || responsePostSignIn == null) {
            RequestGetStarTalkList requestGetStarTalkList = new RequestGetStarTalkList(0, null, 0, null, null, null, false, 255);
            requestGetStarTalkList.SuppressLint = responsePostSignIn != null ? responsePostSignIn.getMsg() : null;
            requestGetStarTalkList.value = 2131757152;
            requestGetStarTalkList.read = new PurchasesResult(this.value);
            PurchasesUpdatedListener.SuppressLint(this.value).SuppressLint(requestGetStarTalkList);
            return;
        }
        // The response is handed over before the success event is set, so the two happen in this
        // order on the success path only.
        setCkey.RemoteActionCompatParcelizer.read().value(responsePostSignIn, false);
        PurchasesUpdatedListener.value(this.value).SuppressLint(Boolean.TRUE);
    }

    /**
     * Sets the same event that the view model's URL callback falls back to when no OAuth URL comes
     * back.
     */
    public static void value(PurchasesUpdatedListener purchasesUpdatedListener) {
        Intrinsics.checkNotNullParameter(purchasesUpdatedListener, "");
        PurchasesUpdatedListener.RemoteActionCompatParcelizer(purchasesUpdatedListener).SuppressLint(Boolean.TRUE);
    }
}
