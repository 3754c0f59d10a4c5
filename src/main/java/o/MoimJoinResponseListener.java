/*
 * Handles the reply to a join request. When the response carries data, the code optionally shows a
 * success toast and sends joined and updated notifications for the moim. It also merges the
 * returned MoimInfo into the shared cache with its user profiles and this moim's drop entry, and
 * may toast the server message. The merged info then goes back with code 0. Without data, a
 * user-facing message is picked from the error code and the code is returned with no info. The
 * callback's first argument is false only on transport failure.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MoimJoinResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Must be non-null. The third argument is 0 on success, the response error code when data is
     * absent, and -1 for a null response or a failure.
     */
    private MoimManager.MoimInfoCallback callback;
    private Context context;
    /**
     * Compared with the literal "join" to decide whether the server's msg is toasted;
     * "join".equals is null-safe, so a null value just skips that toast.
     */
    private String cpIdx;
    private long moimIdx;
    private MoimManager moimList;
    private boolean showToast;

    public MoimJoinResponseListener(MoimManager.MoimInfoCallback callback, MoimManager moimList, long moimIdx, Context context, boolean showToast, String cpIdx) {
        this.callback = callback;
        this.moimList = moimList;
        this.moimIdx = moimIdx;
        this.context = context;
        this.showToast = showToast;
        this.cpIdx = cpIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        long moimIdx = this.moimIdx;
        MoimInfo moimInfo = null;
        if (moimBaseResponse == null) {
            // A null response still passes true as the first argument, with -1 as the code, unlike
            // onFailure which passes false.
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            if (this.showToast) {
                SuccessToast.show(this.context);
            }
            // Both notifications go out before the merge and regardless of whether it yields
            // stored info.
            MoimManager.notifyMoimJoined(this.context, moimIdx);
            MoimManager.notifyMoimUpdated(this.context, moimIdx);
            // When the merge returns null, profiles and drop info are skipped and the callback
            // receives null info, yet still with code 0.
            MoimInfo storedInfo = this.moimList.mergeMoimInfo(moimAPIResponseData.moimInfo);
            if (storedInfo != null) {
                storedInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> list = moimAPIResponseData.dropUserInfoList;
                if (list != null) {
                    // Only the first drop entry of this moim is added.
                    Iterator<DropUserInfo> it = list.iterator();
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = it.next();
                        // Matches on the constructor's moim index, so drop entries for other moims
                        // in the list are ignored.
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            storedInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                moimInfo = storedInfo;
            }
            CharSequence msg = moimAPIResponseData.msg;
            // The server message is toasted only when it is non-empty and the request source was
            // "join".
            if (msg != null && msg.length() != 0 && "join".equals(this.cpIdx)) {
                AppUtils.showToast(this.context, moimAPIResponseData.msg, Toast.LENGTH_SHORT);
            }
            this.callback.onResult(true, moimInfo, 0);
            return;
        }
        switch (moimBaseResponse.getErrorCode()) {
            case 2070093: {
                // Rejoining is blocked for a number of days.
                MoimInfo cachedInfo = this.moimList.moimInfoMap.get(moimIdx);
                // Falls back to 180 days when the moim is not cached: a cached value of 30 formats
                // the message with 30, an uncached moim with 180.
                int bannedDays = cachedInfo != null ? cachedInfo.getRejoinBannedDays() : 180;
                Context context = this.context;
                // Only this branch guards against a null context; without one no toast is shown,
                // but the callback still runs.
                if (context != null) {
                    String string = context.getString(R.string.moim_rejoin_wait);
                    Object[] objArr = new Object[]{Integer.valueOf(bannedDays)};
                    // The resource string is used as a format pattern with the ban day count as
                    // its only argument.
                    String message = String.format(string, Arrays.copyOf(objArr, objArr.length));
                    AppUtils.showToast(context, message, Toast.LENGTH_SHORT);
                }
                break;
            }
            case 2070098:
                MoimDialogHelper.showPaidUserBanDialog(this.context, this.moimIdx, (RoomOptions.OnButtonClickListener) null);
                break;
            default: {
                // Falls through three choices. First the mapped error message as a toast, else the
                // response detail in a MessageDialog, else the generic message for code -1 as a
                // toast.
                String errorMessage = ErrorCode.getErrorMessage(this.context, moimBaseResponse.getErrorCode(), null, false);
                if (errorMessage != null && errorMessage.length() != 0) {
                    AppUtils.showToast(this.context, errorMessage, Toast.LENGTH_SHORT);
                } else {
                    CharSequence detail = moimBaseResponse.getDetail();
                    if (detail != null && detail.length() != 0) {
                        MessageDialog messageDialog = new MessageDialog(this.context);
                        messageDialog.setMessage(moimBaseResponse.getDetail(), null, null);
                        messageDialog.show();
                    } else {
                        AppUtils.showToast(this.context, ErrorCode.getErrorMessage(this.context, -1, null), Toast.LENGTH_SHORT);
                    }
                }
                break;
            }
        }
        // Every error branch, including the two special codes, ends here with null info and the
        // server's error code.
        this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, -1);
    }
}
