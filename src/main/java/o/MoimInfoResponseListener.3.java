/*
 * Handles a single moim info response. It merges the returned MoimInfo into MoimManager's cache,
 * puts the moim's index at the front of the joined list if it is absent, and shows a toast unless
 * the error code is in the caller's ignore list. It then reports the merged info. A null response
 * reports true with null info and -1, while a transport failure reports false.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
  private Context context;
  private List<Integer> errorCodes;
  private MoimManager.MoimInfoCallback listener;
  private MoimManager moimList;

  MoimInfoResponseListener(MoimManager.MoimInfoCallback callback, List<Integer> list, Context context, MoimManager manager) {
    this.listener = callback;
    this.errorCodes = list;
    this.context = context;
    this.moimList = manager;
  }

  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
    MoimInfo moimInfo = null;
    if (moimBaseResponse == null) {
      this.listener.onMoimInfoResult(true, null, -1);
      return;
    }
    MoimAPIResponseData data = moimBaseResponse.getData();
    if (!(data == null || data.moimInfo == null)) {
      MoimInfo responseMoimInfo = data.moimInfo;
      // The callback receives the object returned by mergeMoimInfo, not the raw response object.
      moimInfo = this.moimList.mergeMoimInfo(responseMoimInfo);
      // The contains check keeps the joined list free of duplicates; a new index goes first, so
      // index 42 would come before all older entries.
      if (!this.moimList.joinedMoimIdxList.contains(Long.valueOf(responseMoimInfo.getMoimIdx()))) {
        this.moimList.joinedMoimIdxList.add(0, Long.valueOf(responseMoimInfo.getMoimIdx()));
      }
    }
    // Error codes found in the list given to the constructor are reported without a toast.
    if (!this.errorCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
      ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    }
    this.listener.onMoimInfoResult(true, moimInfo, moimBaseResponse.getErrorCode());
  }

  @Override
  public final void onFailure(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "");
    this.listener.onMoimInfoResult(false, null, -1);
  }
}
