/*
 * Handles the reply to a default-image request. Images carried in the response are appended to the
 * manager's shared default image list, any error in the response is shown as a toast, and the
 * result callback is told whether a response arrived. A null response or a failed request reports
 * false with no response.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class DefaultImageListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        if(moimbaseresponse == null)
        {
            responseCallback.onResult(false, null);
        } else
        {
            MoimAPIResponseData moimapiresponsedata = moimbaseresponse.getData();
            if(moimapiresponsedata != null)
            {
                List<OpenChatDefaultImageItem> list = moimapiresponsedata.defaultImageList;
                if(list != null)
                    manager.defaultImageList.addAll(list);
            }
            // Runs for every non-null response, with or without data, before the callback.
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
    private MoimManager manager;
    private MoimManager.ResponseCallback responseCallback;

    DefaultImageListener(MoimManager.ResponseCallback responsecallback, Context context1, MoimManager moimmanager)
    {
        responseCallback = responsecallback;
        context = context1;
        manager = moimmanager;
    }
}
