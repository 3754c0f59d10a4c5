/*
 * Turns the server response for one moim into a result for MoimInfoCallback. On data it stores the
 * moim through the loader, attaches its member profiles and its matching drop entry, and reports
 * it with code 0. Without data it picks an error message, toast or dialog from the error code,
 * then reports the server's code. The first callback argument is true whenever any response
 * arrives, even a null one. It is false only when onFailure runs.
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

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MoimIconResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.MoimInfoCallback callback;
    private Context context;
    /**
     * The moim this request was for; it selects the drop entry and the ban-days lookup.
     */
    private long moimIdx;
    private boolean withLoading;
    private MoimInfoLoader loader;

    MoimIconResponseListener(MoimInfoLoader.MoimInfoCallback moimInfoCallback, Context context, long moimIdx, boolean withLoading, MoimInfoLoader moimInfoLoader) {
        this.callback = moimInfoCallback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.withLoading = withLoading;
        this.loader = moimInfoLoader;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Stays null if putMoimInfo returns null, and then the callback gets code 0 with no
        // MoimInfo.
        MoimInfo moimInfo = null;
        if (response == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            boolean withLoading = this.withLoading;
            Context context = this.context;
            MoimInfoLoader moimInfoLoader = this.loader;
            MoimInfoLoader.MoimInfoCallback moimInfoCallback = this.callback;
            long moimIdx = this.moimIdx;
            // The loading indicator is dismissed only on this data branch.
            if (withLoading) {
                ViewUtils.dismissLoading(context);
            }
            // Profiles and drop info are attached to the object putMoimInfo returns, not to the
            // raw response object.
            MoimInfo putMoimInfo = moimInfoLoader.putMoimInfo(moimAPIResponseData.moimInfo);
            if (putMoimInfo != null) {
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    putMoimInfo.addMoimUserInfoList(moimUserProfileList);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    DropUserInfo dropUserInfo = null;
                    // Only the first drop entry whose moim index equals moimIdx is attached. With
                    // entries for moims 5 and 7 and moimIdx 7, only the entry for 7 is used and
                    // the rest are ignored.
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
                moimInfo = putMoimInfo;
            }
            moimInfoCallback.onResult(true, moimInfo, 0);
        } else {
            int errorCode = response.getErrorCode();
            // 2070093 shows the rejoin-banned days toast, 2070098 opens the rejoin-banned dialog
            if (errorCode != 2070093) {
                // Any code other than the two ban codes falls through to the general error path
                // below.
                if (errorCode != 2070098) {
                    // The code's own message is shown first as a toast. If that message is empty,
                    // the server detail is shown in a dialog. If the detail is empty too, the
                    // generic message for code -1 is shown as a toast.
                    String str = ErrorCode.getErrorMessage(this.context, response.getErrorCode(), null, false);
                    if (str == null || str.length() == 0) {
                        CharSequence detail = response.getDetail();
                        if (detail == null || detail.length() == 0) {
                            String unknownErrorMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                            AppUtils.showToast(this.context, unknownErrorMessage, 0);
                        } else {
                            ErrorDialog errorDialog = new ErrorDialog(this.context);
                            errorDialog.setMessage(response.getDetail(), null, null);
                            errorDialog.show();
                        }
                    } else {
                        AppUtils.showToast(this.context, str, 0);
                    }
                } else {
                    RejoinBannedDialog.show(this.context, this.moimIdx, (DialogCallbacks.Callback) null);
                }
            } else {
                // With a null context no toast is shown, but the callback below still fires.
                Context bannedContext = this.context;
                if (bannedContext != null) {
                    MoimInfoLoader moimInfoLoader2 = this.loader;
                    long bannedMoimIdx = this.moimIdx;
                    MoimInfo bannedMoimInfo = moimInfoLoader2.moimInfoMap.get(bannedMoimIdx);
                    // The ban length comes from the moim already cached in the loader's map. A
                    // moim not yet cached gets 180 days.
                    int rejoinBannedDays = bannedMoimInfo != null ? bannedMoimInfo.getRejoinBannedDays() : 180;
                    String string = bannedContext.getString(2131756292);
                    // The day count is the single format argument, so an uncached moim yields the
                    // template filled with 180.
                    String message = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(rejoinBannedDays)}, 1));
                    AppUtils.showToast(bannedContext, message, 0);
                }
            }
            // Every error branch ends here, passing on the server's code and no MoimInfo.
            this.callback.onResult(true, null, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        // A transport failure is the only case reported with false; it uses code -1.
        this.callback.onResult(false, null, -1);
    }
}
