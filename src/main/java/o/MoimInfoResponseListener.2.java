/*
 * Processes the response for one moim for an optional MoimInfoCallback. It stores the moim,
 * attaches its member profiles and first matching drop entry, and reports it with code 0. An error
 * response shows the standard error toast and reports the server's code. A null response reports
 * -1. Every report is guarded, so a null callback still lets the response update the loader's
 * cache.
 */
package o;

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

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.MoimInfoCallback callback;
    private Context context;
    private MoimInfoLoader loader;
    /**
     * The moim whose drop entry is picked out of the response.
     */
    private long moimIdx;

    MoimInfoResponseListener(MoimInfoLoader.MoimInfoCallback moimInfoCallback, Context context, MoimInfoLoader moimInfoLoader, long moimIdx) {
        this.callback = moimInfoCallback;
        this.context = context;
        this.loader = moimInfoLoader;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfo moimInfo = null;
        if (response == null) {
            MoimInfoLoader.MoimInfoCallback moimInfoCallback = this.callback;
            // A null callback means the result is dropped without error.
            if (moimInfoCallback != null) {
                moimInfoCallback.onResult(true, null, -1);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            MoimInfoLoader moimInfoLoader = this.loader;
            MoimInfoLoader.MoimInfoCallback moimInfoCallback2 = this.callback;
            long moimIdx = this.moimIdx;
            // The moim is stored even when no callback is set.
            MoimInfo putMoimInfo = moimInfoLoader.putMoimInfo(moimAPIResponseData.moimInfo);
            if (putMoimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    putMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    DropUserInfo dropUserInfo = null;
                    // The first drop entry for moimIdx is used, and entries for other moims are
                    // ignored.
                    Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                    while (it.hasNext()) {
                        DropUserInfo next = it.next();
                        if (moimIdx == next.getMoimIdx()) {
                            dropUserInfo = next;
                            break;
                        }
                    }
                    if (dropUserInfo != null) {
                        putMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
                // If putMoimInfo returned null, the callback still gets code 0, but with no
                // MoimInfo.
                moimInfo = putMoimInfo;
            }
            if (moimInfoCallback2 != null) {
                moimInfoCallback2.onResult(true, moimInfo, 0);
            }
        } else {
            // Error handling is left to ErrorCode.onShowErrorToast, which takes both the code and
            // the server detail.
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            MoimInfoLoader.MoimInfoCallback moimInfoCallback = this.callback;
            if (moimInfoCallback != null) {
                moimInfoCallback.onResult(true, null, response.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        MoimInfoLoader.MoimInfoCallback moimInfoCallback = this.callback;
        if (moimInfoCallback != null) {
            // The callback gets false only on a transport failure.
            moimInfoCallback.onResult(false, null, -1);
        }
    }
}
