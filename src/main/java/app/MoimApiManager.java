/*
 * Issues group API requests through one shared, lazily created instance, and reports the outcome
 * through the callback interfaces declared inside it. Each request method checks its ids first
 * (and, where needed, the current user index from UserInfoManager). On bad input it answers the
 * callback at once with a failure. Otherwise it builds a request object, gets a fresh service
 * object from clientFactory, and finds the matching service method by reflection once. That method
 * is cached in ClassResolver.methodCache under a fixed key and invoked to get a retrofit2 Call,
 * which is enqueued inside an ApiCallbackAdapter wrapping a listener. Any Throwable, checked or
 * not, leaves a request method unwrapped through rethrow.
 */
package app;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetCalendars;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostRedbell;
import com.soldeno.lysn.data.model.api.RequestPutProfile;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import o.ClassResolver;
import o.ApiCallbackAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;

public final class MoimApiManager {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance never sees a
     * reference to a partly constructed manager.
     */
    private static volatile MoimApiManager instance;
    /**
     * The byte argument only picks the public Companion constructor; its value is ignored and the
     * private constructor does the work.
     */
    public static final Companion COMPANION = new Companion((byte) 0);
    public final ClientFactory clientFactory;
    public final Gson gson;
    public final Map<Long, MoimInfo> moimInfoMap;
    public final Map<String, List<Long>> idsByKey;
    public final List<OpenChatDefaultImageItem> defaultImageItems;
    public final List<Long> pendingIds;

    public static final class Companion {
        private Companion() {}

        // Lazily creates the shared instance with double-checked locking.
        public final MoimApiManager getInstance() {
            // Unsynchronized first read, so once the instance exists no call takes the lock.
            MoimApiManager instance = MoimApiManager.getInstanceOrNull();
            if (instance == null) {
                synchronized (this) {
                    // Read again under the lock: two threads that both saw null on the first read
                    // would otherwise each construct a manager, and one would overwrite the other.
                    instance = MoimApiManager.getInstanceOrNull();
                    if (instance == null) {
                        instance = new MoimApiManager();
                        Companion companion = MoimApiManager.COMPANION;
                        // Assigned only after the constructor has finished, so the volatile write
                        // publishes a fully built object.
                        MoimApiManager.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        /**
         * Delegates to the private constructor; the marker parameter exists only to give a
         * distinct signature.
         */
        public Companion(byte marker) {
            this();
        }
    }

    // The name table that the request methods read their API method names from is emptied in this
    // tree (as in the other request classes), so each lookup fails before decode runs.
    private static final byte[] DECODE_TABLE = {};

    /**
     * Private so that instances come only from Companion.getInstance; every map and list starts
     * empty.
     */
    private MoimApiManager() {
        this.clientFactory = new ClientFactory();
        this.gson = new Gson();
        this.moimInfoMap = new java.util.HashMap<>();
        this.idsByKey = new java.util.HashMap<>();
        this.defaultImageItems = new java.util.ArrayList<>();
        this.pendingIds = new java.util.ArrayList<>();
    }

    // Reached only with a filled name table; the table is not in the tree, so nothing is decoded.
    private static void decode(byte first, byte second, short third, Object[] out) {
        throw new IllegalStateException();
    }

    /**
     * Because T is erased, the cast is unchecked at run time and the original Throwable, even a
     * checked one, is thrown unchanged; it never returns, and the RuntimeException return type
     * only lets callers write throw rethrow(x) to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Package-level accessors used by Companion, which cannot name the private static field
     * directly through the double-checked path.
     */
    static MoimApiManager getInstanceOrNull() {
        return instance;
    }

    static void setInstance(MoimApiManager manager) {
        instance = manager;
    }

    /**
     * Success flag, the alarm page, its PageInfo and a count.
     */
    public interface AlarmListCallback {
        void onResult(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int count);
    }

    public interface AlbumCallback {
        void onAlbum(MoimAlbum album, int count);
    }

    /**
     * Receives a page of posts with its PageInfo and a count.
     */
    public interface PostListCallback {
        void onPosts(List<? extends PostItem> posts, PageInfo pageInfo, int count);
    }

    /**
     * Request methods below call this with (false, null) when a precondition fails; otherwise
     * MoimApiResponseListener delivers the server reply.
     */
    public interface MoimApiCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /**
     * fetchUserCheckPage and fetchUserCheckPageTimed call this with (true, null, null) when the
     * post id is not positive, so an empty result counts as success, not failure.
     */
    public interface PageListCallback {
        void onPageList(boolean success, List<String> list, PageInfo pageInfo);
    }

    /**
     * Needs a non-null profile and callback. A non-positive moimId or a missing user index is
     * answered synchronously with (false, null), and no request is sent.
     */
    public final void updateProfile(final Context context, final long moimId, MoimUserProfile moimUserProfile, final MoimApiCallback moimApiCallback) {
        try {
            Intrinsics.checkNotNullParameter(moimUserProfile, "");
            Intrinsics.checkNotNullParameter(moimApiCallback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimId <= 0 || (myUserIdx == null || myUserIdx.length() == 0)) {
                moimApiCallback.onResponse(false, null);
                return;
            }
            String nickname = moimUserProfile.getNickname();
            String profileMessage = moimUserProfile.getProfileMessage();
            String profileImg = moimUserProfile.getProfileImg();
            String profileThumbImg = moimUserProfile.getProfileThumbImg();
            String profileBgImg = moimUserProfile.getProfileBgImg();
            RequestPutProfile requestPutProfile = new RequestPutProfile(myUserIdx, nickname, profileMessage, profileImg, profileThumbImg, profileBgImg, null, null, 192, null);
            // A negative flag leaves the request's field as constructed; 0 or above is copied, so
            // a flag of 0 is sent as a real value.
            if (moimUserProfile.getActiveOpenFlag() >= 0) {
                requestPutProfile.setActiveOpenFlag(moimUserProfile.getActiveOpenFlag());
            }
            if (moimUserProfile.getAddFriendFlag() >= 0) {
                requestPutProfile.setAddFriendFlag(moimUserProfile.getAddFriendFlag());
            }
            // A new service object is taken from the factory on every call; nothing here keeps it.
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            // The API method is looked up reflectively on first use and cached by id.
            try {
                // Slot order must match the parameter types given to getMethod (String, long,
                // RequestPutProfile); moimId is boxed to Long here and Method.invoke unboxes it.
                Object[] args = new Object[3];
                args[2] = requestPutProfile;
                args[1] = moimId;
                args[0] = myUserIdx;
                // Each request method here uses its own fixed key, so after the first successful
                // lookup the reflective search is skipped and methods never overwrite each other's
                // cache entries.
                Object method = ClassResolver.methodCache.get(98666934);
                if (method == null) {
                    int classIndex = 153 - TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The class comes from ClassResolver.resolveClass with arguments computed from
                    // framework calls. getMethod then needs the exact parameter list, and a
                    // mismatch with the service type raises NoSuchMethodException.
                    Class targetClass = (Class) ClassResolver.resolveClass(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            20 - TextUtils.getOffsetAfter("", 0));
                    byte first = (byte) DECODE_TABLE[56];
                    byte second = (byte) DECODE_TABLE[70];
                    short third = (short) DECODE_TABLE[55];
                    Object[] decoded = new Object[1];
                    decode(first, second, third, decoded);
                    method = targetClass.getMethod((String) decoded[0], String.class, long.class, RequestPutProfile.class);
                    ClassResolver.methodCache.put(98666934, method);
                }
                // invoke only builds the Call; nothing goes over the network until enqueue.
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                // Method.invoke wraps anything the service method throws in
                // InvocationTargetException, so a Throwable with a cause is replaced by that
                // cause; one without a cause propagates as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue returns at once; the callback runs later, when ApiCallbackAdapter hands the
            // result to MoimApiResponseListener.
            call.enqueue(new ApiCallbackAdapter(new MoimApiResponseListener(moimApiCallback)));
        } catch (Throwable thrown) {
            // Turns whatever the block threw into an unchecked throw without wrapping, so callers
            // see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike updateProfile, the callback may be null. With bad input and no callback the call just
     * returns without any signal.
     */
    public final void postProfileList(final Context context, final long moimId, List<String> list, final MoimApiCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(list, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimId <= 0 || (myUserIdx == null || myUserIdx.length() == 0)) {
                // Only a non-null callback is told of the failure; both branches return before any
                // request is built.
                if (callback != null) {
                    callback.onResponse(false, null);
                    return;
                }
                return;
            }
            // The whole list is sent as one JSON array string: ["a","b"] becomes the text
            // ["a","b"], and an empty list still sends "[]".
            String json = this.gson.toJson(list);
            Intrinsics.checkNotNullExpressionValue(json, "");
            RequestPostProfile requestPostProfile = new RequestPostProfile(json);
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                // Same (String, long, request) argument layout as updateProfile, matched against
                // the RequestPostProfile signature below.
                Object[] args = new Object[3];
                args[2] = requestPostProfile;
                args[1] = moimId;
                args[0] = myUserIdx;
                Object method = ClassResolver.methodCache.get(-174572116);
                if (method == null) {
                    Class targetClass = (Class) ClassResolver.resolveClass(153
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            20 - ExpandableListView.getPackedPositionType(0L));
                    byte first = (byte) DECODE_TABLE[374];
                    byte second = (byte) DECODE_TABLE[7];
                    short third = (short) DECODE_TABLE[160];
                    Object[] decoded = new Object[1];
                    decode(first, second, third, decoded);
                    method = targetClass.getMethod((String) decoded[0], String.class, long.class, RequestPostProfile.class);
                    ClassResolver.methodCache.put(-174572116, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same callback reference, possibly null, is handed to the listener.
            call.enqueue(new ApiCallbackAdapter(new MoimApiResponseListener(callback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks only moimId, not the user index, so it can be sent without a known current user.
     */
    public final void requestBaseInfo(final Context context, final long moimId, final MoimApiCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(callback, "");
            if (moimId <= 0) {
                callback.onResponse(false, null);
                return;
            }
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            // The query map holds only what a bare BaseRequest puts into toMap; no
            // request-specific fields are added.
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                // Here the id comes first and the map second, matching the (long, Map) lookup
                // below.
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimId;
                Object method = ClassResolver.methodCache.get(1713338772);
                if (method == null) {
                    Class targetClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                            >> 16) + 153, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte first = (byte) (DECODE_TABLE[385] - 1);
                    byte second = (byte) DECODE_TABLE[31];
                    Object[] decoded = new Object[1];
                    decode(first, second, (short) (second | 0xfb), decoded);
                    method = targetClass.getMethod((String) decoded[0], long.class, Map.class);
                    ClassResolver.methodCache.put(1713338772, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Success and failure both reach the caller through MoimApiResponseListener; the early
            // return above is the only synchronous answer.
            call.enqueue(new ApiCallbackAdapter(new MoimApiResponseListener(callback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only moimId is validated; content goes into RequestPostRedbell as given, null included.
     */
    public final void postRedbell(final Context context, final long moimId, String content, final MoimApiCallback moimApiCallback) {
        try {
            Intrinsics.checkNotNullParameter(moimApiCallback, "");
            if (moimId <= 0) {
                moimApiCallback.onResponse(false, null);
                return;
            }
            RequestPostRedbell requestPostRedbell = new RequestPostRedbell(content);
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                // Layout (long, RequestPostRedbell), the same order as the getMethod parameter
                // types.
                Object[] args = new Object[2];
                args[1] = requestPostRedbell;
                args[0] = moimId;
                Object method = ClassResolver.methodCache.get(-523062388);
                if (method == null) {
                    Class targetClass = (Class) ClassResolver.resolveClass(153 - KeyEvent.normalizeMetaState(0),
                            (char) KeyEvent.getDeadChar(0, 0), 20 - View.resolveSizeAndState(0, 0, 0));
                    byte first = (byte) (DECODE_TABLE[385] - 1);
                    byte second = (byte) DECODE_TABLE[56];
                    Object[] decoded = new Object[1];
                    decode(first, second, (short) 155, decoded);
                    method = targetClass.getMethod((String) decoded[0], long.class, RequestPostRedbell.class);
                    ClassResolver.methodCache.put(-523062388, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ApiCallbackAdapter(new MoimApiResponseListener(moimApiCallback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Validates postId but sends moimId and the query map. A cursor of 0 or less leaves the cursor
     * unset, which asks for the first page.
     */
    public final void fetchUserCheckPage(final Context context, final long moimId, final long postId, long cursor, final PageListCallback pageListCallback) {
        try {
            Intrinsics.checkNotNullParameter(pageListCallback, "");
            if (postId <= 0) {
                pageListCallback.onPageList(true, null, null);
                return;
            }
            RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
            // With cursor 0 the field is not set; with, say, 120 it is set to 120, and the page
            // size stays fixed at 50 either way.
            if (cursor > 0) {
                requestGetPostUserCheck.setCursor(cursor);
            }
            requestGetPostUserCheck.setCount(50);
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            // Cursor and count reach the server only through this map, so they must be set before
            // toMap is called.
            Map<String, String> map = requestGetPostUserCheck.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimId;
                Object method = ClassResolver.methodCache.get(1175773375);
                if (method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class targetClass = (Class) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 152, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            19 - android.os.Process.getGidForName(""));
                    byte first = (byte) DECODE_TABLE[43];
                    byte second = (byte) DECODE_TABLE[31];
                    Object[] decoded = new Object[1];
                    decode(first, second, (short) (second | 0x184), decoded);
                    method = targetClass.getMethod((String) decoded[0], long.class, Map.class);
                    ClassResolver.methodCache.put(1175773375, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // UserCheckPageListener, not MoimApiResponseListener, turns the reply into the
            // (success, list, PageInfo) form of PageListCallback.
            call.enqueue(new ApiCallbackAdapter(new UserCheckPageListener(pageListCallback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Validates input and builds the request exactly as fetchUserCheckPage does. Only the cache
     * key and the lookup arguments for the service method differ.
     */
    public final void fetchUserCheckPageTimed(final Context context, final long moimId, final long postId, long cursor, final PageListCallback pageListCallback) {
        try {
            Intrinsics.checkNotNullParameter(pageListCallback, "");
            if (postId <= 0) {
                pageListCallback.onPageList(true, null, null);
                return;
            }
            RequestGetPostUserCheck requestGetPostUserCheck = new RequestGetPostUserCheck(null, null, 3, null);
            // Same paging rule: a positive cursor continues from that point, anything else starts
            // at the beginning, 50 entries per page.
            if (cursor > 0) {
                requestGetPostUserCheck.setCursor(cursor);
            }
            requestGetPostUserCheck.setCount(50);
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = requestGetPostUserCheck.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimId;
                // A key distinct from fetchUserCheckPage's, so the two methods keep separate
                // cached Method objects.
                Object method = ClassResolver.methodCache.get(-1197897633);
                if (method == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class targetClass = (Class) ClassResolver.resolveClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 152,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), View.resolveSize(0, 0) + 20);
                    byte first = (byte) DECODE_TABLE[374];
                    byte second = (byte) DECODE_TABLE[56];
                    Object[] decoded = new Object[1];
                    decode(first, second, (short) 166, decoded);
                    method = targetClass.getMethod((String) decoded[0], long.class, Map.class);
                    ClassResolver.methodCache.put(-1197897633, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Results go through UserCheckPageListener, as in fetchUserCheckPage.
            call.enqueue(new ApiCallbackAdapter(new UserCheckPageListener(pageListCallback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Needs non-null dates and callback. Besides the id and user-index checks, it also refuses to
     * send when AppUtils.isNetworkConnected reports no connection.
     */
    public final void requestCalendars(final Context context, final long moimId, String startDate, String endDate, final MoimApiCallback callback) {
        try {
            Intrinsics.checkNotNullParameter(startDate, "");
            Intrinsics.checkNotNullParameter(endDate, "");
            Intrinsics.checkNotNullParameter(callback, "");
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (moimId <= 0 || (myUserIdx == null || myUserIdx.length() == 0) || !o.AppUtils.isNetworkConnected(context)) {
                // The failure is reported on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(false, null));
                // Unlike the other methods, the failure callback is posted rather than called, so
                // it runs after this method returns, even when called from the main thread.
                return;
            }
            // Only toMap is used, so the BaseRequest static type is enough; the user index and
            // both dates travel in the resulting map.
            BaseRequest request = new RequestGetCalendars(myUserIdx, startDate, endDate);
            Object service = this.clientFactory.create();
            Intrinsics.checkNotNullExpressionValue(service, "");
            Map<String, String> map = request.toMap();
            retrofit2.Call call;
            try {
                // Arguments (moimId, map) match the (long, Map) lookup below.
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = moimId;
                Object method = ClassResolver.methodCache.get(-986049413);
                if (method == null) {
                    int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 153;
                    char offsetChar = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class targetClass = (Class) ClassResolver.resolveClass(classIndex, offsetChar,
                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte first = (byte) DECODE_TABLE[79];
                    byte second = (byte) DECODE_TABLE[372];
                    short third = (short) DECODE_TABLE[374];
                    Object[] decoded = new Object[1];
                    decode(first, second, third, decoded);
                    method = targetClass.getMethod((String) decoded[0], long.class, Map.class);
                    ClassResolver.methodCache.put(-986049413, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On success or a server error the answer comes back through MoimApiResponseListener,
            // which is outside the main-thread posting used for early failures above.
            call.enqueue(new ApiCallbackAdapter(new MoimApiResponseListener(callback)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
