/*
 * Adapts a ban-word API response into a single callback call: the callback receives whether any
 * ban words came back, the ban-word list itself and the response's error code. A failed request
 * reports no words, a null list and error code -1. A null callback is allowed, and then both paths
 * do nothing.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;
import java.util.List;

public final class BanWordResponseListener
    implements IOnMoimBaseRequestListener<BanWordAIPResponse>
{

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse)
    {
        MoimManager.BanWordCallback banwordcallback = callback;
        if(banwordcallback != null)
        {
            List<BanWord> list = null;
            BanWordAIPResponse banwordaipresponse;
            Collection<BanWord> banWords;
            // The flag is true only when the response, its data and a non-empty list all exist.
            // For example, an empty list gives false even though that list is still passed on.
            if(moimBaseResponse != null && (banwordaipresponse = moimBaseResponse.getData()) != null)
                banWords = banwordaipresponse.getBanWords();
            else
                banWords = null;
            boolean empty = banWords == null || banWords.isEmpty();
            if(moimBaseResponse != null)
            {
                BanWordAIPResponse data = moimBaseResponse.getData();
                if(data != null)
                    list = data.getBanWords();
            }
            // A null response is reported with error code -1.
            banwordcallback.onBanWordResult(!empty, list, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        MoimManager.BanWordCallback banwordcallback = callback;
        if(banwordcallback != null)
            banwordcallback.onBanWordResult(false, null, -1);
    }

    private MoimManager.BanWordCallback callback;

    public BanWordResponseListener(MoimManager.BanWordCallback banwordcallback)
    {
        callback = banwordcallback;
    }
}
