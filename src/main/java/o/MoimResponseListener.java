/*
 * Reports a generic moim reply to a result callback, with true for any answer from the server and
 * false only when the request itself failed. A response that arrives without data has its error
 * shown as a toast first; a response with data is passed on without one.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimResponseListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        if(moimbaseresponse == null)
        {
            // A null response still counts as answered but carries no response object.
            responseCallback.onResult(true, null);
        } else
        if(moimbaseresponse.getData() != null)
        {
            responseCallback.onResult(true, moimbaseresponse);
        } else
        {
            ErrorCode.onShowErrorToast(context, moimbaseresponse.getErrorCode(), moimbaseresponse.getDetail());
            responseCallback.onResult(true, moimbaseresponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        responseCallback.onResult(false, null);
    }

    private Context context;
    private MoimManager.ResponseCallback responseCallback;

    public MoimResponseListener(MoimManager.ResponseCallback responsecallback, Context context1)
    {
        responseCallback = responsecallback;
        context = context1;
    }
}
