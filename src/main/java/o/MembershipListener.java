/*
 * Forwards the membership info from a membership query reply, together with the response's error
 * code, to a membership callback. A response without data yields null info but still carries its
 * own error code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MembershipListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        MembershipInfo membershipinfo = null;
        if(moimbaseresponse == null)
        {
            // A null response is reported the same way as a failed request: null info and code 0.
            callback.onResult(null, 0);
            return;
        }
        MoimManager.MembershipCallback membershipcallback = callback;
        MoimAPIResponseData moimapiresponsedata = moimbaseresponse.getData();
        membershipcallback.onResult(moimapiresponsedata != null ? moimapiresponsedata.membershipInfo : membershipinfo, moimbaseresponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        callback.onResult(null, 0);
    }

    private MoimManager.MembershipCallback callback;

    public MembershipListener(MoimManager.MembershipCallback membershipcallback)
    {
        callback = membershipcallback;
    }
}
