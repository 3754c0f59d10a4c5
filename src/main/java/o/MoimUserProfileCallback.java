/*
 * Handles the reply to a profile change for one member of a moim. It adds the returned profile
 * info to the cached MoimInfo for moimIdx. When the error code is 0 and the user is the current
 * user, it rewrites the cached bubble-list JSON in MoimPreferences so the matching bubble's first
 * member carries the nickname and image keys of the profile given to the constructor. It then
 * shows any error toast and reports success, while a null response or a failure reports false. The
 * listener is called without a null check, so it must be supplied.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoimUserProfileCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback resultListener;
    private MoimManager manager;
    private long moimIdx;
    private String userIdx;
    private MoimUserProfile userProfile;
    private Context context;

    public MoimUserProfileCallback(MoimManager.ResponseCallback resultListener, MoimManager manager, long moimIdx, String userIdx, MoimUserProfile userProfile, Context context) {
        this.resultListener = resultListener;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.userProfile = userProfile;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            resultListener.onResult(false, null);
            return;
        }

        // This step runs for any non-null response, whatever its error code. A reply with no data
        // passes null to addMoimUserInfo.
        MoimInfo moimInfo = manager.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            MoimAPIResponseData responseData = moimBaseResponse.getData();
            moimInfo.addMoimUserInfo(responseData != null ? responseData.moimUserProfileInfo : null);
        }

        if (moimBaseResponse.getErrorCode() == 0) { // 성공
            MoimPreferences info = MoimPreferences.getInstance();
            long moimIdx = MoimUserProfileCallback.this.moimIdx;
            String userIdx = MoimUserProfileCallback.this.userIdx;
            // The values written to the cache come from the profile passed to the constructor, not
            // from the reply.
            String nickName = MoimUserProfileCallback.this.userProfile.getNickname();
            String profileImg = MoimUserProfileCallback.this.userProfile.getProfileImg();
            String profileThumbImg = MoimUserProfileCallback.this.userProfile.getProfileThumbImg();
            String profileBgImg = MoimUserProfileCallback.this.userProfile.getProfileBgImg();
            // Only the current user's own profile is mirrored into the cached bubble list
            if (Intrinsics.areEqual(userIdx, (Object) com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUseridx())) {
                String s = info.bubbleListJson.get();

                // An unset or empty cached list is left untouched.
                if (!(s == null || s.length() == 0)) {
                    final Type type = new MoimBubbleListType().getType();

                    // The shared Gson instance in GsonHolder is created on first use.
                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = new Gson();
                    }
                    // The type token from MoimBubbleListType lets Gson build a List<MoimBubble>
                    // rather than a list of untyped maps.
                    Object fromJson = GsonHolder.gson.fromJson(s, type);
                    List<MoimBubble> list = (List<MoimBubble>) fromJson;

                    for (MoimBubble bubble : list) {
                        if (bubble.getMoimIdx() == moimIdx) {
                            List<OpenChatUserProfile> members = bubble.getMemberInfoList();

                            if (members != null) {
                                // Only the first entry of the member list is changed, and the
                                // other entries stay as they were.
                                OpenChatUserProfile me = CollectionsKt.firstOrNull(members);

                                if (me != null) {
                                    me.setNickname(nickName);
                                    me.setImageKey(profileImg);
                                    me.setThumbKey(profileThumbImg);
                                    me.setProfileBgImageKey(profileBgImg);
                                }
                            }
                            // The loop stops at the first bubble whose moim index matches, whether
                            // or not that bubble had members.
                            break;
                        }
                    }

                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = new Gson();
                    }
                    // The whole list is serialised and stored again, even when no bubble matched.
                    String out = GsonHolder.gson.toJson(list);

                    info.bubbleListJson.set(out);
                }
            }
        }

        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // Success is reported for every non-null response, including one with a nonzero error
        // code.
        resultListener.onResult(true, moimBaseResponse);
    }

    @Override
    public void onFailure(Throwable th) {
        resultListener.onResult(false, null);
    }
}
