/*
 * Reports a reply to a result callback with a flag that is true only when both the response and
 * its data are present. The response is passed through even when the flag is false, so it can be
 * null or lack data; a failed request gives false and null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseOnlyListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        boolean flag = (moimbaseresponse != null ? moimbaseresponse.getData() : null) != null;
        callback.onResult(flag, moimbaseresponse);
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        callback.onResult(false, null);
    }

    private MoimManager.ResponseCallback callback;

    ResponseOnlyListener(MoimManager.ResponseCallback responsecallback)
    {
        callback = responsecallback;
    }
}
