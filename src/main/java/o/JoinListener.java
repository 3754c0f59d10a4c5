/*
 * Processes the reply to a join request and hands the outcome to a join callback. Moim info from
 * the response is merged into the manager's store and a rejoin ban is handled if one applies.
 * Member profiles and the matching dropped-user record are then attached, and the merged info and
 * invite info are passed on with error code 0. When data is missing or the merge yields nothing,
 * the error is toasted and the callback gets no info plus the server error code. The first boolean
 * is true for any answer from the server and false only when the request fails.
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
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.Iterator;
import java.util.List;

public final class JoinListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        if(moimbaseresponse == null)
        {
            // A missing response object is reported as an answer with no info and error code -1,
            // without a toast.
            joinCallback.onJoinResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData moimapiresponsedata = moimbaseresponse.getData();
        if(moimapiresponsedata != null)
        {
            MoimManager moimmanager = manager;
            MoimManager.JoinCallback joincallback = joinCallback;
            Context context1 = context;
            MoimInfo moiminfo = moimmanager.mergeMoimInfo(moimapiresponsedata.moimInfo);
            if(moiminfo != null)
            {
                SettingInfo settinginfo = moimapiresponsedata.moimInfo.getSettingInfo();
                if(settinginfo != null)
                {
                    // The ban check runs only when the response's moim info carries setting info,
                    // and the handling uses the merged info's settings.
                    if(RejoinBanHelper.isRejoinBanned(moiminfo.getMoimIdx()))
                        MoimManager.handleRejoinBanned(context1, moiminfo.getMoimIdx(), moiminfo.getSettingInfo());
                }
                List<MoimUserProfile> list = moimapiresponsedata.moimUserProfileList;
                if(list != null)
                    moiminfo.addMoimUserInfoList(list);
                List<DropUserInfo> list1 = moimapiresponsedata.dropUserInfoList;
                if(list1 != null)
                {
                    Iterator<DropUserInfo> iterator = list1.iterator();
                    do
                    {
                        if(!iterator.hasNext())
                            break;
                        DropUserInfo dropuserinfo = iterator.next();
                        // Only the first dropped-user record whose moim index matches is attached;
                        // later records are ignored.
                        if(moiminfo.getMoimIdx() == dropuserinfo.getMoimIdx())
                        {
                            moiminfo.addDropUserInfo(dropuserinfo);
                            break;
                        }
                    } while(true);
                }
                joincallback.onJoinResult(true, moiminfo, moimapiresponsedata.inviteInfo, 0);
                return;
            }
        }
        ErrorCode.onShowErrorToast(context, moimbaseresponse.getErrorCode(), moimbaseresponse.getDetail());
        joinCallback.onJoinResult(true, null, null, moimbaseresponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        joinCallback.onJoinResult(false, null, null, -1);
    }

    private MoimManager.JoinCallback joinCallback;
    private Context context;
    private MoimManager manager;

    public JoinListener(MoimManager.JoinCallback joincallback, Context context1, MoimManager moimmanager)
    {
        joinCallback = joincallback;
        context = context1;
        manager = moimmanager;
    }
}
