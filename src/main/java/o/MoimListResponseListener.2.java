/*
 * Processes one page of the moim list. Each returned MoimInfo is merged into MoimManager's cache
 * and its relation status updates the joined index list. Member profiles and drop-user entries are
 * then attached to cached moims by index, so the moims must be merged first. The callback receives
 * the page's indices in response order, the page info and code 0. A response without data shows a
 * toast and reports its error code with no list.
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

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
  private Context context;
  private MoimManager.MoimListCallback listener;
  private MoimManager moimList;

  MoimListResponseListener(MoimManager.MoimListCallback callback, Context context, MoimManager manager) {
    this.listener = callback;
    this.context = context;
    this.moimList = manager;
  }

  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
    if (moimBaseResponse == null) {
      this.listener.onMoimListResult(true, null, null, -1);
      return;
    }
    MoimAPIResponseData data = moimBaseResponse.getData();
    if (data != null) {
      MoimManager.MoimListCallback callback = this.listener;
      MoimManager manager = this.moimList;
      // Collects indices in the order the server listed them, including moims that were already
      // cached.
      List<Long> arrayList = new ArrayList<>();
      List<MoimInfo> list = data.moimBaseInfoList;
      if (list != null) {
        Intrinsics.checkNotNullExpressionValue(list, "");
        for (MoimInfo moimInfo : list) {
          arrayList.add(Long.valueOf(moimInfo.getMoimIdx()));
          manager.mergeMoimInfo(moimInfo);
          // A null status leaves the joined list untouched.
          if (moimInfo.getRelationStatus() != null) {
            if (manager.joinedMoimIdxList.contains(Long.valueOf(moimInfo.getMoimIdx()))) {
              // Only join and leaveRequest count as joined; a listed moim whose status is anything
              // else is removed from the joined list.
              if (!(Intrinsics.areEqual("join", moimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", moimInfo.getRelationStatus()))) {
                manager.joinedMoimIdxList.remove(Long.valueOf(moimInfo.getMoimIdx()));
              }
            } else if (Intrinsics.areEqual("join", moimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", moimInfo.getRelationStatus())) {
              // Newly joined moims are placed at the front.
              manager.joinedMoimIdxList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
            }
          }
        }
      }
      List<MoimUserProfile> list2 = data.moimUserProfileList;
      if (list2 != null) {
        Intrinsics.checkNotNullExpressionValue(list2, "");
        for (MoimUserProfile moimUserProfile : list2) {
          // Profiles whose moim is not in the cache are skipped without any report.
          MoimInfo moimInfo2 = manager.moimInfoMap.get(moimUserProfile.getMoimIdx());
          if (moimInfo2 != null) {
            moimInfo2.addMoimUserInfo(moimUserProfile);
          }
        }
      }
      List<DropUserInfo> list3 = data.dropUserInfoList;
      if (list3 != null) {
        Intrinsics.checkNotNullExpressionValue(list3, "");
        for (DropUserInfo dropUserInfo : list3) {
          // Drop entries follow the same rule and need their moim to be cached already.
          MoimInfo moimInfo3 = manager.moimInfoMap.get(dropUserInfo.getMoimIdx());
          if (moimInfo3 != null) {
            moimInfo3.addDropUserInfo(dropUserInfo);
          }
        }
      }
      // Reports 0 rather than the server error code whenever data is present.
      callback.onMoimListResult(true, arrayList, data.pageInfo, 0);
      return;
    }
    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    this.listener.onMoimListResult(true, null, null, moimBaseResponse.getErrorCode());
  }

  @Override
  public final void onFailure(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "");
    this.listener.onMoimListResult(false, null, null, -1);
  }
}
