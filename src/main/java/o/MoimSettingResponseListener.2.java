/*
 * Applies a moim's setting response. It copies the settings into the cached MoimInfo, merges that
 * object again, copies the friend and open flags onto one member profile found by key, and saves
 * the settings when MoimUserStore has the moim. The callback then receives the settings. A
 * response without setting data shows an error toast and reports null, and a transport failure
 * reports false.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MoimSettingResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
  private Context context;
  private MoimManager.SettingInfoCallback listener;
  private String key;
  private MoimManager moimList;
  private long moimIdx;

  MoimSettingResponseListener(MoimManager.SettingInfoCallback callback, Context context, MoimManager manager, long j, String str) {
    this.listener = callback;
    this.context = context;
    this.moimList = manager;
    this.moimIdx = j;
    this.key = str;
  }

  @Override
  public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
    if (moimBaseResponse == null) {
      this.listener.onSettingInfoResult(true, null);
      return;
    }
    MoimAPIResponseData data = moimBaseResponse.getData();
    if (!(data == null || data.settingInfo == null)) {
      SettingInfo settingInfo = data.settingInfo;
      // If the moim is not cached, nothing is updated or saved, yet the callback still receives
      // the new settings.
      MoimInfo moimInfo = this.moimList.moimInfoMap.get(this.moimIdx);
      if (moimInfo != null) {
        // The response settings are copied into the cached settings object before mergeMoimInfo
        // runs, so the merge works on the updated values.
        moimInfo.getSettingInfo().putAll(settingInfo);
        this.moimList.mergeMoimInfo(moimInfo);
        // The lookup uses the key given to the constructor; a missing profile only skips the flag
        // update.
        MoimUserProfile moimUserProfile = MoimUserStore.findProfile(this.moimIdx, this.key);
        if (moimUserProfile != null) {
          Intrinsics.checkNotNullExpressionValue(moimUserProfile, "");
          moimUserProfile.setAddFriendFlag(settingInfo.getAddFriendFlag());
          moimUserProfile.setActiveOpenFlag(settingInfo.getActiveOpenFlag());
        }
        // Settings are saved only for moims that MoimUserStore reports as present.
        if (MoimUserStore.hasMoim(this.moimIdx)) {
          MoimManager.saveSettingInfo(this.context, this.moimIdx, settingInfo);
        }
      }
      this.listener.onSettingInfoResult(true, settingInfo);
      return;
    }
    ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
    moimBaseResponse.getErrorCode();
    this.listener.onSettingInfoResult(true, null);
  }

  @Override
  public final void onFailure(Throwable th) {
    Intrinsics.checkNotNullParameter(th, "");
    this.listener.onSettingInfoResult(false, null);
  }
}
