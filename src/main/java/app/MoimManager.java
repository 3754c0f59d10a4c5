/*
 * Sends moim requests to the server through one shared manager and keeps in-memory caches of moims
 * and menus. A network method usually checks its inputs, builds a request object (often flattened
 * with toMap), takes the service from api, and looks up the service method by reflection. It
 * caches that lookup by id, then enqueues the returned retrofit2.Call with a listener that reports
 * to the caller's callback interface. Bad input is answered at once with failure values such as
 * null or -1, or handed to a coroutine on the main or IO dispatcher. Responses reach moimInfoMap
 * through mergeMoimInfo and the menu maps through saveMenus. Static helpers sync alarm
 * preferences, delete local moim data and broadcast list changes; several methods report failure
 * without sending anything.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostMediaInspect;
import com.soldeno.lysn.data.model.api.RequestPostMoimBanWords;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import o.ApiCallbackAdapter;
import o.AppUtils;
import o.MoimDialogHelper;
import o.ResultContinuation;
import o.MembershipListener;
import o.NullCheckResponseListener;
import o.PostsUpdateStatusCallback;
import o.MultiChoiceResponseListener;
import o.MoimJoinResponseListener;
import o.MoimInfoResponseListener;
import o.MoimProfileSetupActivity;
import o.RequestPostChatRoomsLastChatIdx;
import o.BanWordResponseListener;
import o.PolicyCallback;
import o.ReflectionCache;
import o.ServerConfig;
import shared.ApiClients;

/**
 * Companion.getInstance is the way to get the shared manager; the private constructor keeps code
 * outside this class from making another. Its HashMap and ArrayList fields are plain collections,
 * so callers on different threads share them without locking.
 */
public final class MoimManager {
    public static final Companion Companion = new Companion();
    /**
     * Written once under the Companion lock and read without it; volatile makes sure a thread that
     * skips the lock sees a fully built manager rather than a half-initialized one.
     */
    private static volatile MoimManager instance;

    public interface AlarmListCallback {
        void onResult(boolean isSuccess, List<? extends AlarmInfo> content, PageInfo pageInfo, int code);
    }

    public interface AlbumCallback {
        void onResult(MoimAlbum data, int code);
    }

    public interface BanWordCallback {
        void onBanWordResult(boolean isSuccess, List<BanWord> banWords, int code);
    }

    public interface BannerPageCallback {
        void onResult(boolean isSuccess, List<Long> totalCountList, PageInfo pageInfo, List<? extends BannerInfo> content);
    }

    public interface CountCallback {
        void onResult(boolean isSuccess, int count);
    }

    public interface IdListCallback {
        void onResult(boolean isSuccess, List<Long> itemIdList, List<Long> totalCountList, int code);
    }

    /**
     * Result shape of getMoim; its early failure passes false, a null moim, a null invite and code
     * -1, so both objects can be null whenever isSuccess is false on that path.
     */
    public interface InviteCallback {
        void onResult(boolean isSuccess, MoimInfo moimInfo, InviteInfo inviteInfo, int code);
    }

    /**
     * Used by getMoimPolicyList, checkMoimStatus and postMediaInspect; the first two answer their
     * early failures with (false, null) and (false, Boolean.FALSE) respectively.
     */
    public interface DataCallback<T> {
        void onResult(boolean isSuccess, T result);
    }

    /**
     * getMoimMemberInfo calls this with null instead of a response when the moim index is not
     * positive or no user is signed in, so implementations must accept a null result.
     */
    public interface JoinCheckCallback {
        void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> result);
    }

    public interface MembershipCallback {
        void onResult(MembershipInfo data, int code);
    }

    /**
     * Shared by the join, create, lookup and invite methods; their early failure is (false, null,
     * -1), so moimInfo is null and code is -1 on that path.
     */
    public interface MoimInfoCallback {
        void onResult(boolean isSuccess, MoimInfo moimInfo, int code);
    }

    public interface MoimListCallback {
        void onResult(boolean isSuccess, List<Long> moimIdList, List<Long> totalCountList, int code);
    }

    public interface PageCallback {
        void onResult(boolean isSuccess, List<Long> pageIdList, PageInfo pageInfo, int code);
    }

    /**
     * requestMembers answers with false, three nulls and -1 for all four int fields, so -1 there
     * marks a page that was not loaded.
     */
    public interface PageDetailCallback {
        void onResult(boolean isSuccess, List<String> officialIdxList, List<String> inviterIdxList, PageInfo pageInfo, int isAdmin, int isInviter, int alarmPost, int alarmComment);
    }

    public interface PageListCallback {
        void onResult(boolean isSuccess, List<String> pageStatusList, PageInfo pageInfo);
    }

    public interface PostListCallback {
        void onResult(List<? extends PostItem> postList, PageInfo moimPageInfo, int freq);
    }

    /**
     * The most used result shape here; every early failure in this class passes (false, null), so
     * a failed result can carry a null response.
     */
    public interface ResponseCallback {
        void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface ResultCallback {
        void onResult(boolean isSuccess, String msg, int code);
    }

    public interface SettingCallback {
        void onResult(boolean isSuccess, SettingInfo settingInfo);
    }

    /**
     * The auth and sub-manager methods answer (false, null, null, null, -1), so all three lists
     * can be null together.
     */
    public interface SubManagerCallback {
        void onResult(boolean isSuccess, List<String> subManagers, List<String> allSubManagers, List<String> failUserList, int code);
    }

    public interface StringListCallback {
        void onResult(boolean isSuccess, List<String> idxList, List<String> statusList, List<String> contentList, int code);
    }

    public interface VoteCallback {
        void onResult(VoteAPIResponse data, int code);
    }

    /**
     * Reached through the static Companion field; getInstance applies double-checked locking on
     * this Companion object.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The first peekInstance read skips the lock once a manager exists. The second read inside
         * synchronized stops two threads that both saw null from each building a manager and
         * replacing the other's.
         */
        public final MoimManager getInstance() {
            MoimManager manager = MoimManager.peekInstance();
            if (manager == null) {
                synchronized (this) {
                    manager = MoimManager.peekInstance();
                    if (manager == null) {
                        manager = new MoimManager();
                        MoimManager.setInstance(manager);
                    }
                }
            }
            return manager;
        }
    }

    /**
     * Package-level read of the volatile field, used by Companion; it may return null before the
     * first getInstance call.
     */
    static MoimManager peekInstance() {
        return instance;
    }

    /**
     * Replaces the shared manager for every later getInstance caller; Companion calls it once,
     * inside its lock.
     */
    static void setInstance(MoimManager manager) {
        instance = manager;
    }

    /**
     * The moim service, created on first use. The service class is resolved with the same
     * arguments as at the call sites below.
     */
    public final Lazy<Object> api = LazyKt.lazy(new Function0<Object>() {
        @Override
        public Object invoke() {
            // The base URL is checked non-null here, so a null URL fails on the first access of
            // api rather than later inside ApiClients. LazyKt.lazy in its default mode is
            // synchronized, so concurrent first accesses build one service.
            String baseUrl = ServerConfig.getBaseUrl();
            Intrinsics.checkNotNullExpressionValue(baseUrl, "");
            return ApiClients.createSecure(baseUrl).create((Class) ReflectionCache.loadClass(153, (char) 0, 20));
        }
    });
    /**
     * Turns string lists into JSON text fields, for postProfileList's body and inviteMoim's target
     * users.
     */
    public final Gson gson;
    public final List<Long> menuIdList;
    /**
     * Menu id lists keyed by menuKey. storeMenus fills the plain moim index key, and
     * requestAuthMenus fills moimIdx_authType keys. Each id points to a MoimMenu in menusByMoim.
     */
    public final Map<String, List<Long>> menuIdsByKey;
    public final List<OpenChatDefaultImageItem> openChatImages;
    /**
     * Same keys as menuIdsByKey, but holds the response's favoriteMenuList exactly as received,
     * without going through cacheMenus.
     */
    public final Map<String, List<Long>> favoriteMenuIdsByKey;
    public final List<Long> joinedMoimIds;
    // The user's moim profile indexes; MoimSettingSaveCallback offers them for picking when not empty.
    public final List<Long> profileIdxList = new ArrayList<>();
    /**
     * Two-level cache, moim index then menu index, to the MoimMenu. cacheMenus fills it and
     * getMenu reads it. clear() leaves it as it is.
     */
    private final Map<Long, HashMap<Long, MoimMenu>> menusByMoim;
    /**
     * One MoimInfo per moim index. mergeMoimInfo updates entries in place so holders of the cached
     * object see changes, and joinMoim reads it to log the join event.
     */
    public final Map<Long, MoimInfo> moimInfoMap;
    // Moims the user has left in this session; the calendar screen treats their events as gone.
    public final Set<Long> withdrawnMoimIdxSet;

    /**
     * All collections start empty; profileIdxList is already set by its initializer.
     */
    private MoimManager() {
        this.gson = new Gson();
        this.menuIdList = new ArrayList<>();
        this.menuIdsByKey = new HashMap<>();
        this.openChatImages = new ArrayList<>();
        this.favoriteMenuIdsByKey = new HashMap<>();
        this.joinedMoimIds = new ArrayList<>();
        this.menusByMoim = new HashMap<>();
        this.moimInfoMap = new HashMap<>();
        this.withdrawnMoimIdxSet = new HashSet<>();
    }

    /**
     * Fetches one moim and gives the answer to GetMoimResponseHandler together with the invite
     * flag, the context, this manager and the index. The request is RequestGetMoim flattened into
     * a query map, and the service method takes (long, Map). A non-positive index or a null or
     * empty value fails at once with (false, null, null, -1), on the caller's thread and before
     * the service is created.
     */
    public final void getMoim(Context context, long moimIdx, String value, String value2, boolean invite, InviteCallback callback) {
        try {
            // The nested conditional is 1 for a null or empty value and 0 otherwise. For example,
            // moimIdx 5 with value "" fails here, while moimIdx 5 with value "x" goes on to the
            // request.
            if (moimIdx <= 0L || (value == null ? 1 : value.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, null, -1);
                return;
            }
            BaseRequest request = new RequestGetMoim(moimIdx, value, value2);
            // The first access anywhere creates the service through api; later calls reuse that
            // same object.
            Object service = api.getValue();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                // Arguments are stored in the service method's parameter order, index first and
                // map second, matching the (long, Map) lookup below.
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(-1841380644);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 153,
                            (char) Color.red(0), 20 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte seed = (byte) encodedKeys[31];
                    Object[] name = new Object[1];
                    decodeLookupName((byte) 35, seed, (short) (seed | 0xcc), name);
                    // getMethod needs the exact parameter types. long.class matches a primitive
                    // parameter, and Method.invoke unboxes the Long held in args[0].
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-1841380644, method);
                }
                // Method.invoke wraps an exception thrown inside the service method in
                // InvocationTargetException. The catch below rethrows its cause so the caller sees
                // the original exception.
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                // A throwable without a cause, such as one from the lookup itself, is rethrown
                // unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue returns at once; the handler runs later, when the response or a transport
            // failure arrives.
            call.enqueue(new ApiCallbackAdapter(new GetMoimResponseHandler(callback, invite, context, this, moimIdx)));
        } catch (Throwable t) {
            // sneakyThrow rethrows the throwable without wrapping it. The throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(t);
        }
    }

    /**
     * Short form of joinMoim with no profile, no policy list, policy type -1 and an empty title;
     * number becomes the defaultValue argument.
     */
    public final void joinMoim(Context context, long moimIdx, String string, String string2, String number, MoimInfoCallback callback) {
        joinMoim(context, moimIdx, string, string2, null, number, null, -1, "", callback);
    }

    /**
     * Sends a join request built from value, value2, the optional profile, the policy choices,
     * defaultValue and title. The answer goes to MoimJoinResponseListener with ageStatusMismatch
     * and value2. A non-positive index or a null or empty value gives (false, null, -1) at once,
     * before the join event or any request.
     */
    public final void joinMoim(Context context, long moimIdx, String value, String value2, MoimUserProfile profile, String defaultValue, List<String> policyTypeList, int policyType, String title, MoimInfoCallback item) {
        try {
            if (moimIdx <= 0L || (value == null ? 1 : value.length() == 0 ? 1 : 0) != 0) {
                item.onResult(false, null, -1);
                return;
            }
            // The join event fires only when value2 is "join" and the moim is already in
            // moimInfoMap. It fires before the request is sent, so it is recorded even if the join
            // later fails.
            if ("join".equals(value2)) {
                MoimInfo moimInfo = moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    // schemeFrom is passed to the log call as it is, null included.
                    String extras = MoimProfileSetupActivity.schemeFrom;
                    String type = extras;
                    if (type == null) {
                        type = null;
                    }
                    String name = moimInfo.getName();
                    RequestPostChatRoomsLastChatIdx.logCommunityJoinRequest(moimIdx, name, moimInfo.isFanClub(), type);
                }
            }
            // With a null profile, all the profile-derived fields below stay null. The request
            // then carries only value, value2, the policy choices, defaultValue and title.
            String nickname = profile != null ? profile.getNickname() : null;
            String profileMessage = profile != null ? profile.getProfileMessage() : null;
            String profileImg = profile != null ? profile.getProfileImg() : null;
            String profileThumbImg = profile != null ? profile.getProfileThumbImg() : null;
            String profileBgImg = profile != null ? profile.getProfileBgImg() : null;
            Integer activeOpenFlag = profile != null ? Integer.valueOf(profile.getActiveOpenFlag()) : null;
            Integer addFriendFlag = profile != null ? Integer.valueOf(profile.getAddFriendFlag()) : null;
            // Gender 0 becomes null, so only a non-zero gender reaches the request. For example,
            // gender 2 is sent and gender 0 is not.
            Integer gender = profile != null && profile.getGender() != 0 ? Integer.valueOf(profile.getGender()) : null;
            String countryCode = profile != null ? profile.getCountryCode() : null;
            String birthday = profile != null ? profile.getBirthday() : null;
            String name = profile != null ? profile.getName() : null;
            String englishName = profile != null ? profile.getEnglishName() : null;
            String englishFamilyName = profile != null ? profile.getEnglishFamilyName() : null;
            final RequestPostJoinMoim invite = new RequestPostJoinMoim(value, value2, policyTypeList, Integer.valueOf(policyType),
                    nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, activeOpenFlag, addFriendFlag, gender,
                    countryCode, birthday, null, null, name, englishName, englishFamilyName, defaultValue, title);

            // Protector name and email are copied only when isYoungerThan14 returns true for the
            // birthday; a null profile passes a null birthday to that check.
            boolean protectorRequired = MoimDialogHelper.isYoungerThan14(profile != null ? profile.getBirthday() : null);
            if (protectorRequired) {
                invite.setProtectorName(profile != null ? profile.getProtectorName() : null);
                invite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
            }
            boolean ageStatusFlag = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1;
            // True when the stored age status test (status equals 1) disagrees with the birthday
            // check. For example, status 1 with a birthday that fails the check gives true, and
            // status 1 with one that passes gives false. The join listener receives this flag.
            final boolean ageStatusMismatch = ageStatusFlag != protectorRequired;
            Object service = api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = invite;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(-1152744228);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(153 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) TextUtils.getOffsetAfter("", 0),
                            20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte seed = (byte) (encodedKeys[385] - 1);
                    byte seed2 = (byte) encodedKeys[56];
                    Object[] methodName = new Object[1];
                    decodeLookupName(seed, seed2, (short) 155, methodName);
                    // The lookup needs a (long, RequestPostJoinMoim) method, so the body goes as a
                    // typed object rather than a query map.
                    method = serviceClass.getMethod((String) methodName[0], long.class, RequestPostJoinMoim.class);
                    ReflectionCache.methodCache.put(-1152744228, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener gets value2 as well, so the response handling can tell which kind of
            // join was sent.
            call.enqueue(new ApiCallbackAdapter(new MoimJoinResponseListener(item, this, moimIdx, context, ageStatusMismatch, value2)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Creates a moim from the given info, with the creator's profile in it. The service method is
     * the one that takes the create body alone. Error codes in excludeCodes get no toast; the
     * caller handles them.
     */
    public final void requestCreateMoim(Context context, MoimInfo moimInfo, MoimUserProfile profile, List<Integer> excludeCodes, MoimInfoCallback callback) {
        try {
            SettingInfo settingInfo = moimInfo.getSettingInfo();
            // A null SettingInfo sends 0 for the moim type, the detail view flag and the confirm
            // flag.
            int type = settingInfo != null ? settingInfo.getMoimType() : 0;
            int detailViewFlag = settingInfo != null ? settingInfo.getDetailViewFlag() : 0;
            int confirmFlag = settingInfo != null ? settingInfo.getMoimConfirmFlag() : 0;
            // profile must not be null: its getters are called directly, and the
            // NullPointerException leaves through the outer catch and sneakyThrow.
            com.soldeno.lysn.data.model.api.RequestPostMoim request = new com.soldeno.lysn.data.model.api.RequestPostMoim(
                    moimInfo.getName(), moimInfo.getDescription(), type, detailViewFlag, confirmFlag,
                    moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg(), profile.getNickname(),
                    profile.getProfileMessage(), profile.getProfileImg(), profile.getProfileThumbImg(),
                    profile.getProfileBgImg(), Integer.valueOf(profile.getActiveOpenFlag()), Integer.valueOf(profile.getAddFriendFlag()));
            Object service = api.getValue();
            Method method = null;
            // The service method is found by its parameter list rather than a name: the first
            // public method whose only parameter is RequestPostMoim. getMethods returns methods in
            // no particular order, so the pick is fixed only when exactly one method matches.
            for (Method candidate : service.getClass().getMethods()) {
                if (Arrays.equals(candidate.getParameterTypes(), new Class[]{com.soldeno.lysn.data.model.api.RequestPostMoim.class})) {
                    method = candidate;
                    break;
                }
            }
            // With no matching method, the callback hears (false, null, -1) and nothing is sent.
            if (method == null) {
                callback.onResult(false, null, -1);
                return;
            }
            retrofit2.Call call;
            try {
                // Unlike the other requests, this lookup is not put in methodCache, so the method
                // scan runs again on every create.
                call = (retrofit2.Call) method.invoke(service, request);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new o.MoimCreateResponseListener(callback, this, excludeCodes, context)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends the profile for the signed-in user in moimId. The answer goes to
     * MoimUserProfileCallback with both ids and the profile. profile and callback are null-checked
     * first. A non-positive moimId or a null or empty user index gives (false, null) at once.
     */
    public final void updateProfile(final Context context, final long moimId, MoimUserProfile moimUserProfile, final ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(moimUserProfile, "");
            Intrinsics.checkNotNullParameter(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimId <= 0 || (myUserIdx == null || myUserIdx.length() == 0)) {
                callback.onResult(false, null);
                return;
            }
            String nickname = moimUserProfile.getNickname();
            String profileMessage = moimUserProfile.getProfileMessage();
            String profileImg = moimUserProfile.getProfileImg();
            String profileThumbImg = moimUserProfile.getProfileThumbImg();
            String profileBgImg = moimUserProfile.getProfileBgImg();
            com.soldeno.lysn.data.model.api.RequestPutProfile requestPutProfile = new com.soldeno.lysn.data.model.api.RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, 192, null);
            // Flags below 0 are left off the request and 0 or above are sent. For example,
            // activeOpenFlag -1 is omitted and 1 is sent; addFriendFlag follows the same rule.
            if (moimUserProfile.getActiveOpenFlag() >= 0) {
                requestPutProfile.setActiveOpenFlag(moimUserProfile.getActiveOpenFlag());
            }
            if (moimUserProfile.getAddFriendFlag() >= 0) {
                requestPutProfile.setAddFriendFlag(moimUserProfile.getAddFriendFlag());
            }
            Object service = this.api.getValue();
            retrofit2.Call call;
            // The API method is looked up reflectively on first use and cached by id.
            try {
                // Arguments go as user index, moim index, then body, matching the (String, long,
                // RequestPutProfile) lookup below.
                Object[] args = new Object[3];
                args[2] = requestPutProfile;
                args[1] = moimId;
                args[0] = myUserIdx;
                Object method = ReflectionCache.methodCache.get(98666934);
                if (method == null) {
                    int classIndex = 153 - TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class targetClass = (Class) ReflectionCache.loadClass(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            20 - TextUtils.getOffsetAfter("", 0));
                    byte first = (byte) encodedKeys[56];
                    byte second = (byte) encodedKeys[70];
                    short third = (short) encodedKeys[55];
                    Object[] decoded = new Object[1];
                    decodeLookupName(first, second, third, decoded);
                    method = targetClass.getMethod((String) decoded[0], String.class, long.class, com.soldeno.lysn.data.model.api.RequestPutProfile.class);
                    ReflectionCache.methodCache.put(98666934, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new o.MoimUserProfileCallback(callback, this, moimId, myUserIdx, moimUserProfile, context)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts a list of strings for the signed-in user in moimId as one JSON text field;
     * MoimRepository$UserProfileListener handles the answer. With a non-positive moimId or no
     * user, the method returns and calls the callback with (false, null) only when one was given.
     */
    public final void postProfileList(final Context context, final long moimId, List<String> list, final ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(list, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimId <= 0 || (myUserIdx == null || myUserIdx.length() == 0)) {
                if (callback != null) {
                    callback.onResult(false, null);
                    return;
                }
                return;
            }
            // Gson writes the list as a JSON array string. For example, a list holding a and b
            // becomes ["a","b"], and an empty list becomes [].
            String json = this.gson.toJson(list);
            Intrinsics.checkNotNullExpressionValue(json, "");
            com.soldeno.lysn.data.model.api.RequestPostProfile requestPostProfile = new com.soldeno.lysn.data.model.api.RequestPostProfile(json);
            Object service = this.api.getValue();
            retrofit2.Call call;
            try {
                // Arguments go as user index, moim index, then body, matching the (String, long,
                // RequestPostProfile) lookup.
                Object[] args = new Object[3];
                args[2] = requestPostProfile;
                args[1] = moimId;
                args[0] = myUserIdx;
                Object method = ReflectionCache.methodCache.get(-174572116);
                if (method == null) {
                    Class targetClass = (Class) ReflectionCache.loadClass(153
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            20 - ExpandableListView.getPackedPositionType(0L));
                    byte first = (byte) encodedKeys[374];
                    byte second = (byte) encodedKeys[7];
                    short third = (short) encodedKeys[160];
                    Object[] decoded = new Object[1];
                    decodeLookupName(first, second, third, decoded);
                    method = targetClass.getMethod((String) decoded[0], String.class, long.class, com.soldeno.lysn.data.model.api.RequestPostProfile.class);
                    ReflectionCache.methodCache.put(-174572116, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new o.MoimRepository$UserProfileListener(callback, context, this, moimId)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches moims for popupText, one page at a time from cursor, and passes the results to
     * SearchMoimsResponseHandler. A null or empty popupText fails at once with (false, null, null,
     * -1); keyword may be null.
     */
    public final void searchMoims(Context context, String popupText, String keyword, String value, long cursor, PageCallback compat) {
        try {
            if ((popupText == null ? 1 : popupText.length() == 0 ? 1 : 0) != 0) {
                compat.onResult(false, null, null, -1);
                return;
            }
            RequestGetSearch search = new RequestGetSearch(popupText, 50, null, null, value, 12, null);
            // A positive cursor asks for a later page, and then the keyword is not set. Only a
            // first-page call (cursor 0 or below) carries it. For example, cursor 0 with keyword
            // "run" sends the keyword, while cursor 40 with the same keyword sends only the
            // cursor.
            if (cursor > 0L) {
                search.setCursor(cursor);
            } else {
                if (keyword != null) {
                    search.setKeyword(keyword);
                }
            }
            Object service = api.getValue();
            Map<String, String> map = search.toMap();
            retrofit2.Call call;
            try {
                // The whole query, popupText, value and cursor or keyword included, goes as the
                // single Map argument.
                Object[] args = {map};
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(-776506228);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(153 - View.MeasureSpec.getSize(0),
                            (char) KeyEvent.getDeadChar(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                    byte seed = (byte) encodedKeys[31];
                    byte seed2 = (byte) -encodedKeys[381];
                    Object[] name = new Object[1];
                    decodeLookupName(seed, seed2, (short) 313, name);
                    method = serviceClass.getMethod((String) name[0], Map.class);
                    ReflectionCache.methodCache.put(-776506228, method);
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
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads one moim by a string key and its index, with an empty BaseRequest as the body, and
     * gives the answer to MoimInfoResponseListener. A null or empty key or a non-positive index
     * gives (false, null, -1) at once.
     */
    public final void getMoimByKey(Context context, String string, long moimIdx, MoimInfoCallback callback) {
        try {
            if (moimIdx <= 0L || (string == null ? 1 : string.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, -1);
                return;
            }
            Object service = api.getValue();
            final BaseRequest request = new BaseRequest();
            retrofit2.Call call;
            try {
                // Arguments go as key, index, then body, matching the (String, long, BaseRequest)
                // lookup.
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = moimIdx;
                args[0] = string;
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(1366431408);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 153,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            20 - View.combineMeasuredStates(0, 0));
                    byte seed = (byte) encodedKeys[374];
                    byte seed2 = (byte) encodedKeys[7];
                    short seed3 = (short) encodedKeys[160];
                    Object[] name = new Object[1];
                    decodeLookupName(seed, seed2, seed3, name);
                    method = serviceClass.getMethod((String) name[0], String.class, long.class, BaseRequest.class);
                    ReflectionCache.methodCache.put(1366431408, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new MoimInfoResponseListener(callback, context, this, moimIdx)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same inputs, checks, body and listener as getMoimByKey. The service method, also (String,
     * long, BaseRequest), is resolved under its own cache id and its own name arguments.
     */
    public final void getMoimByKeyAlt(Context context, String string, long moimIdx, MoimInfoCallback callback) {
        try {
            if (moimIdx <= 0L || (string == null ? 1 : string.length() == 0 ? 1 : 0) != 0) {
                callback.onResult(false, null, -1);
                return;
            }
            Object service = api.getValue();
            final BaseRequest request = new BaseRequest();
            retrofit2.Call call;
            try {
                Object[] args = new Object[3];
                args[2] = request;
                args[1] = moimIdx;
                args[0] = string;
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(-1922679565);
                if (method == null) {
                    int classKey = View.resolveSize(0, 0) + 153;
                    char classChar = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class serviceClass = (Class) ReflectionCache.loadClass(classKey, classChar,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19);
                    byte seed = (byte) encodedKeys[79];
                    byte seed2 = (byte) encodedKeys[372];
                    short seed3 = (short) encodedKeys[374];
                    Object[] name = new Object[1];
                    decodeLookupName(seed, seed2, seed3, name);
                    method = serviceClass.getMethod((String) name[0], String.class, long.class, BaseRequest.class);
                    ReflectionCache.methodCache.put(-1922679565, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new MoimInfoResponseListener(callback, context, this, moimIdx)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends an invite request for moimIdx built from value, value2, the target users, the optional
     * profile and the policy choices. The answer goes to InviteMoimResponseHandler with
     * ageStatusMismatch. A non-positive index or a null or empty value gives (false, null, -1) at
     * once.
     */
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
            // Unlike joinMoim, the policy list and policy type are sent only when a list is given;
            // a null list leaves both unset whatever policyType holds.
            if (policyTypeList != null) {
                invite.setPolicyTypeList(policyTypeList);
                invite.setPolicyType(policyType);
            }
            // Flags below 0 stay unset, as in updateProfile; with a null profile neither flag is
            // set.
            if (profile != null) {
                if (profile.getActiveOpenFlag() >= 0) {
                    invite.setActiveOpenFlag(profile.getActiveOpenFlag());
                }
                if (profile.getAddFriendFlag() >= 0) {
                    invite.setAddFriendFlag(profile.getAddFriendFlag());
                }
            }
            // Protector fields follow the same birthday rule as joinMoim.
            boolean protectorRequired = MoimDialogHelper.isYoungerThan14(profile != null ? profile.getBirthday() : null);
            if (protectorRequired) {
                invite.setProtectorName(profile != null ? profile.getProtectorName() : null);
                invite.setProtectorEmail(profile != null ? profile.getProtectorEmail() : null);
            }
            // Target users go as one JSON array string built by gson. A null list leaves the field
            // unset, while an empty list sends [].
            if (value3 != null) {
                invite.setTargetUserIdx(gson.toJson(value3));
            }
            // == binds tighter than !=, so this reads (ageStatus == 1) != protectorRequired, the
            // same flag joinMoim computes.
            boolean ageStatusMismatch = UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != protectorRequired;
            Object service = api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = invite;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached.
                Object method = ReflectionCache.methodCache.get(-2086420056);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class serviceClass = (Class) ReflectionCache.loadClass(154
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 20);
                    byte seed = (byte) encodedKeys[374];
                    byte seed2 = (byte) encodedKeys[7];
                    short seed3 = (short) encodedKeys[160];
                    Object[] methodName = new Object[1];
                    decodeLookupName(seed, seed2, seed3, methodName);
                    // The lookup needs a (long, RequestPostInvite) method, so the body is sent as
                    // a typed object.
                    method = serviceClass.getMethod((String) methodName[0], long.class, RequestPostInvite.class);
                    ReflectionCache.methodCache.put(-2086420056, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new InviteMoimResponseHandler(callback, context, moimIdx, ageStatusMismatch, this)));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads membership info for the signed-in user, optionally narrowed by moim index and
     * protector request type, and gives the answer to MembershipListener.
     */
    public final void getMembershipInfo(Context context, long moimIdx, String protectorReqType, MembershipCallback cb) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            // The request needs a positive moimIdx, a signed-in user and a network. Any failure
            // takes the MembershipErrorCallback path below.
            if (moimIdx > 0 && !(myUserIdx == null || myUserIdx.length() == 0)
                    && AppUtils.isNetworkConnected(context)) {
                RequestGetMembershipInfo request = new RequestGetMembershipInfo(myUserIdx, null, null, 6, null);
                if (moimIdx > 0) {
                    request.setMoimIdx(moimIdx);
                }
                // An empty protectorReqType is treated like null and left off the query.
                if (protectorReqType != null && protectorReqType.length() != 0) {
                    request.setProtectorReqType(protectorReqType);
                }
                Object service = this.api.getValue();
                Map<String, String> map = request.toMap();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = map;
                    // The user index is the first argument and the query map the second, matching
                    // the (String, Map) lookup.
                    args[0] = myUserIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1672420746);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(153 - KeyEvent.getDeadChar(0, 0),
                                (char) KeyEvent.keyCodeFromString(""), (android.os.Process.myTid() >> 22) + 20);
                        byte key = (byte) encodedKeys[31];
                        byte offset = (byte) -encodedKeys[381];
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(key, offset, (short) 313, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, Map.class);
                        ReflectionCache.methodCache.put(1672420746, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // MembershipListener wraps cb, and ApiCallbackAdapter is what the Call receives,
                // so cb hears the answer only through that listener.
                MembershipListener callback = new MembershipListener(cb);
                call.enqueue(new ApiCallbackAdapter(callback));
                return;
            }
            // When preconditions fail, cb is handed to MembershipErrorCallback through a coroutine launch.
            // It is never called here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MembershipErrorCallback(cb, null));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves membership form data for moimIdx under protectorReqType and reports through
     * PutMembershipCallback with minorStateChanged. It needs a non-empty protectorReqType and a
     * network; moimIdx is not checked here. Failing either condition goes to
     * MembershipErrorCallback, as in getMembershipInfo.
     */
    public final void putMembershipInfo(Context context, long moimIdx, String protectorReqType, com.soldeno.lysn.moim.domain.MembershipInfo info, List<String> list, String access, MembershipCallback cb) {
        try {
            if (!(protectorReqType == null || protectorReqType.length() == 0)
                    && AppUtils.isNetworkConnected(context)) {
                RequestPutMembershipInfo putMembershipInfo = new RequestPutMembershipInfo(moimIdx, null, null, null, null, null, null, null, null, null, null, null, null, null, access, 16382, null);
                boolean needsProtector;
                if (info != null) {
                    // Gender -1 stays unset and any other value, 0 included, is sent. joinMoim
                    // drops 0 instead.
                    if (info.getGender() != -1) {
                        putMembershipInfo.setGender(info.getGender());
                    }
                    putMembershipInfo.setCountryCode(info.getCountryCode());
                    putMembershipInfo.setBirthday(info.getBirthday());
                    // Protector fields follow the same birthday rule as joinMoim. The kid policy
                    // list and the name, job and address fields are copied whether or not a
                    // protector is needed.
                    needsProtector = MoimDialogHelper.isYoungerThan14(info.getBirthday());
                    if (needsProtector) {
                        putMembershipInfo.setProtectorName(info.getProtectorName());
                        putMembershipInfo.setProtectorEmail(info.getProtectorEmail());
                    }
                    putMembershipInfo.setKidPolicyTypeList(list);
                    putMembershipInfo.setName(info.getName());
                    putMembershipInfo.setEnglishName(info.getEnglishName());
                    putMembershipInfo.setEnglishFamilyName(info.getEnglishFamilyName());
                    putMembershipInfo.setJobCode(info.getJobCode());
                    putMembershipInfo.setPostalCode(info.getPostalCode());
                    putMembershipInfo.setAddress(info.getAddress());
                    putMembershipInfo.setStreetAddress(info.getStreetAddress());
                } else {
                    // Without info, the request holds only moimIdx and access from the
                    // constructor, and no protector is assumed.
                    needsProtector = false;
                }
                // Compares the birthday result with the stored age status. For example, info null
                // with age status 1 gives true, while a birthday that passes the check with age
                // status 1 gives false.
                boolean minorStateChanged = needsProtector != (com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1);
                Object service = this.api.getValue();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = putMembershipInfo;
                    // The first argument is protectorReqType, not the user index used by
                    // getMembershipInfo.
                    args[0] = protectorReqType;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1189206150);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class serviceClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 152,
                                (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1),
                                20 - Color.red(0));
                        byte key = (byte) encodedKeys[31];
                        byte offset = (byte) -encodedKeys[381];
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(key, offset, (short) 313, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, RequestPutMembershipInfo.class);
                        ReflectionCache.methodCache.put(1189206150, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                PutMembershipCallback callback = new PutMembershipCallback(cb, minorStateChanged, context, this);
                call.enqueue(new ApiCallbackAdapter(callback));
                return;
            }
            // On failed preconditions, cb is handed to MembershipErrorCallback through a coroutine
            // launch. It is never called directly here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MembershipErrorCallback(cb, null));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetches moim detail when moimIdx is positive and a network is present, sending an empty
     * BaseRequest body, and gives the answer to DetailResponseCallback. Otherwise the callback is
     * handed to ResultContinuation, launched on the main dispatcher, instead of being called here.
     */
    public final void getMoimDetail(Context context, long moimIdx, ResultCallback callback) {
        try {
            if (moimIdx > 0 && AppUtils.isNetworkConnected(context)) {
                Object service = this.api.getValue();
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.BaseRequest();
                retrofit2.Call call;
                try {
                    // Arguments go as moim index then body, matching the (long, BaseRequest)
                    // lookup.
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = moimIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(1050199835);
                    if (method == null) {
                        int i = 153 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class serviceClass = (Class) ReflectionCache.loadClass(i,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                ImageFormat.getBitsPerPixel(0) + 21);
                        byte key = (byte) (encodedKeys[385] - 1);
                        byte offset = (byte) encodedKeys[56];
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(key, offset, (short) 155, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], long.class,
                                com.soldeno.lysn.data.model.api.BaseRequest.class);
                        ReflectionCache.methodCache.put(1050199835, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DetailResponseCallback callback2 = new DetailResponseCallback(callback);
                call.enqueue(new ApiCallbackAdapter(callback2));
                return;
            }
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResultContinuation(callback, null));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Asks the server about the signed-in user's relation to moimIdx with an empty query map, and
     * gives the answer to JoinCheckResponseCallback. No network check is made. A non-positive
     * index or a missing user calls cb with null right away, on the caller's thread.
     */
    public final void getMoimMemberInfo(long moimIdx, JoinCheckCallback cb) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (moimIdx > 0 && !(myUserIdx == null || myUserIdx.length() == 0)) {
                Object service = this.api.getValue();
                Map<String, String> map = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
                retrofit2.Call call;
                try {
                    // Arguments go as user index, moim index, then map, matching the (String,
                    // long, Map) lookup.
                    Object[] args = new Object[3];
                    args[2] = map;
                    args[1] = moimIdx;
                    args[0] = myUserIdx;
                    // The service method is looked up by its encoded name once and then cached
                    Object method = ReflectionCache.methodCache.get(-1206313411);
                    if (method == null) {
                        int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 153;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class serviceClass = (Class) ReflectionCache.loadClass(i,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", "", 0) + 20);
                        byte key = (byte) encodedKeys[79];
                        byte offset = (byte) encodedKeys[372];
                        short count = (short) encodedKeys[374];
                        Object[] nameHolder = new Object[1];
                        decodeLookupName(key, offset, count, nameHolder);
                        method = serviceClass.getMethod((String) nameHolder[0], String.class, long.class, Map.class);
                        ReflectionCache.methodCache.put(-1206313411, method);
                    }
                    call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                JoinCheckResponseCallback callback = new JoinCheckResponseCallback(cb);
                call.enqueue(new ApiCallbackAdapter(callback));
                return;
            }
            cb.onResult(null);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends one moim setting (key and value; detailViewFlag -1 leaves the detail view flag unset)
     * through the moim request manager; the callback gets the server's setting.
     */
    public final void updateSetting(Context context, long moimIdx, String userIdx, String key, int value, int detailViewFlag, SettingCallback callback) {
        // The method reference turns SettingCallback into the request manager's listener, so the
        // server's result reaches the callback unchanged.
        core.MoimRequestManager.factory.getInstance().postSettings(context, moimIdx, userIdx, key, value, detailViewFlag, callback::onResult);
    }

    /**
     * Sets the moim's sub-managers (type "manager") to the given users. The service method is named
     * only in the emptied name tables, so no request is made and failure is reported.
     */
    public final void requestSetSubManagers(Context context, long moimIdx, String userIdx, List<String> userIdxList, String type, SubManagerCallback callback) {
        // The callback has run before this method returns; nothing is queued, and all three lists
        // are null.
        callback.onResult(false, null, null, null, -1);
    }

    /**
     * Gives users an auth of the moim (o.MoimUsersListFragment: "subManager"). Stand-in as
     * requestSetSubManagers: its service method is named only in the emptied name tables, so no
     * request is made and failure is reported.
     */
    public final void addMoimAuth(Context context, long moimIdx, String userIdx, List<String> userIdxList, String authType, SubManagerCallback callback) {
        callback.onResult(false, null, null, null, -1);
    }

    /**
     * Takes an auth of the moim from users. Stand-in: as addMoimAuth, failure is reported.
     */
    public final void removeMoimAuth(Context context, long moimIdx, String userIdx, List<String> userIdxList, String authType, SubManagerCallback callback) {
        callback.onResult(false, null, null, null, -1);
    }

    /**
     * One page (from cursor) of the users asked to be sub-managers, with their profiles
     * (MoimAPIResponseData.pageInfo, moimUserProfileList). Stand-in: its service method is named
     * only in the emptied name tables, so failure is reported with a null response.
     */
    public final void requestSubManagerList(Context context, long moimIdx, long cursor, ResponseCallback callback) {
        // The callback runs on the caller's thread before the method returns, so callers must
        // handle a null response right away.
        callback.onResult(false, null);
    }

    /**
     * Answers a sub-manager request of targetUserIdx ("accept" or "reject"). Stand-in: its service
     * method is named only in the emptied name tables, so failure is reported.
     */
    public final void respondSubManager(Context context, long moimIdx, String userIdx, String answer, String targetUserIdx, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * Loads membership cards for the signed-in user and gives the answer to
     * NullCheckResponseListener. A null or empty user index gives (false, null) at once; no
     * network check is made.
     */
    public final void getMembershipCards(long moimIdx, ResponseCallback write) {
        try {
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (myUserIdx == null || myUserIdx.length() == 0) {
                write.onResult(false, null);
                return;
            }
            RequestGetMembershipCards request = new RequestGetMembershipCards(null, 1, null);
            // A moimIdx of 0 or below leaves the moim index off the query; the same request is
            // sent without it.
            if (moimIdx > 0) {
                request.setMoimIdx(moimIdx);
            }
            Object service = this.api.getValue();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = myUserIdx;
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(76227533);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 153, (char) Color.blue(0), TextUtils.indexOf("", "") + 20);
                    byte key = (byte) encodedKeys[56];
                    byte offset = (byte) encodedKeys[70];
                    short count = (short) encodedKeys[55];
                    Object[] nameHolder = new Object[1];
                    decodeLookupName(key, offset, count, nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], String.class, Map.class);
                    ReflectionCache.methodCache.put(76227533, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullCheckResponseListener callback = new NullCheckResponseListener(write);
            call.enqueue(new ApiCallbackAdapter(callback));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The job list for the membership form (MoimAPIResponseData.jobList). The service method is
     * named only in the emptied name tables, so no request is made and failure is reported with a
     * null response.
     */
    public final void requestJobList(ResponseCallback callback) {
        callback.onResult(false, null);
    }

    /**
     * The user ids invited to a moim member (o.InviteMsgInfo; MoimAPIResponseData.useridxList). Stand-in:
     * no invite-list request exists in the tree (its service method is named only in the emptied name
     * tables), so failure is reported with a null response and the list shows empty.
     */
    public final void requestInviteList(Context context, long targetIdx, ResponseCallback callback) {
        callback.onResult(false, null);
    }

    /**
     * The moim id list shown by the moim list screens (MoimListActivity, MoimListFragment). Stand-in:
     * its request goes through the service method that the emptied name tables name, so no request
     * is made and failure is reported with no lists.
     */
    public final void requestMoimList(Context context, MoimListCallback callback) {
        callback.onResult(false, null, null, -1);
    }

    /**
     * Moim categories offered when creating a moim; null until requestMoimCategories fills it.
     */
    public List<String> moimCategories;

    /**
     * Reloads the joined moim list (MoimListFragment). A null callback is allowed there, so it is
     * replaced by one that ignores the answer.
     */
    public final void refreshMyMoimList(Context context, String userIdx, ResponseCallback callback) {
        // A null callback is swapped for a no-op lambda because requestMyMoims null-checks its
        // callback and would throw otherwise.
        requestMyMoims(context, callback != null ? callback : (isSuccess, response) -> { });
    }

    /**
     * The requests below are made by the moim list (MoimListFragment). Stand-ins, as requestMoimList:
     * each goes through a service method that the emptied name tables name, so no request is made
     * and failure is reported.
     */
    public final void requestMoimCategories(Context context, ResponseCallback callback) {
        callback.onResult(false, null);
    }

    /**
     * Answers with (false, null, -1) on the caller's thread; nothing is queued, so the callback
     * has run before the method returns.
     */
    public final void requestRelationStatus(Context context, String userIdx, long moimIdx, ResultCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * As requestRelationStatus: the callback gets (false, null, -1) before the method returns.
     */
    public final void requestAddFavorite(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    public final void requestRemoveFavorite(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * As the requests above, the callback gets (false, null, -1) at once, and the given moimInfo
     * is neither sent nor merged into moimInfoMap.
     */
    public final void updateMoimInfo(Context context, MoimInfo moimInfo, String userIdx, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    public final void requestJoinMoim(Context context, long moimIdx, ResultCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * Adds a menu to the moim, or deletes one (MenuEditFragment, MoimMenuSetFragment). Stand-ins, as
     * requestMoimList: the menu requests go through service methods that the emptied name tables
     * name, so no request is made and failure is reported with a null response.
     */
    public final void addMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> errCodes, ResponseCallback callback) {
        callback.onResult(false, null);
    }

    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> errCodes, ResponseCallback callback) {
        callback.onResult(false, null);
    }

    /**
     * Requests the moim list with an empty BaseRequest map and no user or network checks, and
     * gives the answer to NullCheckResponseListener. Compare requestMyMoims, which adds the user
     * index and falls back to LocalMyMoimsTask.
     */
    public final void getMyMoimList(ResponseCallback write) {
        try {
            Object service = this.api.getValue();
            Map<String, String> map = new com.soldeno.lysn.data.model.api.BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = {map};
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(-312095139);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class serviceClass = (Class) ReflectionCache.loadClass(154
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte key = (byte) (encodedKeys[385] - 1);
                    byte offset = (byte) encodedKeys[56];
                    Object[] nameHolder = new Object[1];
                    decodeLookupName(key, offset, (short) 155, nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], Map.class);
                    ReflectionCache.methodCache.put(-312095139, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            NullCheckResponseListener callback = new NullCheckResponseListener(write);
            call.enqueue(new ApiCallbackAdapter(callback));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the policy list for moimIdx in countryCode and reports through PolicyCallback. The
     * callback is enqueued on the Call directly rather than through ApiCallbackAdapter. A moimIdx
     * of 0 or less gives (false, null) at once.
     */
    public final void getMoimPolicyList(long moimIdx, String countryCode, boolean isUpgrade, DataCallback<MoimPolicyResponseData> cb) {
        try {
            if (moimIdx <= 0) {
                cb.onResult(false, null);
                return;
            }
            RequestGetMoimPolicyList request = new RequestGetMoimPolicyList(countryCode, null, 2, null);
            // upgradeYn is set to "Y" only for an upgrade; otherwise the request keeps its
            // constructor value.
            if (isUpgrade) {
                request.setUpgradeYn("Y");
            }
            Object service = this.api.getValue();
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(-1394783738);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 153, (char) Color.blue(0), 20 - Drawable.resolveOpacity(0, 0));
                    byte key = (byte) encodedKeys[323];
                    byte offset = (byte) encodedKeys[31];
                    Object[] nameHolder = new Object[1];
                    decodeLookupName(key, offset, (short) (offset | 0x118), nameHolder);
                    method = serviceClass.getMethod((String) nameHolder[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-1394783738, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new PolicyCallback(cb));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Loads the signed-in user's moims from the server. Without a user index or a network, it
     * launches LocalMyMoimsTask on the IO dispatcher with the callback and sends no request.
     * callback must be non-null.
     */
    public final void requestMyMoims(Context context, ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "");
            CharSequence myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // i becomes 1 when the user index is null or empty; the check below then also takes
            // the offline case.
            int i = 0;
            if (myUserIdx == null || myUserIdx.length() == 0) {
                i = 1;
            }
            if (i != 0 || !AppUtils.isNetworkConnected(context)) {
                // launch returns at once, so this method returns before LocalMyMoimsTask reaches
                // the callback.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocalMyMoimsTask(callback, null));
                return;
            }
            Object service = this.api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                // myUserIdx is the CharSequence read above and is passed as is, matching the
                // String parameter of the (String, Map) lookup.
                args[0] = myUserIdx;
                // The service method is looked up by its encoded name once and then kept in the cache.
                Object method = ReflectionCache.methodCache.get(-706490921);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                            >> 8) + 153, (char) (TextUtils.lastIndexOf("", '0') + 1),
                            20 - TextUtils.getOffsetBefore("", 0));
                    byte first = (byte) encodedKeys[79];
                    byte second = (byte) (encodedKeys[350] - 1);
                    short offset = (short) encodedKeys[149];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    method = serviceClass.getMethod((String) name[0], String.class, Map.class);
                    ReflectionCache.methodCache.put(-706490921, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new NullCheckResponseListener(callback)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds and removes ban words in one request and reports through BanWordResponseListener.
     * callback may be null; for a non-positive moimIdx the early failure (false, null, -1) is then
     * skipped and nothing else happens.
     */
    public final void postBanWords(long moimIdx, List<String> addList, List<String> deleteList, BanWordCallback callback) {
        try {
            if (moimIdx <= 0) {
                if (callback != null) {
                    callback.onBanWordResult(false, null, -1);
                }
                return;
            }
            // Both lists go in one body, so additions and deletions are sent together in a single
            // call.
            RequestPostMoimBanWords requestPostMoimBanWords = new RequestPostMoimBanWords(addList, deleteList);
            Object service = this.api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPostMoimBanWords;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-577126561);
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 152;
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class serviceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte first = (byte) encodedKeys[374];
                    byte second = (byte) encodedKeys[7];
                    short offset = (short) encodedKeys[160];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    method = serviceClass.getMethod((String) name[0], long.class, RequestPostMoimBanWords.class);
                    ReflectionCache.methodCache.put(-577126561, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new BanWordResponseListener(callback)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Leaves a moim with the reasons picked on the drop-out screen (two check options and a text).
     * Stand-in: the leave request goes through the service method that the emptied decoder table
     * names, and its request class is not in the tree, so the callback is told at once that it
     * failed.
     */
    public final void dropOut(Context context, long moimIdx, String userIdx, String targetUserIdx, int secondOption, int firstOption, int type, String message, MoimInfoCallback callback) {
        callback.onResult(false, null, -1);
    }

    /**
     * One page of a moim's members, searched by keyword and limited to a member auth. Stand-in: the
     * members request (RequestGetUsers: keyword, cursor, searchType, searchIdx, searchUserAuth) goes
     * through the service method that the emptied decoder table names, which is not in the tree, so
     * the callback is told at once that the page could not be loaded.
     */
    public final void requestMembers(Context context, long moimIdx, String keyword, long cursor, int searchIdx, int searchType, int searchUserAuth, PageDetailCallback callback) {
        callback.onResult(false, null, null, null, -1, -1, -1, -1);
    }

    /**
     * Loads a page of applies for moimIdx, filtered by isAccepted and starting at cursor when that
     * is positive, and gives the answer to NullCheckResponseListener. A moimIdx of 0 or less gives
     * (false, null) at once.
     */
    public final void requestApplies(long moimIdx, boolean isAccepted, long cursor, ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "");
            if (moimIdx <= 0) {
                callback.onResult(false, null);
                return;
            }
            // isAccepted becomes 1 or 0 in the request; a cursor of 0 or below keeps the
            // constructor's value.
            RequestApplies requestApplies = new RequestApplies(isAccepted ? 1 : 0, null, 25, 2, null);
            if (cursor > 0) {
                requestApplies.setCursor(cursor);
            }
            Object service = this.api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = requestApplies.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-463309814);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classId = 154 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class serviceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            19 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte first = (byte) encodedKeys[32];
                    byte second = (byte) encodedKeys[31];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (short) (second | 0x136), name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-463309814, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new NullCheckResponseListener(callback)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes moim calendar events. Without a positive moim index, a signed-in user or a network
     * the callback gets (false, null) at once. The response handling shows an error toast when
     * the data is missing.
     */
    public final void deleteCalendars(Context context, long moimIdx, List<Long> calendarIdxList, ResponseCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(calendarIdxList, "");
            Intrinsics.checkNotNullParameter(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimIdx <= 0 || myUserIdx == null || myUserIdx.length() == 0
                    || !AppUtils.isNetworkConnected(context)) {
                callback.onResult(false, null);
                return;
            }
            // The body carries the user index, moim index and the ids, so the service method takes
            // that one object with no path arguments.
            com.soldeno.lysn.data.model.api.RequestDeleteCalendar request =
                    new com.soldeno.lysn.data.model.api.RequestDeleteCalendar(myUserIdx, moimIdx, calendarIdxList);
            Object service = this.api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = {request};
                // The service method is looked up by its encoded name once and then cached
                Object method = ReflectionCache.methodCache.get(294072892);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(152
                            - TextUtils.lastIndexOf("", '0', 0), (char) View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                    byte seed = (byte) encodedKeys[31];
                    byte seed2 = (byte) -encodedKeys[381];
                    Object[] name = new Object[1];
                    decodeLookupName(seed, seed2, (short) 313, name);
                    method = serviceClass.getMethod((String) name[0],
                            com.soldeno.lysn.data.model.api.RequestDeleteCalendar.class);
                    ReflectionCache.methodCache.put(294072892, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new o.MoimResponseListener(callback, context)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties the moim info, joined id, menu id, favorite menu id and open-chat image caches.
     * menusByMoim, withdrawnMoimIdxSet, profileIdxList and menuIdList keep their contents, so
     * getMenu can still return menus after this call.
     */
    public final void clear() {
        this.moimInfoMap.clear();
        this.joinedMoimIds.clear();
        this.menuIdsByKey.clear();
        this.favoriteMenuIdsByKey.clear();
        this.openChatImages.clear();
    }

    /**
     * Keeps one cached MoimInfo per index so callers share a single object. A new index stores the
     * given object itself. A known index copies the given fields into the cached object with
     * putAll and returns the cached one, leaving the argument unstored. For example, merging two
     * fresh objects for moim 7 returns the first object both times. A null argument or a negative
     * index returns null; index 0 is cached like any other.
     */
    public final MoimInfo mergeMoimInfo(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getMoimIdx() < 0) {
            return null;
        }
        MoimInfo moimInfo2;
        if (this.moimInfoMap.containsKey(Long.valueOf(moimInfo.getMoimIdx()))) {
            moimInfo2 = this.moimInfoMap.get(Long.valueOf(moimInfo.getMoimIdx()));
            // containsKey can be true while the stored value is null; then nothing is merged or
            // stored, and null is returned.
            if (moimInfo2 != null) {
                moimInfo2.putAll(moimInfo);
            }
        } else {
            moimInfo2 = moimInfo;
            this.moimInfoMap.put(Long.valueOf(moimInfo.getMoimIdx()), moimInfo);
        }
        return moimInfo2;
    }

    /**
     * Stores one response's menus under menuKey(moimIdx, suffix). menuList goes through cacheMenus
     * and its ids are stored; favoriteMenuList is stored directly. Each list is applied only when
     * present, so a response without favoriteMenuList keeps the earlier favorites under that key.
     * Null data does nothing.
     */
    private final void saveMenus(long moimIdx, MoimAPIResponseData moimAPIResponseData, String suffix) {
        if (moimAPIResponseData != null) {
            String value = menuKey(moimIdx, suffix);
            if (moimAPIResponseData.menuList != null) {
                List menuIds = cacheMenus(moimAPIResponseData.menuList);
                if (menuIds == null) {
                    menuIds = (List) CollectionsKt.emptyList();
                }
                // An empty menuList stores an empty id list and replaces any older ids under the
                // key.
                this.menuIdsByKey.put(value, menuIds);
            }
            if (moimAPIResponseData.favoriteMenuList != null) {
                this.favoriteMenuIdsByKey.put(value, moimAPIResponseData.favoriteMenuList);
            }
        }
    }

    /**
     * Builds the key shared by menuIdsByKey and favoriteMenuIdsByKey. Moim 12 with no suffix gives
     * "12", and with suffix "writeAuth" gives "12_writeAuth".
     */
    public static String menuKey(long moimIdx, String suffix) {
        if (suffix == null) {
            return String.valueOf(moimIdx);
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format("%s_%s", Arrays.copyOf(new Object[]{String.valueOf(moimIdx), suffix}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "");
        return format;
    }

    /**
     * Reads a menu cached by cacheMenus; returns null when either the moim or the menu index is
     * unknown.
     */
    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        HashMap hashMap = (HashMap) this.menusByMoim.get(Long.valueOf(moimIdx));
        return hashMap != null ? (MoimMenu) hashMap.get(Long.valueOf(menuIdx)) : null;
    }

    /**
     * Files each menu under its own getMoimIdx, which need not equal the moimIdx given to
     * saveMenus, and returns the menu ids in list order. A later menu with the same moim and menu
     * index replaces the earlier one in the cache, but both ids stay in the returned list. Returns
     * null only for a null list.
     */
    private final List<Long> cacheMenus(List<? extends MoimMenu> list) {
        if (list == null) {
            return null;
        }
        List<Long> arrayList = new ArrayList();
        for (MoimMenu moimMenu : list) {
            HashMap hashMap = (HashMap) this.menusByMoim.get(Long.valueOf(moimMenu.getMoimIdx()));
            if (hashMap == null) {
                hashMap = new HashMap();
                this.menusByMoim.put(Long.valueOf(moimMenu.getMoimIdx()), hashMap);
            }
            hashMap.put(Long.valueOf(moimMenu.getMenuIdx()), moimMenu);
            arrayList.add(Long.valueOf(moimMenu.getMenuIdx()));
        }
        return arrayList;
    }

    /**
     * Syncs four alarm preference kinds (flags, post modes, comment modes, artist flags) for the
     * listed moims; a null or empty list changes nothing.
     */
    public static void saveMoimInfos(Context context, List<? extends MoimInfo> list) {
        if (list != null && !list.isEmpty()) {
            MoimAlarmPreferences.getInstance().syncAlarmFlags(context, (List) list);
            MoimAlarmPreferences.getInstance().syncPostAlarmModes(context, (List) list);
            MoimAlarmPreferences.getInstance().syncCommentAlarmModes(context, (List) list);
            MoimAlarmPreferences.getInstance().syncArtistAlarmFlags(context, (List) list);
        }
    }

    /**
     * Copies one moim's alarm settings into MoimAlarmPreferences. Nothing is stored when moimIdx
     * is 0 or less or settingInfo is null.
     */
    public static void saveSettingInfo(Context context, long moimIdx, SettingInfo settingInfo) {
        if (moimIdx > 0 && settingInfo != null) {
            int alarmPost = settingInfo.getAlarmPost();
            // Post mode 1 is stored as 2, and other values pass unchanged: 0 stays 0 and 2 stays
            // 2.
            if (settingInfo.getAlarmPost() == 1) {
                alarmPost = 2;
            }
            MoimAlarmPreferences.getInstance().setPostAlarmMode(context, moimIdx, alarmPost);
            int alarmComment = settingInfo.getAlarmComment();
            // Comment mode follows the same mapping as post mode, 1 to 2 and everything else
            // unchanged.
            if (settingInfo.getAlarmComment() == 1) {
                alarmComment = 2;
            }
            MoimAlarmPreferences.getInstance().setCommentAlarmMode(context, moimIdx, alarmComment);
            boolean enabled = true;
            int alarmFlag = settingInfo.getAlarmFlag();
            MoimAlarmPreferences store = MoimAlarmPreferences.getInstance();
            // The alarm flag becomes a boolean: false only for 0, true for any other value,
            // negatives included.
            if (alarmFlag == 0) {
                enabled = false;
            }
            store.setAlarmEnabled(context, moimIdx, enabled);
            int artistAlarmFlag = settingInfo.getArtistAlarmFlag();
            MoimAlarmPreferences store2 = MoimAlarmPreferences.getInstance();
            // The artist alarm flag uses the same rule, false only for 0.
            enabled = artistAlarmFlag != 0;
            store2.setArtistAlarmEnabled(context, moimIdx, enabled);
        }
    }

    /**
     * Removes a moim's local data, settings, members, menus and posts when the index is positive.
     * The in-memory caches of this manager are not touched, and alarms and history are removed by
     * deleteMoimExtras.
     */
    public static void deleteMoim(Context context, long moimIdx) {
        if (moimIdx > 0) {
            MoimLocalStore.getInstance().deleteMoimData(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimSettings(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimMembers(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimMenus(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimPosts(context, moimIdx);
        }
    }

    /**
     * Removes the alarms and history that deleteMoim leaves in place; an index of 0 or below does
     * nothing.
     */
    public static void deleteMoimExtras(Context context, long moimIdx) {
        if (moimIdx > 0) {
            MoimLocalStore.getInstance().deleteMoimAlarms(context, moimIdx);
            MoimLocalStore.getInstance().deleteMoimHistory(context, moimIdx);
        }
    }

    /**
     * Asks the server about the moim's status with an empty query map and reports through
     * PostsUpdateStatusCallback. itemReceiver must be non-null. A moimIdx of 0 or less gives
     * (false, Boolean.FALSE) at once.
     */
    public final void checkMoimStatus(long moimIdx, DataCallback<Boolean> itemReceiver) {
        try {
            Intrinsics.checkNotNullParameter(itemReceiver, "");
            if (moimIdx <= 0) {
                itemReceiver.onResult(false, Boolean.FALSE);
                return;
            }
            Object service = this.api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimIdx;
                Object method = ReflectionCache.methodCache.get(-1696628244);
                if (method == null) {
                    int classId = 153 - TextUtils.indexOf("", "", 0);
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class serviceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                            21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    byte first = (byte) encodedKeys[30];
                    byte second = (byte) encodedKeys[56];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, (short) 326, name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-1696628244, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new PostsUpdateStatusCallback(itemReceiver)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the media items for inspection in one body and reports through
     * MultiChoiceResponseListener. Both arguments must be non-null, but no other input check or
     * network check is made. An empty list is sent as it is.
     */
    public final void postMediaInspect(List<MediaInspectInfoRequest> list, DataCallback<ResponsePostMediaInspect> itemReceiver) {
        try {
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(itemReceiver, "");
            RequestPostMediaInspect requestPostMediaInspect = new RequestPostMediaInspect(list);
            Object service = this.api.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = {requestPostMediaInspect};
                Object method = ReflectionCache.methodCache.get(-1382573087);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(153
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 20);
                    byte first = (byte) encodedKeys[374];
                    byte second = (byte) encodedKeys[7];
                    short offset = (short) encodedKeys[160];
                    Object[] name = new Object[1];
                    decodeLookupName(first, second, offset, name);
                    method = serviceClass.getMethod((String) name[0], RequestPostMediaInspect.class);
                    ReflectionCache.methodCache.put(-1382573087, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new MultiChoiceResponseListener(itemReceiver)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static access to the private saveMenus with no suffix, so the menus land under the plain
     * moim index key.
     */
    public static final void storeMenus(MoimManager manager, long moimIdx, MoimAPIResponseData moimAPIResponseData) {
        manager.saveMenus(moimIdx, moimAPIResponseData, null);
    }

    /**
     * Loads the moim's menus as seen under authType (for example "writeAuth") and keeps them under
     * menuKey(moimIdx, authType), where the menu pickers read them. Without a user, a moim or a
     * network, the callback hears a failure at once.
     */
    public final void requestAuthMenus(Context context, final long moimIdx, final String authType, final ResponseCallback callback) {
        try {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimIdx <= 0L || myUserIdx == null || myUserIdx.length() == 0 || !AppUtils.isNetworkConnected(context)) {
                callback.onResult(false, null);
                return;
            }
            // RequestGetMenu carries the user and authType. A null authType makes saveMenus use
            // the plain moim index key, the same one storeMenus fills.
            Map<String, String> params = new com.soldeno.lysn.data.model.api.RequestGetMenu(myUserIdx, authType).toMap();
            Object service = this.api.getValue();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = moimIdx;
                // The same menu request the calendar screens send, looked up by its encoded name
                Object method = ReflectionCache.methodCache.get(587216570);
                if (method == null) {
                    Class serviceClass = (Class) ReflectionCache.loadClass(153, (char) 0, 20);
                    Object[] name = new Object[1];
                    decodeLookupName(encodedKeys[62], encodedKeys[31], encodedKeys[31], name);
                    method = serviceClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(587216570, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData>() {
                @Override
                public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                    // Success needs both a response and its data. Menus are stored before the
                    // callback runs, so the callback can already read them from menuIdsByKey and
                    // getMenu.
                    boolean success = response != null && response.getData() != null;
                    if (success) {
                        saveMenus(moimIdx, response.getData(), authType);
                    }
                    callback.onResult(success, response);
                }

                @Override
                public void onFailure(Throwable t) {
                    // A transport failure reports (false, null) and leaves the menu caches
                    // unchanged.
                    callback.onResult(false, null);
                }
            }));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tells the moim screens that the user joined moimIdx, as the join screen does: the moim list
     * refreshes without switching tabs.
     */
    public static void notifyMoimJoined(Context context, long moimIdx) {
        // Broadcasts the moim list action with EXTRA_CHANGED false and the moim index; a null
        // context sends nothing.
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(AppUtils.moimListAction);
        intent.putExtra(o.IntentKeys.EXTRA_CHANGED, false);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        context.sendBroadcast(intent);
    }

    /**
     * Tells the moim screens that moimIdx changed, so they reload it.
     */
    public static void notifyMoimUpdated(Context context, long moimIdx) {
        // Same action and index as notifyMoimJoined but without EXTRA_CHANGED, so receivers read
        // that extra's default.
        if (context == null) {
            return;
        }
        android.content.Intent intent = new android.content.Intent(AppUtils.moimListAction);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        context.sendBroadcast(intent);
    }

    // Rebuilds a method name from a slice of encodedKeys.
    private static void decodeLookupName(int length, byte seed, int offset, Object[] out) {
        // Output is length + 4 bytes. position starts at 391 - offset and is advanced before each
        // table read, so the first table byte used is at 392 - offset. The first output byte is
        // seed + 77, and each later byte is the previous one plus the next table byte minus 14.
        // For example, length 0, seed 3 and table bytes 20, 16, 14 give 80, 86, 88, 88.
        int position = 391 - offset;
        byte[] keys = encodedKeys;
        int current = seed + 77;
        int size = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        // With no table, the first byte comes from the start position and the last index instead
        // of the seed.
        if (keys == null) {
            index = 0;
            current = position + last - 14;
        } else {
            index = 0;
        }
        while (true) {
            // The cast keeps the low eight bits, so a running value of 300 is stored as 44 and
            // carried on as 300.
            result[index] = (byte) current;
            position++;
            if (index == last) {
                // This is the hibyte String constructor: each byte becomes one char with high byte
                // 0. Byte 80 becomes char 80, and a negative byte b becomes char b + 256.
                out[0] = new String(result, 0);
                return;
            }
            byte next = keys[position];
            index++;
            current = current + next - 14;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // need not be declared. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
    /**
     * Byte table read by decodeLookupName and by the lookup sites for their seed and offset
     * arguments.
     */
    private static final byte[] encodedKeys = {};
}
