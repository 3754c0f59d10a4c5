/*
 * Passes a reply on to a result callback, flagged true only when the response exists and carries
 * data. When the flag is false, the callback still receives the response, which may be null or
 * have no data; a failed request gives false and null.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class SimpleResponseListener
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

    SimpleResponseListener(MoimManager.ResponseCallback responsecallback)
    {
        callback = responsecallback;
    }
}
