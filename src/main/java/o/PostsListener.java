/*
 * Handles a reply listing a moim's posts. It refreshes the moim's cached info from the response
 * when possible, attaches member profiles and one dropped-user record, and hands the posts, page
 * info and error code to the posts callback. A null response or a failed request gives no posts,
 * no page info and code -1. A response without data gives nulls with the response's own code.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PostsListener
    implements IOnMoimBaseRequestListener<MoimAPIResponseData>
{

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimbaseresponse)
    {
        List list = null;
        if(moimbaseresponse == null)
        {
            callback.onPostsResult(null, null, -1);
            return;
        }
        MoimAPIResponseData moimapiresponsedata = moimbaseresponse.getData();
        PageInfo pageinfo;
        if(moimapiresponsedata != null)
        {
            MoimManager moimmanager = manager;
            long l = moimIdx;
            MoimInfo moiminfo = moimmanager.mergeMoimInfo(moimapiresponsedata.moimInfo);
            if(moiminfo == null)
                moiminfo = (MoimInfo)moimmanager.moimInfoMap.get(l);
            if(moiminfo != null)
            {
                moiminfo.addMoimUserInfoList(moimapiresponsedata.moimUserProfileList);
                List<DropUserInfo> list1 = moimapiresponsedata.dropUserInfoList;
                if(list1 != null)
                {
                    Iterator<DropUserInfo> iterator = list1.iterator();
                    do
                    {
                        if(!iterator.hasNext())
                            break;
                        DropUserInfo dropuserinfo = iterator.next();
                        // Only the first record whose moim index equals moimIdx is attached.
                        if(l == dropuserinfo.getMoimIdx())
                        {
                            moiminfo.addDropUserInfo(dropuserinfo);
                            break;
                        }
                    } while(true);
                }
            }
            List<PostItem> list2 = moimapiresponsedata.fileItemList;
            if(list2 != null)
                list = CollectionsKt.toList((Collection) list2);
            pageinfo = moimapiresponsedata.pageInfo;
        } else
        {
            pageinfo = null;
        }
        callback.onPostsResult(list, pageinfo, moimbaseresponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        callback.onPostsResult(null, null, -1);
    }

    private MoimManager.PostsCallback callback;
    private MoimManager manager;
    private long moimIdx;

    PostsListener(MoimManager.PostsCallback postscallback, MoimManager moimmanager, long l)
    {
        callback = postscallback;
        manager = moimmanager;
        moimIdx = l;
    }
}
