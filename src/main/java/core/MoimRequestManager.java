/*
 * Builds requests for a group ("moim") backend and hands each one to a network service object
 * obtained through apiProvider. Every public request method follows the same path. It validates
 * its inputs and, on bad input, reports failure to its callback right away on the caller's thread.
 * Otherwise it builds a request model and turns it into a parameter map or body. It then looks up
 * the matching service method by reflection, caching the Method under a fixed integer key in
 * ReflectionCache.methods, and invokes it to get a retrofit2.Call. Finally it enqueues that call
 * so that a result observer later reports to the callback asynchronously. A single shared instance
 * is created lazily through the static factory.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetSettings;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import o.ReflectionCache;

public final class MoimRequestManager {

    /**
     * Looked up again on each get(), so the service comes from app.MoimManager's current instance
     * at request time rather than when this manager was built.
     */
    public final javax.inject.Provider<Object> apiProvider;
    public final Gson gson;
    public final Map<String, List<Long>> idCache;
    public final Map<String, List<Long>> listCache;
    public final List<Long> longIds;
    public final List<OpenChatDefaultImageItem> imageItems;
    public static final Factory factory = new Factory();
    /**
     * Volatile so that a manager published by initialize inside the factory's lock is seen fully
     * constructed by threads that read it without taking the lock.
     */
    private static volatile MoimRequestManager instance;

    /**
     * The moim service is the one app.MoimManager creates; the caches start empty.
     */
    private MoimRequestManager() {
        // The lambda defers the lookup, so constructing the manager never touches app.MoimManager;
        // only the request methods do.
        this.apiProvider = () -> app.MoimManager.Companion.getInstance().api.getValue();
        this.gson = new Gson();
        this.idCache = new HashMap<>();
        this.listCache = new HashMap<>();
        this.longIds = new ArrayList<>();
        this.imageItems = new ArrayList<>();
    }

    /**
     * Package-private accessor used by Factory for its unlocked first check.
     */
    static MoimRequestManager peekInstance() {
        return instance;
    }

    /**
     * Only Factory.getInstance calls this, and only while it holds its lock, so at most one
     * manager is stored.
     */
    static void initialize(MoimRequestManager manager) {
        instance = manager;
    }


    /**
     * Its constructor is private, so the static field factory is the only instance, and its
     * monitor is the lock that guards creation of the manager.
     */
    public static final class Factory {

        private Factory() {}

        /**
         * Double-checked locking: the fast path returns an existing manager without locking. The
         * second read inside the lock stops two threads that both saw null from each building a
         * manager.
         */
        public final MoimRequestManager getInstance() {
            MoimRequestManager inst = MoimRequestManager.peekInstance();
            if (inst == null) {
                synchronized (this) {
                    inst = MoimRequestManager.peekInstance();
                    if (inst == null) {
                        inst = new MoimRequestManager();
                        Factory factory = MoimRequestManager.factory;
                        MoimRequestManager.initialize(inst);
                    }
                }
            }
            return inst;
        }
    }


    /**
     * errorCode is -1 when the request is rejected locally because no user index is available;
     * success is false in that case and the list and page are null.
     */
    public interface AlarmsCallback {
        void onAlarmsLoaded(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int errorCode);
    }


    public interface AlbumCallback {
        void onAlbumLoaded(MoimAlbum album, int code);
    }


    /**
     * getFiles reports (null, null, -1) when moimId is not positive.
     */
    public interface PostsCallback {
        void onPostsLoaded(List<? extends PostItem> posts, PageInfo pageInfo, int errorCode);
    }


    /**
     * recommend reports false with every other argument null when no user index is available.
     */
    public interface BannerPageCallback {
        void onBannersLoaded(boolean success, List<Long> ids, PageInfo pageInfo, List<? extends BannerInfo> banners);
    }


    /**
     * deleteMoim reports (false, null, -1) for a non-positive id or an empty key.
     */
    public interface MoimInfoCallback {
        void onMoimInfoResult(boolean success, MoimInfo moimInfo, int errorCode);
    }


    /**
     * getSettings and postSettings report (false, null) for a non-positive id or an empty key.
     */
    public interface SettingsCallback {
        void onSettingsResult(boolean success, SettingInfo settingInfo);
    }


    /**
     * Asks for one group's settings. For example, moimId 0 or an empty key answers false at once
     * with no network call; moimId 12 with a non-empty key sends the request and lets
     * GetSettingsObserver report the result.
     */
    public final void getSettings(Context context, long moimId, String key, SettingsCallback settingsCallback) {
        try {
            // Fails fast on a null callback, before any request is built, because every exit path
            // calls it.
            Intrinsics.checkNotNullParameter(settingsCallback, "");
            // Both the id and the key must be usable; null and empty keys are treated alike.
            if (!(moimId <= 0 || key == null || key.length() == 0)) {
                BaseRequest requestGetSettings = new RequestGetSettings(key);
                Object service = apiProvider.get();
                Intrinsics.checkNotNullExpressionValue(service, "");
                // Sent as query-style parameters rather than as a body, which is why the looked-up
                // method takes a Map.
                Map<String, String> params = requestGetSettings.toMap();
                retrofit2.Call call;
                try {
                    // args[0] is the group id and args[1] the parameters; this order must match
                    // the (long, Map) signature given to getMethod below.
                    Object[] args = new Object[2];
                    args[1] = params;
                    args[0] = moimId;
                    // the service method is resolved by reflection once and then cached
                    Object method = ReflectionCache.methods.get(-1226423732);
                    // The lookup runs only on the first call for this key. After the put, later
                    // calls reuse the stored Method, and each endpoint uses its own distinct key.
                    if (method == null) {
                        int classIndex = 153 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class serviceClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19);
                        byte nameOffset = (byte) encodedNames[12];
                        byte nameKey = (byte) encodedNames[31];
                        Object[] decoded = new Object[1];
                        decodeName(nameOffset, nameKey, (short) (nameKey | 0xe0), decoded);
                        method = serviceClass.getMethod((String) decoded[0], long.class, Map.class);
                        ReflectionCache.methods.put(-1226423732, method);
                    }
                    // The boxed Long in args[0] is unboxed to the long parameter by Method.invoke.
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the service method in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // error. Other reflection failures have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The call runs asynchronously. The observer keeps the callback, context, this
                // manager and the id, so the result is reported after this method has returned.
                call.enqueue(new o.ApiCallbackAdapter(new GetSettingsObserver(settingsCallback, context, this, moimId)));
                return;
            }
            // Reached only when the guard rejects the input; the callback then runs synchronously
            // inside getSettings.
            settingsCallback.onSettingsResult(false, null);
        } catch (Throwable thrown) {
            // Passes any checked or unchecked throwable on unchanged to the caller, without
            // wrapping it.
            throw rethrow(thrown);
        }
    }


    /**
     * Changes one alarm setting of a group. alarmKey must be non-null, while key may be null or
     * empty, which only leads to the failure callback.
     */
    public final void postSettings(Context context, long moimId, String key, String alarmKey, int alarmValue, int detailViewFlag, SettingsCallback settingsCallback) {
        try {
            Intrinsics.checkNotNullParameter(alarmKey, "");
            Intrinsics.checkNotNullParameter(settingsCallback, "");
            if (!(moimId <= 0 || key == null || key.length() == 0)) {
                RequestPostSettings requestPostSettings = new RequestPostSettings(key, alarmKey, alarmValue, null, 8, null);
                // -1 means "leave the flag out": for example, detailViewFlag -1 sends only the
                // key, alarm key and value, while 0 or 1 is set on the request.
                if (detailViewFlag != -1) {
                    requestPostSettings.setDetailViewFlag(detailViewFlag);
                }
                Object service = apiProvider.get();
                Intrinsics.checkNotNullExpressionValue(service, "");
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    // Unlike getSettings, the request object itself is passed as the second
                    // argument, so the looked-up signature is (long, RequestPostSettings).
                    args[1] = requestPostSettings;
                    args[0] = moimId;
                    // the service method is resolved by reflection once and then cached
                    Object method = ReflectionCache.methods.get(1942500384);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(152
                                - TextUtils.lastIndexOf("", '0', 0, 0), (char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                        byte nameOffset = (byte) encodedNames[31];
                        byte nameKey = (byte) -encodedNames[381];
                        Object[] decoded = new Object[1];
                        decodeName(nameOffset, nameKey, (short) 313, decoded);
                        method = serviceClass.getMethod((String) decoded[0], long.class, RequestPostSettings.class);
                        ReflectionCache.methods.put(1942500384, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The observer also receives the key, which the settings read does not pass.
                call.enqueue(new o.ApiCallbackAdapter(new PostSettingsObserver(settingsCallback, context, this, moimId, key)));
                return;
            }
            settingsCallback.onSettingsResult(false, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads one page of the current user's alarms. Pass -1 for cursor to ask for the first page,
     * or a cursor value from earlier paging to continue.
     */
    public final void fetchAlarms(long cursor, AlarmsCallback alarmsCallback) {
        try {
            Intrinsics.checkNotNullParameter(alarmsCallback, "");
            // Alarms are addressed by the signed-in user's index, not by a group id; without one
            // nothing can be requested.
            CharSequence myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (!(myUserIdx == null || myUserIdx.length() == 0)) {
                RequestGetAlarms requestGetAlarms = new RequestGetAlarms(null, null, 3, null);
                // Any value other than -1 is sent as the cursor, including 0 and other negative
                // numbers.
                if (cursor != -1) {
                    requestGetAlarms.setCursor(cursor);
                }
                // The page size is fixed at 50 whatever the caller wants.
                requestGetAlarms.setCount(50);
                Object service = apiProvider.get();
                Intrinsics.checkNotNullExpressionValue(service, "");
                Map<String, String> params = requestGetAlarms.toMap();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = params;
                    // A String, matching the (String, Map) signature resolved below.
                    args[0] = myUserIdx;
                    // the service method is resolved by reflection once and then cached
                    Object method = ReflectionCache.methods.get(1385653467);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(153 - KeyEvent.getDeadChar(0, 0),
                                (char) (-16777216 - Color.rgb(0, 0, 0)), (android.os.Process.myPid() >> 22) + 20);
                        byte nameOffset = (byte) (encodedNames[385] - 1);
                        byte nameKey = (byte) encodedNames[56];
                        Object[] decoded = new Object[1];
                        decodeName(nameOffset, nameKey, (short) 155, decoded);
                        method = serviceClass.getMethod((String) decoded[0], String.class, Map.class);
                        ReflectionCache.methods.put(1385653467, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the callback and this manager go to the observer; no context is passed for
                // alarms.
                call.enqueue(new o.ApiCallbackAdapter(new AlarmsObserver(alarmsCallback, this)));
                return;
            }
            // Synchronous failure with error code -1 when the user index is null or empty.
            alarmsCallback.onAlarmsLoaded(false, null, null, -1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Deletes a group. The key goes in the request body and the id as the first argument; either
     * being unusable yields an immediate (false, null, -1).
     */
    public final void deleteMoim(String key, long moimId, MoimInfoCallback moimInfoCallback) {
        try {
            Intrinsics.checkNotNullParameter(moimInfoCallback, "");
            if (!(moimId <= 0 || key == null || key.length() == 0)) {
                RequestDeleteMoim requestDeleteMoim = new RequestDeleteMoim(key);
                Object service = apiProvider.get();
                Intrinsics.checkNotNullExpressionValue(service, "");
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = requestDeleteMoim;
                    args[0] = moimId;
                    // the service method is resolved by reflection once and then cached
                    Object method = ReflectionCache.methods.get(1232067184);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(153
                                - ExpandableListView.getPackedPositionGroup(0L), (char) View.MeasureSpec.getMode(0),
                                20 - View.resolveSizeAndState(0, 0, 0));
                        byte nameOffset = (byte) encodedNames[374];
                        byte nameKey = (byte) encodedNames[7];
                        short nameLength = (short) encodedNames[160];
                        Object[] decoded = new Object[1];
                        decodeName(nameOffset, nameKey, nameLength, decoded);
                        method = serviceClass.getMethod((String) decoded[0], long.class, RequestDeleteMoim.class);
                        ReflectionCache.methods.put(1232067184, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The observer keeps moimId, so the result handling can tell which group was
                // removed.
                call.enqueue(new o.ApiCallbackAdapter(new RemoveMoimCallback(moimInfoCallback, this, moimId)));
                return;
            }
            moimInfoCallback.onMoimInfoResult(false, null, -1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Requests a page of recommendations for the current user. A cursor below zero or a count of
     * zero or less is left out of the request, so recommend(ctx, t, k, -1, 0, cb) sends neither
     * value, while a cursor of 0 is sent.
     */
    public final void recommend(Context context, int recommendType, String recommendKey, long cursor, int count, BannerPageCallback bannerPageCallback) {
        try {
            Intrinsics.checkNotNullParameter(bannerPageCallback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (!(myUserIdx == null || myUserIdx.length() == 0)) {
                // The user index travels inside the request model, so the service method needs no
                // separate path argument.
                RequestRecommend requestRecommend = new RequestRecommend(myUserIdx, recommendType, recommendKey, null, null, 24, null);
                // 0 counts as a real cursor here, unlike fetchAlarms where only -1 is the "no
                // cursor" marker.
                if (cursor >= 0) {
                    requestRecommend.setCursor(cursor);
                }
                if (count > 0) {
                    requestRecommend.setCount(count);
                }
                Object service = apiProvider.get();
                Intrinsics.checkNotNullExpressionValue(service, "");
                Map<String, String> params = requestRecommend.toMap();
                retrofit2.Call call;
                try {
                    // A single argument, matching the (Map) signature looked up below.
                    Object[] args = {params};
                    // the service method is resolved by reflection once and then cached
                    Object method = ReflectionCache.methods.get(-1626944278);
                    if (method == null) {
                        Class serviceClass = (Class) ReflectionCache.loadClass(153
                                - ExpandableListView.getPackedPositionGroup(0L), (char) Drawable.resolveOpacity(0, 0),
                                68 - AndroidCharacter.getMirror('0'));
                        byte nameOffset = (byte) encodedNames[374];
                        byte nameKey = (byte) encodedNames[7];
                        short nameLength = (short) encodedNames[160];
                        Object[] decoded = new Object[1];
                        decodeName(nameOffset, nameKey, nameLength, decoded);
                        method = serviceClass.getMethod((String) decoded[0], Map.class);
                        ReflectionCache.methods.put(-1626944278, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // RecommendObserver gets the context and this manager, and reports ids, page info
                // and banners through BannerPageCallback.
                call.enqueue(new o.ApiCallbackAdapter(new RecommendObserver(bannerPageCallback, context, this)));
                return;
            }
            // Synchronous failure when there is no signed-in user index.
            bannerPageCallback.onBannersLoaded(false, null, null, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Lists the files of a group, 50 per page. Only moimId is checked, so a null or empty pageKey
     * is passed on to RequestGetFiles as given.
     */
    public final void getFiles(long moimId, String pageKey, PostsCallback postsCallback) {
        try {
            Intrinsics.checkNotNullParameter(postsCallback, "");
            // A non-positive id is rejected with (null, null, -1) before the service is touched.
            if (moimId <= 0) {
                postsCallback.onPostsLoaded(null, null, -1);
                return;
            }
            // The page size is fixed at 50; pageKey selects the page.
            BaseRequest requestGetFiles = new RequestGetFiles(pageKey, 50);
            Object service = apiProvider.get();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> params = requestGetFiles.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = params;
                args[0] = moimId;
                // the service method is resolved by reflection once and then cached
                Object method = ReflectionCache.methods.get(-1603643415);
                if (method == null) {
                    int classIndex = 153 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class serviceClass = (Class) ReflectionCache.loadClass(classIndex,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 20);
                    byte nameOffset = (byte) encodedNames[79];
                    byte nameKey = (byte) (encodedNames[350] - 1);
                    short nameLength = (short) encodedNames[149];
                    Object[] decoded = new Object[1];
                    decodeName(nameOffset, nameKey, nameLength, decoded);
                    method = serviceClass.getMethod((String) decoded[0], long.class, Map.class);
                    ReflectionCache.methods.put(-1603643415, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // No return follows because this is the last statement; the failure case has already
            // returned above.
            call.enqueue(new o.ApiCallbackAdapter(new FilesObserver(postsCallback, this, moimId)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Sends a plain base request for a user key and runs onComplete when done. onComplete may be
     * null; on the enqueued path it is passed as is to BaseRequestObserver.
     */
    public final void fetchBaseRequest(Context context, String userKey, Function0<Unit> onComplete) {
        try {
            // An empty or null key still runs onComplete, if given, so that callers waiting on it
            // are not left hanging; no request is made.
            if (userKey == null || userKey.length() == 0) {
                if (onComplete != null) {
                    onComplete.invoke();
                    return;
                }
                return;
            }
            Object service = apiProvider.get();
            Intrinsics.checkNotNullExpressionValue(service, "");
            // Only the default fields of a new BaseRequest are sent, as parameters.
            Map<String, String> params = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = params;
                // userKey is a String, matching the (String, Map) signature resolved below.
                args[0] = userKey;
                // the service method is resolved by reflection once and then cached
                Object method = ReflectionCache.methods.get(1282758614);
                if (method == null) {
                    float length = PointF.length(0.0F, 0.0F);
                    Class serviceClass = (Class) ReflectionCache.loadClass(153
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.indexOf("", "", 0),
                            View.MeasureSpec.getSize(0) + 20);
                    byte nameOffset = (byte) encodedNames[32];
                    byte nameKey = (byte) encodedNames[31];
                    Object[] decoded = new Object[1];
                    decodeName(nameOffset, nameKey, (short) (nameKey | 0x136), decoded);
                    method = serviceClass.getMethod((String) decoded[0], String.class, Map.class);
                    ReflectionCache.methods.put(1282758614, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The context and onComplete travel with the observer; nothing reports back here on
            // success.
            call.enqueue(new o.ApiCallbackAdapter(new BaseRequestObserver(onComplete, context)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The service method names stand in the emptied table below; nothing is decoded, so the
     * lookup fails as the class lookup in o.ReflectionCache does.
     */
    private static void decodeName(byte offset, byte key, short length, Object[] out) {
        throw new IllegalStateException();
    }

    /**
     * Because of erasure the cast to T is not checked at run time, so the original throwable is
     * thrown unchanged while callers see only RuntimeException. It never returns normally, and the
     * "throw rethrow(...)" form at the call sites exists only to satisfy the compiler's flow
     * checks.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] encodedNames = {};
}
