/*
 * Handles a moim detail reply by attaching the returned member profiles and a dropped-user record
 * to moim info already cached in the manager, then toasting any error and reporting the response.
 * Nothing new is added to the cache: entries are only looked up. The boolean passed on is true for
 * any non-null response and false for a null response or a failed request.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;

public final class MoimDetailListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        if(moimbaseresponse == null)
        {
            responseCallback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimapiresponsedata = moimbaseresponse.getData();
        if(moimapiresponsedata != null)
        {
            MoimManager moimmanager = manager;
            // moimIdx is fixed when the listener is built, and only dropped-user records are
            // filtered by it.
            long l = moimIdx;
            List<MoimUserProfile> list = moimapiresponsedata.moimUserProfileList;
            if(list != null)
            {
                Iterator<MoimUserProfile> iterator = list.iterator();
                do
                {
                    if(!iterator.hasNext())
                        break;
                    MoimUserProfile moimuserprofile = iterator.next();
                    long l1 = moimuserprofile.getMoimIdx();
                    // Each profile goes to the cached moim named by the profile's own index, which
                    // may differ from this listener's moimIdx. Profiles for moims not in the cache
                    // are skipped.
                    MoimInfo moiminfo = moimmanager.moimInfoMap.get(l1);
                    if(moiminfo != null)
                        moiminfo.addMoimUserInfo(moimuserprofile);
                } while(true);
            }
            List<DropUserInfo> list1 = moimapiresponsedata.dropUserInfoList;
            if(list1 != null)
            {
                Iterator<DropUserInfo> iterator1 = list1.iterator();
                do
                {
                    if(!iterator1.hasNext())
                        break;
                    DropUserInfo dropuserinfo = iterator1.next();
                    // The search stops at the first record matching moimIdx even when that moim is
                    // not cached, so at most one record is attached.
                    if(l == dropuserinfo.getMoimIdx())
                    {
                        MoimInfo moiminfo1 = moimmanager.moimInfoMap.get(l);
                        if(moiminfo1 != null)
                            moiminfo1.addDropUserInfo(dropuserinfo);
                        break;
                    }
                } while(true);
            }
        }
        // Runs for every non-null response, including ones without data.
        ErrorCode.onShowErrorToast(context, moimbaseresponse.getErrorCode(), moimbaseresponse.getDetail());
        responseCallback.onResult(true, moimbaseresponse);
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        responseCallback.onResult(false, null);
    }

    private Context context;
    private MoimManager manager;
    private long moimIdx;
    private MoimManager.ResponseCallback responseCallback;

    MoimDetailListener(MoimManager.ResponseCallback responsecallback, Context context1, MoimManager moimmanager, long l)
    {
        responseCallback = responsecallback;
        context = context1;
        manager = moimmanager;
        moimIdx = l;
    }
}
