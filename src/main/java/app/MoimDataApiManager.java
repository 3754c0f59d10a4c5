/*
 * MoimDataApiManager sends the moim data, album and vote requests and hands each reply to a
 * callback. Every request method first checks its inputs (a positive t and a network connection,
 * and for fetchMoimInfo also a non-empty user index); on a failed check it posts an empty result
 * to the main thread and sends nothing. Otherwise it builds the request object or query map, gets
 * a client from ClientFactory, resolves the API method by reflection (kept in
 * ReflectionCache.methodCache) and invokes it to get a retrofit Call. That Call is enqueued
 * through o.ApiCallbackAdapter with a reply listener that calls the callback. Lookup or invocation
 * errors reach the caller unchecked.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbum;
import com.soldeno.lysn.data.model.api.RequestDeleteMenu;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPostAlbumFiles;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import o.ReflectionCache;
import android.os.Handler;
import android.os.Looper;

/**
 * The private constructor is called only from Holder.getInstance in this code, so callers reach
 * the shared instance through Companion.getInstance().
 */
public final class MoimDataApiManager {
    /**
     * Set in the static initializer, so it exists before any call to getInstance.
     */
    public static final Holder Companion;

    /**
     * Each request method calls create() again instead of keeping a client, and a null result
     * stops the request before anything is sent.
     */
    public final ClientFactory apiClientProvider;
    public final Gson gson;
    /**
     * These lists and maps start empty in the constructor and live as long as the shared instance
     * does.
     */
    public final List<Long> idList;
    public final Map<Long, MoimInfo> moimInfoMap;
    public final Map<String, List<Long>> idListMap;
    public final List<OpenChatDefaultImageItem> defaultImageItems;

    /**
     * Volatile, so a thread that sees a non-null reference in the unlocked read of getInstance
     * also sees the fields the constructor set.
     */
    private static volatile MoimDataApiManager instance;

    static {
        Companion = new Holder((byte) 0);
    }

    // The name table that the request methods read their API method names from is emptied in this
    // tree (as in the other request classes), so each lookup fails before decodeString runs.
    private static final byte[] STRING_TABLE = {};

    /**
     * Every final field is assigned here, and each collection starts empty.
     */
    private MoimDataApiManager() {
        this.apiClientProvider = new ClientFactory();
        this.gson = new Gson();
        this.idList = new java.util.ArrayList<>();
        this.moimInfoMap = new java.util.HashMap<>();
        this.idListMap = new java.util.HashMap<>();
        this.defaultImageItems = new java.util.ArrayList<>();
    }

    /**
     * Lets Holder read the static field without taking the lock, as the fast path of getInstance.
     */
    static MoimDataApiManager peekInstance() {
        return instance;
    }

    /**
     * Called only while the Holder lock is held, after the instance is fully built.
     */
    static void storeInstance(MoimDataApiManager manager) {
        instance = manager;
    }

    // Reached only with a filled name table; the table is not in the tree, so nothing is decoded.
    private static void decodeString(byte first, byte second, short third, Object[] out) {
        throw new IllegalStateException();
    }

    /**
     * Lets any Throwable escape as unchecked: at the call site T is inferred as RuntimeException,
     * so the cast is never checked and the original exception, checked or not, is thrown as it is.
     * The RuntimeException return type only lets callers write "throw rethrow(e)"; the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The request methods shown here do not use this callback.
     */
    public interface AlarmsCallback {
        void onResult(boolean z, List<? extends AlarmInfo> list, PageInfo pageInfo, int i);
    }

    /**
     * Given (null, -1) when the request is not sent; otherwise CodedReplyListener supplies the
     * album and the code.
     */
    public interface AlbumCallback {
        void onResult(MoimAlbum moimAlbum, int i);
    }

    /**
     * The request methods shown here do not use this callback.
     */
    public interface IdsCallback {
        void onResult(boolean z, List<Long> list, List<Long> list2, int i);
    }

    /**
     * Given (false, null) when the request is not sent; otherwise MoimDataReplyListener reports
     * the reply.
     */
    public interface MoimCallback {
        void onResult(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse);
    }

    /**
     * Given (null, null, -1) when the request is not sent; otherwise AlbumFilesReplyListener
     * reports the items and page info.
     */
    public interface PostsCallback {
        void onResult(List<? extends PostItem> list, PageInfo pageInfo, int i);
    }

    /**
     * Given (null, -1) when the request is not sent; otherwise CodedReplyListener passes on the
     * vote reply and its code.
     */
    public interface VoteCallback {
        void onResult(VoteAPIResponse voteAPIResponse, int i);
    }

    public static final class Holder {
        private Holder() {
        }

        // Lazily creates the shared instance with double-checked locking.
        public final MoimDataApiManager getInstance() {
            // Fast path: once the instance exists, no lock is taken.
            MoimDataApiManager instance = MoimDataApiManager.peekInstance();
            if (instance == null) {
                // The second read under the lock keeps two threads that both saw null from each
                // creating their own instance; only the first one creates it.
                synchronized (this) {
                    instance = MoimDataApiManager.peekInstance();
                    if (instance == null) {
                        instance = new MoimDataApiManager();
                        Holder holder = MoimDataApiManager.Companion;
                        // The instance is published only after its constructor has finished, so
                        // readers never see a half-built manager.
                        MoimDataApiManager.storeInstance(instance);
                    }
                }
            }
            return instance;
        }

        /**
         * The byte argument only selects this constructor; its value is ignored.
         */
        public Holder(byte b) {
            this();
        }
    }

    /**
     * Loads a moim's info for the current user. It needs a positive t, a non-empty user index and
     * a network connection, and the reply goes to moimCallback through MoimDataReplyListener. The
     * list argument is not read here.
     */
    public final void fetchMoimInfo(Context context, long t, long moimIdx, List<Integer> list, MoimCallback moimCallback) {
        try {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            // Example: t = 5 with no stored user index posts (false, null) and sends no request;
            // the same happens for t = 0 or when there is no network.
            if (t <= 0 || myUserIdx == null || myUserIdx.length() == 0 || !o.AppUtils.isNetworkConnected(context)) {
                // Handler.post runs the callback later, on the main thread, and never inside this
                // call, just as the enqueued reply arrives later.
                new Handler(Looper.getMainLooper()).post(() -> moimCallback.onResult(false, null));
                return;
            }
            // The request body carries the current user's index, which was checked above.
            RequestDeleteMenu requestDeleteMenu = new RequestDeleteMenu(myUserIdx);
            Object client = this.apiClientProvider.create();
            // Throws when create() returned null, before any request is sent; the outer catch
            // passes that exception on as it is.
            Intrinsics.checkNotNullExpressionValue(client, "");
            retrofit2.Call call;
            try {
                // The slots follow the parameter order of the method looked up below: t, moimIdx,
                // then the body. Method.invoke unboxes the two Long values to the long parameters.
                Object[] args = new Object[3];
                args[2] = requestDeleteMenu;
                args[1] = moimIdx;
                args[0] = t;
                // The API method is looked up by its encoded name and cached.
                Object method = ReflectionCache.methodCache.get(777772347);
                // The lookup runs only on a cache miss; after one success, later calls reuse the
                // cached Method under the same key.
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                            >> 16) + 153, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            19 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte b = (byte) STRING_TABLE[374];
                    byte b1 = (byte) STRING_TABLE[7];
                    short s = (short) STRING_TABLE[160];
                    Object[] name = new Object[1];
                    decodeString(b, b1, s, name);
                    // The parameter types must match the args array in count and order, or
                    // getMethod throws NoSuchMethodException.
                    method = apiClass.getMethod((String) name[0], long.class, long.class, RequestDeleteMenu.class);
                    ReflectionCache.methodCache.put(777772347, method);
                }
                // The invoked API method returns the retrofit Call; nothing goes over the network
                // until it is enqueued.
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the API method in
                // InvocationTargetException, so its cause is thrown instead; a Throwable with no
                // cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener turns the reply or the failure into moimCallback's (success, response)
            // pair.
            MoimDataReplyListener listener = new MoimDataReplyListener(moimCallback);
            // enqueue returns at once, and the reply arrives later through the adapter.
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            // Any error from the steps above, checked ones included, reaches the caller unchanged
            // and unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads one album by albumIdx and reports it with a result code. A null callback is rejected
     * first; a t of 0 or less, or no network, posts (null, -1).
     */
    public final void fetchAlbum(Context context, long t, String albumIdx, AlbumCallback albumCallback) {
        try {
            Intrinsics.checkNotNullParameter(albumCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> albumCallback.onResult(null, -1));
                return;
            }
            // Typed as BaseRequest so that its toMap() can turn the album index into the query map
            // sent below.
            BaseRequest requestGetAlbum = new RequestGetAlbum(albumIdx);
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            Map<String, String> map = requestGetAlbum.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(-396869674);
                if (method == null) {
                    int i = 153 - TextUtils.getCapsMode("", 0, 0);
                    char c = (char) KeyEvent.getDeadChar(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class apiClass = (Class) ReflectionCache.loadClass(i, c,
                            20 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte b = (byte) STRING_TABLE[31];
                    byte b1 = (byte) -STRING_TABLE[381];
                    Object[] name = new Object[1];
                    decodeString(b, b1, (short) 313, name);
                    method = apiClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(-396869674, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The method reference adapts CodedReplyListener's (value, code) result to
            // AlbumCallback.onResult.
            CodedReplyListener<MoimAlbum> listener = new CodedReplyListener<>(albumCallback::onResult);
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes an album by index and reports the reply through the same album callback, with the
     * request object sent as the body.
     */
    public final void deleteAlbum(Context context, long t, long albumIdx, AlbumCallback albumCallback) {
        try {
            Intrinsics.checkNotNullParameter(albumCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> albumCallback.onResult(null, -1));
                return;
            }
            // Unlike fetchAlbum, the index is sent as a body object, not a query map.
            RequestDeleteAlbum requestDeleteAlbum = new RequestDeleteAlbum(albumIdx);
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestDeleteAlbum;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(1197457894);
                if (method == null) {
                    int i = View.getDefaultSize(0, 0) + 153;
                    char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                    float length = PointF.length(0.0F, 0.0F);
                    Class apiClass = (Class) ReflectionCache.loadClass(i, c,
                            20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    byte b = (byte) STRING_TABLE[79];
                    byte b1 = (byte) STRING_TABLE[372];
                    short s = (short) STRING_TABLE[374];
                    Object[] name = new Object[1];
                    decodeString(b, b1, s, name);
                    method = apiClass.getMethod((String) name[0], long.class, RequestDeleteAlbum.class);
                    ReflectionCache.methodCache.put(1197457894, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            CodedReplyListener<MoimAlbum> listener = new CodedReplyListener<>(albumCallback::onResult);
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a moim's data. Only t and the network are checked here, not the user index, and the
     * query map comes from a BaseRequest with no fields of its own.
     */
    public final void fetchMoimData(Context context, long t, long moimIdx, MoimCallback moimCallback) {
        try {
            Intrinsics.checkNotNullParameter(moimCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> moimCallback.onResult(false, null));
                return;
            }
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            // The map holds whatever BaseRequest.toMap() gives for a bare request.
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                // Order t, moimIdx, map, to match the long, long, Map lookup below.
                Object[] args = new Object[3];
                args[2] = map;
                args[1] = moimIdx;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(1984554375);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(153 - View.MeasureSpec.getSize(0),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            android.os.Process.getGidForName("") + 21);
                    byte b = (byte) STRING_TABLE[79];
                    byte b1 = (byte) STRING_TABLE[372];
                    short s = (short) STRING_TABLE[374];
                    Object[] name = new Object[1];
                    decodeString(b, b1, s, name);
                    method = apiClass.getMethod((String) name[0], long.class, long.class, Map.class);
                    ReflectionCache.methodCache.put(1984554375, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MoimDataReplyListener listener = new MoimDataReplyListener(moimCallback);
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a page of album files as post items. The request is built from albumFileIdx and fixed
     * values, and albumIdx is added only when it is positive.
     */
    public final void fetchAlbumFiles(Context context, long t, long albumIdx, String albumFileIdx, PostsCallback postCallback) {
        try {
            Intrinsics.checkNotNullParameter(postCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> postCallback.onResult(null, null, -1));
                return;
            }
            RequestGetAlbumFiles requestGetAlbumFiles = new RequestGetAlbumFiles(albumFileIdx, Integer.valueOf(31), null, null, 12, null);
            // Example: albumIdx 0 or -1 leaves the album index unset, so the map has only the
            // values passed to the constructor; albumIdx 42 adds it.
            if (albumIdx > 0) {
                requestGetAlbumFiles.setAlbumIdx(albumIdx);
            }
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            // The map is taken after setAlbumIdx, so it includes the album index when one was set.
            Map<String, String> map = requestGetAlbumFiles.toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(1287208755);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(152
                            - TextUtils.lastIndexOf("", '0', 0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            TextUtils.getOffsetAfter("", 0) + 20);
                    byte b = (byte) STRING_TABLE[56];
                    byte b1 = (byte) STRING_TABLE[70];
                    short s = (short) STRING_TABLE[55];
                    Object[] name = new Object[1];
                    decodeString(b, b1, s, name);
                    method = apiClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(1287208755, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The listener reports the files as (items, page info, code) to postCallback.
            AlbumFilesReplyListener listener = new AlbumFilesReplyListener(postCallback);
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uploads album attachments in one request. Both attachments and the callback are checked for
     * null before connectivity, so a null list throws even when offline.
     */
    public final void postAlbumFiles(Context context, long t, List<? extends Map<String, ? extends Object>> attachments, MoimCallback moimCallback) {
        try {
            Intrinsics.checkNotNullParameter(attachments, "");
            Intrinsics.checkNotNullParameter(moimCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> moimCallback.onResult(false, null));
                return;
            }
            // The attachment maps go as the request body, and the reply comes back as moim data
            // through MoimDataReplyListener.
            RequestPostAlbumFiles requestPostAlbumFiles = new RequestPostAlbumFiles(attachments);
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = requestPostAlbumFiles;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(378834858);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(152
                            - MotionEvent.axisFromString(""),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            Gravity.getAbsoluteGravity(0, 0) + 20);
                    byte b = (byte) STRING_TABLE[79];
                    byte b1 = (byte) STRING_TABLE[372];
                    short s = (short) STRING_TABLE[374];
                    Object[] name = new Object[1];
                    decodeString(b, b1, s, name);
                    method = apiClass.getMethod((String) name[0], long.class, RequestPostAlbumFiles.class);
                    ReflectionCache.methodCache.put(378834858, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            MoimDataReplyListener listener = new MoimDataReplyListener(moimCallback);
            call.enqueue(new o.ApiCallbackAdapter(listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads vote data with an empty base request map, and the reply goes to voteCallback as
     * (response, code) through CodedReplyListener.
     */
    public final void fetchVote(Context context, long t, VoteCallback voteCallback) {
        try {
            Intrinsics.checkNotNullParameter(voteCallback, "");
            if (t <= 0 || !o.AppUtils.isNetworkConnected(context)) {
                new Handler(Looper.getMainLooper()).post(() -> voteCallback.onResult(null, -1));
                return;
            }
            Object client = this.apiClientProvider.create();
            Intrinsics.checkNotNullExpressionValue(client, "");
            Map<String, String> map = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = new Object[2];
                args[1] = map;
                args[0] = t;
                Object method = ReflectionCache.methodCache.get(1406579913);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                            0) + 153, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            -16777196 - Color.rgb(0, 0, 0));
                    byte b = (byte) STRING_TABLE[50];
                    byte b1 = (byte) STRING_TABLE[31];
                    Object[] name = new Object[1];
                    // Unlike the other methods, the third argument is derived from the second
                    // value rather than read from the table or fixed.
                    decodeString(b, b1, (short) (b1 | 0x27), name);
                    method = apiClass.getMethod((String) name[0], long.class, Map.class);
                    ReflectionCache.methodCache.put(1406579913, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(client, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same adapter as the album calls, typed for VoteAPIResponse.
            CodedReplyListener<VoteAPIResponse> voteResponseListener = new CodedReplyListener<>(voteCallback::onResult);
            call.enqueue(new o.ApiCallbackAdapter(voteResponseListener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
