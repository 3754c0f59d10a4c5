/*
 * Handles a moim detail response by adding its member profiles and one drop-user entry to the
 * MoimInfo that MoimManager caches for a single moim index, then shows the error toast and
 * notifies the optional callback. The cache is updated before the callback runs, so the callback
 * sees the new member data. A null response or a failure reports false; any other response reports
 * true.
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

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimDetailResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
  private MoimManager.ResponseCallback callback;
  private Context context;
  private MoimManager moimList;
  private long moimIdx;

  MoimDetailResponseListener(MoimManager.ResponseCallback callback, Context context, MoimManager manager, long moimIdx) {
    this.callback = callback;
    this.context = context;
    this.moimList = manager;
    this.moimIdx = moimIdx;
  }

  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
    if (moimBaseResponse == null) {
      MoimManager.ResponseCallback callback = this.callback;
      if (callback != null) {
        callback.onResult(false, null);
      }
      return;
    }
    MoimAPIResponseData data = moimBaseResponse.getData();
    if (data != null) {
      MoimManager manager = this.moimList;
      long targetMoimIdx = this.moimIdx;
      // If the moim is not cached, the response data is dropped and only the toast and callback
      // run.
      MoimInfo moimInfo = manager.moimInfoMap.get(targetMoimIdx);
      if (moimInfo != null) {
        moimInfo.addMoimUserInfoList(data.moimUserProfileList);
        List<DropUserInfo> dropUserInfos = data.dropUserInfoList;
        if (dropUserInfos != null) {
          Intrinsics.checkNotNullExpressionValue(dropUserInfos, "");
          // Only the first drop entry with this moim's index is added, and later entries are
          // ignored. For example, with index 7 and entries for moims 5, 7 and 7, only the first
          // entry for 7 is added.
          for (DropUserInfo dropUserInfo : dropUserInfos) {
            if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
              moimInfo.addDropUserInfo(dropUserInfo);
              break;
            }
          }
        }
      }
    }
    // Runs for every non-null response, including those with no data.
    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    MoimManager.ResponseCallback callback2 = this.callback;
    if (callback2 != null) {
      callback2.onResult(true, moimBaseResponse);
    }
  }

  @Override
  public final void onFailure(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "");
    MoimManager.ResponseCallback callback = this.callback;
    if (callback != null) {
      callback.onResult(false, null);
    }
  }
}
