package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import o.ApiCallbackAdapter;

/**
 * Each request method checks its inputs, resolves the service method through reflection, then
 * enqueues the call; results reach the caller only through the callback, never through a return
 * value.
 */
public final class MoimManager {
    public static final Companion Companion;
    public final ApiServiceProvider apiServiceProvider;
    public final Gson gson;
    public final Map<Long, MoimInfo> moimInfos;
    public final Map<String, List<Long>> idsByKey;
    private final Map<Long, HashMap<Long, MoimMenu>> menusByMoim;
    public final List<Long> pendingIds;

    /**
     * An input check that fails in this class always reports success false, null payloads and code
     * -1, synchronously and before any request is built.
     */
    public interface IdListCallback { void onResult(boolean success, List<Long> ids, List<Long> leftIds, int code); }
    public interface PageCallback { void onResult(boolean success, List<Long> ids, PageInfo page, int code); }
    public interface InviteCallback { void onResult(boolean success, MoimInfo info, InviteInfo invite, int code); }
    public interface MoimInfoCallback { void onResult(boolean success, MoimInfo info, int code); }
    public interface AlarmListCallback { void onResult(boolean success, List<? extends AlarmInfo> list, PageInfo page, int code); }
    public interface MoimResponseCallback { void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response); }
    public interface AlbumCallback { void onResult(MoimAlbum sharedAlbum, int picCnt); }

    public final void getMoim(Context context, long moimIdx, String value, String value2, boolean invite, InviteCallback callback) {
        try {
            // The moim index must be positive and value must be non-empty. On failure the callback
            // runs on the calling thread and no request is sent.
            if (moimIdx <= 0L || (value == null ? 1 : value.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, null, -1);
                return;
            }
            BaseRequest request = new RequestGetMoim(moimIdx, value, value2);
            Object service = apiServiceProvider.getService();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                // The argument order must match the parameter list given to getMethod below (long,
                // Map). The boxed moimIdx is unboxed by invoke for the long parameter.
                args[1] = map;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(-1841380644);
                if (method == null) {
                    Class serviceClass = (Class) DynamicLoader.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 153,
                            (char) Color.red(0), 20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte seed = (byte) encodedNames[31];
                    Object[] name = new Object[1];
                    decodeName((byte) 35, seed, (short) (seed | 0xcc), name);
                    // getMethod finds only public methods, and the parameter types must match the
                    // service declaration exactly, or NoSuchMethodException is thrown.
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    DynamicLoader.methodCache.put(-1841380644, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The handler receives the invite flag and moimIdx, so what the callback gets is
            // decided when the response arrives, not here.
            call.enqueue(new ApiCallbackAdapter(new GetMoimResponseHandler(callback, invite, context, this, moimIdx)));
        } catch (Throwable t) {
            // Every throwable, checked or not, passes through rethrow, and whatever it returns is
            // thrown.
            throw rethrow(t);
        }
    }

    public final void joinMoim(Context context, long moimIdx, String string, String string2, String number, MoimInfoCallback callback) {
        // This overload sends no profile and no policy list, with policy type -1 and an empty
        // title.
        joinMoim(context, moimIdx, string, string2, null, number, null, -1, "", callback);
    }

    public final void joinMoim(Context context, long moimIdx, String value, String value2, MoimUserProfile profile, String defaultValue, List<String> policyTypeList, int policyType, String title, MoimInfoCallback item) {
        try {
            if (moimIdx <= 0L || (value == null ? 1 : value.length() == 0 ? 1 : 0) != 0) {
                item.onResult(false, null, -1);
                return;
            }
            // The join event fires only when value2 is "join" and the moim is already in
            // moimInfos. It fires before the request is sent, so it is recorded even if the join
            // later fails.
            if ("join".equals(value2)) {
                MoimInfo moimInfo = moimInfos.get(moimIdx);
                if (moimInfo != null) {
                    String extras = JoinSourceHolder.source;
                    String type = extras;
                    if (type == null) {
                        type = null;
                    }
                    String name = moimInfo.getName();
                    MoimJoinEvents.onJoin(moimIdx, name, moimInfo.isFanClub(), type);
                }
            }
            // With a null profile every profile field below is null, so the request carries no
            // profile data.
            String nickname = profile != null ? profile.getNickname() : null;
            String profileMessage = profile != null ? profile.getProfileMessage() : null;
            String profileImg = profile != null ? profile.getProfileImg() : null;
            String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
            String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
            Integer activeOpenFlag = profile != null ? Integer.valueOf(profile.getActiveOpenFlag()) : null;
            Integer addFriendFlag = profile != null ? Integer.valueOf(profile.getAddFriendFlag()) : null;
            // A gender of 0 is sent as null, not as 0.
            Integer gender = profile != null && profile.getGender() != 0 ? Integer.valueOf(profile.getGender()) : null;
            String countryCode = profile != null ? profile.getCountryCode() : null;
            String birthday = profile != null ? profile.getBirthday() : null;
            String name = profile != null ? profile.getName() : null;
            String englishName = profile != null ? profile.getEnglishName() : null;
            String englishFamilyName = profile != null ? profile.getEnglishFamilyName() : null;
            final RequestPostJoinMoim invite = new RequestPostJoinMoim(value, value2, policyTypeList, Integer.valueOf(policyType),
                    nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, activeOpenFlag, addFriendFlag, gender,
                    countryCode, birthday, null, null, name, englishName, englishFamilyName, defaultValue, title, 49152, null);

            // Protector name and email are attached only when the birthday calls for a protector.
            // A null profile passes a null birthday.
            boolean protectorRequired = AgeUtils.needsProtector(profile != null ? profile.getBirthday() : null);
            if (protectorRequired) {
                invite.setProtectorName(profile != null ? profile.getProtectorName() : null);
                invite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
            }
            boolean ageStatusFlag = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
            // This is true when the stored age status disagrees with the birthday check. For
            // example, ageStatus 1 with no protector required gives true != false, which is a
            // mismatch. The response handler receives this flag.
            final boolean ageStatusMismatch = ageStatusFlag != protectorRequired;
            Object service = apiServiceProvider.getService();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = invite;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(-1152744228);
                if (method == null) {
                    Class serviceClass = (Class) DynamicLoader.loadClass(153 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) TextUtils.getOffsetAfter("", 0),
                            20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte seed = (byte) (encodedNames[385] - 1);
                    byte seed2 = (byte) encodedNames[56];
                    Object[] methodName = new Object[1];
                    decodeName(seed, seed2, (short) 155, methodName);
                    method = serviceClass.getMethod((String) methodName[0], long.class, RequestPostJoinMoim.class);
                    DynamicLoader.methodCache.put(-1152744228, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new JoinMoimResponseHandler(item, this, moimIdx, context, ageStatusMismatch, value2)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void searchMoims(Context context, String popupText, String keyword, String value, long cursor, PageCallback compat) {
        try {
            // Search checks only that popupText is non-empty; there is no index to validate.
            if ((popupText == null ? 1 : popupText.length() == 0 ? 1 : 0) != 0) {
                compat.onResult(false, null, null, -1);
                return;
            }
            RequestGetSearch search = new RequestGetSearch(popupText, 50, null, null, value, 12, null);
            // A positive cursor asks for a following page, and the keyword is then left out. The
            // keyword is set only on the first page, and only when it is non-null.
            if (cursor > 0L) {
                search.setCursor(cursor);
            } else {
                if (keyword != null) {
                    search.setKeyword(keyword);
                }
            }
            Object service = apiServiceProvider.getService();
            Map<String, String> map = search.toMap();
            retrofit2.Call call;
            try {
                Object[] args = {map};
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(-776506228);
                if (method == null) {
                    Class serviceClass = (Class) DynamicLoader.loadClass(153 - View.MeasureSpec.getSize(0),
                            (char) KeyEvent.getDeadChar(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                    byte seed = (byte) encodedNames[31];
                    byte seed2 = (byte) -encodedNames[381];
                    Object[] name = new Object[1];
                    decodeName(seed, seed2, (short) 313, name);
                    method = serviceClass.getMethod((String) name[0], Map.class);
                    DynamicLoader.methodCache.put(-776506228, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new SearchMoimsResponseHandler(compat, context, this)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMoimByKey(Context context, String string, long moimIdx, MoimInfoCallback callback) {
        try {
            if (moimIdx <= 0L || (string == null ? 1 : string.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, -1);
                return;
            }
            Object service = apiServiceProvider.getService();
            // The request body is an empty BaseRequest; the key string and moimIdx travel as
            // separate arguments.
            final BaseRequest request = new BaseRequest();
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = moimIdx;
                args[0] = string;
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(1366431408);
                if (method == null) {
                    Class serviceClass = (Class) DynamicLoader.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 153,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            20 - View.combineMeasuredStates(0, 0));
                    byte seed = (byte) encodedNames[374];
                    byte seed2 = (byte) encodedNames[7];
                    short seed3 = (short) encodedNames[160];
                    Object[] name = new Object[1];
                    decodeName(seed, seed2, seed3, name);
                    // The parameter order (String, long, BaseRequest) must match args above:
                    // string, then moimIdx, then request.
                    method = serviceClass.getMethod((String) name[0], String.class, long.class, BaseRequest.class);
                    DynamicLoader.methodCache.put(1366431408, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This method and getMoimByKeyAlt send the same argument shape but use different cache
            // keys and response handlers, so they cannot be merged by signature alone.
            call.enqueue(new ApiCallbackAdapter(new MoimByKeyResponseHandler(callback, context, this, moimIdx)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void getMoimByKeyAlt(Context context, String string, long moimIdx, MoimInfoCallback callback) {
        try {
            if (moimIdx <= 0L || (string == null ? 1 : string.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, -1);
                return;
            }
            Object service = apiServiceProvider.getService();
            final BaseRequest request = new BaseRequest();
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = moimIdx;
                args[0] = string;
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(-1922679565);
                if (method == null) {
                    int classKey = View.resolveSize(0, 0) + 153;
                    char classChar = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class serviceClass = (Class) DynamicLoader.loadClass(classKey, classChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                    byte seed = (byte) encodedNames[79];
                    byte seed2 = (byte) encodedNames[372];
                    short seed3 = (short) encodedNames[374];
                    Object[] name = new Object[1];
                    decodeName(seed, seed2, seed3, name);
                    method = serviceClass.getMethod((String) name[0], String.class, long.class, BaseRequest.class);
                    DynamicLoader.methodCache.put(-1922679565, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new MoimByKeyAltResponseHandler(callback, context, this, moimIdx)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public final void inviteMoim(Context context, long moimIdx, String value, String value2, List<String> value3, MoimUserProfile profile, List<String> policyTypeList, int policyType, String value4, MoimInfoCallback callback) {
        try {
            if (moimIdx <= 0L || (value == null ? 1 : value.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, -1);
                return;
            }

            final String nickname = profile != null ? profile.getNickname() : null;
            final String profileMessage = profile != null ? profile.getProfileMessage() : null;
            final String profileImg = profile != null ? profile.getProfileImg() : null;
            final String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
            final String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
            final String name = profile != null ? profile.getName() : null;
            final String englishName = profile != null ? profile.getEnglishName() : null;
            final String englishFamilyName = profile != null ? profile.getEnglishFamilyName() : null;
            final RequestPostInvite invite = new RequestPostInvite(value, value2, null, null, null, null, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, null, null, null, null, null, name, englishName, englishFamilyName, value4, 260156, null);
            // The policy type is sent only together with a non-null policy list. joinMoim, by
            // contrast, always passes the policy type.
            if (policyTypeList != null) {
                invite.setPolicyTypeList(policyTypeList);
                invite.setPolicyType(policyType);
            }
            if (profile != null) {
                // Negative flags are left unset here, whereas joinMoim sends the profile flags
                // whatever their value.
                if (profile.getActiveOpenFlag() >= 0) {
                    invite.setActiveOpenFlag(profile.getActiveOpenFlag());
                }
                if (profile.getAddFriendFlag() >= 0) {
                    invite.setAddFriendFlag(profile.getAddFriendFlag());
                }
            }
            boolean protectorRequired = AgeUtils.needsProtector(profile != null ? profile.getBirthday() : null);
            if (protectorRequired) {
                invite.setProtectorName(profile != null ? profile.getProtectorName() : null);
                invite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
            }
            if (value3 != null) {
                // Target users are sent as one JSON array string. An empty list gives "[]", and
                // null leaves the field unset.
                invite.setTargetUserIdx(gson.toJson(value3));
            }
            // == binds tighter than !=, so this reads (ageStatus == 1) != protectorRequired, the
            // same test as in joinMoim.
            boolean ageStatusMismatch = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != protectorRequired;
            Object service = apiServiceProvider.getService();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = invite;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = DynamicLoader.methodCache.get(-2086420056);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime is 1 once the clock is past zero, so this
                    // argument is 154 - 1 = 153, the same first argument used in the other
                    // methods.
                    Class serviceClass = (Class) DynamicLoader.loadClass(154
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 20);
                    byte seed = (byte) encodedNames[374];
                    byte seed2 = (byte) encodedNames[7];
                    short seed3 = (short) encodedNames[160];
                    Object[] methodName = new Object[1];
                    decodeName(seed, seed2, seed3, methodName);
                    method = serviceClass.getMethod((String) methodName[0], long.class, RequestPostInvite.class);
                    DynamicLoader.methodCache.put(-2086420056, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both the age mismatch flag and moimIdx are fixed now, before the call returns, and
            // are read later by the handler.
            call.enqueue(new ApiCallbackAdapter(new InviteMoimResponseHandler(callback, context, moimIdx, ageStatusMismatch, this)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

}
