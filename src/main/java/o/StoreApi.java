/*
 * Sends the app's store requests. Each public request method checks connectivity, takes the lazily
 * built service and resolves the matching service method by reflection. It invokes that method to
 * get a retrofit2.Call and enqueues the call with a callback class that reports the reply.
 * Offline, most of these methods instead post a false result with no data to the listener through
 * a Handler. Resolved Method objects are cached in ReflectCache.methods under a fixed int key per
 * request. InstanceHolder.get creates one shared instance on demand, using double-checked locking
 * on the volatile instance field.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class StoreApi {
    /**
     * Computed lazily from DefaultSettings.INSTANCE the first time getValue is read.
     */
    public final Lazy lazyOther;
    /**
     * Holds the service built by MethodLookup. Kotlin's default lazy mode synchronizes the first
     * computation, so the service is built once, on the first request rather than in the
     * constructor.
     */
    private final Lazy lazyLookup;
    /**
     * Volatile so that the unlocked first check in InstanceHolder.get sees a fully published
     * object.
     */
    private static volatile StoreApi instance;
    /**
     * Offset table read by decodeString. The request methods also take their decode keys from its
     * entries.
     */
    public static final byte[] ENCODED_BYTES = {};
    /**
     * The holder whose get method callers use to reach the shared instance.
     */
    public static final InstanceHolder HOLDER = new InstanceHolder((byte) 0);
    /**
     * Masked with 0x3c to form the length key for the packageIdInfoList lookup.
     */
    public static final int SEED = 218;

    // Rebuilds a reflected method name from the offsets stored in ENCODED_BYTES
    private static void decodeString(byte lengthKey, short startKey, byte seedKey, Object[] out) {
        // Each key is subtracted from a fixed base. seedKey gives the first byte, lengthKey the
        // output length, and startKey the position just before the first offset read.
        int current = 118 - seedKey;
        int length = 28 - lengthKey;
        int index = 48 - startKey;
        byte[] source = ENCODED_BYTES;
        // lengthKey must be below 28. At 28 the array is empty and the first write throws; above
        // 28 the size is negative.
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            pos = 0;
            current = (current + last) - 2;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) current;
            // The check comes after the write, so a length of one returns after writing result[0]
            // without reading the table.
            if (pos == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte. The
                // caller reads the result from out[0].
                out[0] = new String(result, 0);
                return;
            }
            index++;
            pos++;
            // Each later byte is the previous one plus the next offset minus 2, so the table
            // stores steps between characters rather than the characters themselves.
            current = (current + source[index]) - 2;
        }
    }

    public StoreApi() {
        // The constructor only stores suppliers; no client or service exists until a lazy value is
        // first read.
        MethodLookup lookup = MethodLookup.INSTANCE;
        Intrinsics.checkNotNull(lookup, "");
        this.lazyLookup = kotlin.LazyKt.lazy(lookup);
        DefaultSettings other = DefaultSettings.INSTANCE;
        Intrinsics.checkNotNull(other, "");
        this.lazyOther = kotlin.LazyKt.lazy(other);
    }

    public static final StoreApi getInstance() {
        // Null until InstanceHolder.get or setInstance stores an instance.
        return instance;
    }

    public static final void setInstance(StoreApi storeApi) {
        // An unlocked write; InstanceHolder.get calls it only while holding the holder's lock.
        instance = storeApi;
    }

    public final void packageInfo(String packageId, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        // The outer try hands every throwable, checked ones included, to sneakyThrow, so the
        // method needs no throws clause.
        try {
            // Null arguments throw NullPointerException before connectivity is checked.
            Intrinsics.checkNotNull(packageId, "");
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            if (!AppUtils.isNetworkConnected()) {
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one. Posting makes the offline failure arrive after the method returns,
                // as a real reply would.
                new Handler().post(() -> {
                    Intrinsics.checkNotNull(iOnStoreRequestListener, "");
                    iOnStoreRequestListener.onResult(false, null);
                });
                return;
            }
            // The first request builds the service through MethodLookup; later requests reuse it.
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            BaseStoreRequest request = new BaseStoreRequest();
            retrofit2.Call call;
            try {
                // Arguments follow the service method's parameter order: the package id first,
                // then a new BaseStoreRequest.
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = packageId;
                // The service method is resolved reflectively once and cached
                Object method = ReflectCache.methods.get(-1950906157);
                // On a miss, the method is looked up with parameter types String and
                // BaseStoreRequest; any other signature throws NoSuchMethodException.
                if (method == null) {
                    Class serviceClass = (Class) ReflectCache.loadClass(ImageFormat.getBitsPerPixel(0) + 199,
                            (char) KeyEvent.normalizeMetaState(0), Color.argb(0, 0, 0, 0) + 27);
                    Object[] name = new Object[1];
                    decodeString(ENCODED_BYTES[39], ENCODED_BYTES[33], (byte) (ENCODED_BYTES[13] - 1), name);
                    method = serviceClass.getMethod((String) name[0], String.class, BaseStoreRequest.class);
                    ReflectCache.methods.put(-1950906157, method);
                }
                // Invoking only builds the retrofit2.Call; nothing is sent until enqueue.
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so the cause is rethrown to surface the real error. A
                // throwable with no cause is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue sends the request asynchronously, and PackageInfoCallback answers the
            // listener once.
            call.enqueue(new PackageInfoCallback(iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void emoticonList(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            // Offline handling matches packageInfo: false and null data are posted to the
            // listener.
            if (!AppUtils.isNetworkConnected()) {
                new Handler().post(() -> {
                    Intrinsics.checkNotNull(iOnStoreRequestListener, "");
                    iOnStoreRequestListener.onResult(false, null);
                });
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            BaseStoreRequest request = new BaseStoreRequest();
            retrofit2.Call call;
            try {
                // This service method takes only the request body.
                Object[] args = {request};
                Object method = ReflectCache.methods.get(1616143532);
                if (method == null) {
                    int myPid = 198 - (android.os.Process.myPid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class serviceClass = (Class) ReflectCache.loadClass(myPid,
                            (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 27);
                    Object[] name = new Object[1];
                    decodeString(ENCODED_BYTES[14], ENCODED_BYTES[20], (byte) -ENCODED_BYTES[12], name);
                    // Looked up with the single parameter type BaseStoreRequest.
                    method = serviceClass.getMethod((String) name[0], BaseStoreRequest.class);
                    ReflectCache.methods.put(1616143532, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // EmoticonListCallback reports the reply; nothing is logged to analytics for this
            // request.
            call.enqueue(new EmoticonListCallback(iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a package-deletion request without a listener, so callers get no result back from this
     * method.
     */
    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        try {
            Intrinsics.checkNotNull(requestPostPackageDeleteId, "");
            if (!AppUtils.isNetworkConnected()) {
                // There is no listener here, so the offline path posts a DeleteFailureTask built
                // with null.
                new Handler().post(new DeleteFailureTask(null));
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                // The caller's request object is the only argument; no BaseStoreRequest is
                // created.
                Object[] args = {requestPostPackageDeleteId};
                Object method = ReflectCache.methods.get(-766811281);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class serviceClass = (Class) ReflectCache.loadClass(199
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.green(0),
                            TextUtils.indexOf("", '0', 0, 0) + 28);
                    Object[] name = new Object[1];
                    decodeString(ENCODED_BYTES[39], ENCODED_BYTES[33], (byte) (ENCODED_BYTES[13] - 1), name);
                    // Looked up with parameter type RequestPostPackageDeleteId.
                    method = serviceClass.getMethod((String) name[0], RequestPostPackageDeleteId.class);
                    ReflectCache.methods.put(-766811281, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // DeleteIdCallback is built with null, so after its error handling it notifies no one.
            call.enqueue(new DeleteIdCallback(null));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void packageItemInfo(String packageId, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(packageId, "");
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            // Offline, false and null are posted to the listener instead of sending the request.
            if (!AppUtils.isNetworkConnected()) {
                new Handler().post(() -> {
                    Intrinsics.checkNotNull(iOnStoreRequestListener, "");
                    iOnStoreRequestListener.onResult(false, null);
                });
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            BaseStoreRequest request = new BaseStoreRequest();
            retrofit2.Call call;
            try {
                // The package id goes first, then a new BaseStoreRequest, matching the String,
                // BaseStoreRequest lookup below.
                Object[] args = new Object[2];
                args[1] = request;
                args[0] = packageId;
                Object method = ReflectCache.methods.get(1315774774);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class serviceClass = (Class) ReflectCache.loadClass((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 197, (char) Color.alpha(0), Color.blue(0) + 27);
                    Object[] name = new Object[1];
                    decodeString((byte) 23, ENCODED_BYTES[9], ENCODED_BYTES[20], name);
                    method = serviceClass.getMethod((String) name[0], String.class, BaseStoreRequest.class);
                    ReflectCache.methods.put(1315774774, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PackageItemInfoCallback turns the reply into one listener call.
            call.enqueue(new PackageItemInfoCallback(iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void packageIdInfoList(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            if (!AppUtils.isNetworkConnected()) {
                // The offline result goes through notifyFailureQueued, which rejects a null
                // listener before reporting false.
                new Handler().post(() -> notifyFailureQueued(iOnStoreRequestListener));
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            BaseStoreRequest request = new BaseStoreRequest();
            retrofit2.Call call;
            try {
                Object[] args = {request};
                Object method = ReflectCache.methods.get(921804207);
                if (method == null) {
                    Class serviceClass = (Class) ReflectCache.loadClass(198 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 27);
                    Object[] name = new Object[1];
                    decodeString((byte) (SEED & 0x3c), (byte) (ENCODED_BYTES[19] - 1), ENCODED_BYTES[9], name);
                    method = serviceClass.getMethod((String) name[0], BaseStoreRequest.class);
                    ReflectCache.methods.put(921804207, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PackageIdInfoListCallback answers the listener once, with the body or with null.
            call.enqueue(new PackageIdInfoListCallback(iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(requestPostCheckPlayStoreOrder, "");
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            // The request is logged before the connectivity check. An offline attempt therefore
            // leaves both a request entry and a failed result with the message "network not
            // available".
            app.AnalyticsLogger.logCheckOrderRequest("inapp");
            if (!AppUtils.isNetworkConnected()) {
                app.AnalyticsLogger.logCheckOrderResult("inapp", false, null, "network not available");
                new Handler().post(() -> {
                    Intrinsics.checkNotNull(iOnStoreRequestListener, "");
                    iOnStoreRequestListener.onResult(false, null);
                });
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                // The caller's request is passed as the only argument.
                Object[] args = {requestPostCheckPlayStoreOrder};
                Object method = ReflectCache.methods.get(1478908217);
                if (method == null) {
                    int longPressTimeout = 198 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class serviceClass = (Class) ReflectCache.loadClass(longPressTimeout,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            27 - Color.blue(0));
                    byte first = ENCODED_BYTES[20];
                    byte third = ENCODED_BYTES[13];
                    Object[] name = new Object[1];
                    decodeString(first, (byte) (first | 0x2a), third, name);
                    // Looked up with parameter type RequestPostCheckPlayStoreOrder.
                    method = serviceClass.getMethod((String) name[0], RequestPostCheckPlayStoreOrder.class);
                    ReflectCache.methods.put(1478908217, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The callback gets the same fixed "inapp" type, so the request and result logs match.
            call.enqueue(new CheckPlayStoreOrderCallback("inapp", iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void confirmOrder(int orderType, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(requestPostConfirmOrder, "");
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            // orderType 2 maps to "subs"; any other value, such as 0 or 1, maps to "inapp".
            String type = orderType == 2 ? "subs" : "inapp";
            // Logged with the product id and store order id before anything can fail on the
            // network.
            app.AnalyticsLogger.logConfirmOrderRequest(type, requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
            if (!AppUtils.isNetworkConnected()) {
                // The offline failure is logged with the same ids, so every request entry on this
                // path gets a result entry.
                app.AnalyticsLogger.logConfirmOrderResult(type, false, null, "network not available", requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
                new Handler().post(() -> {
                    Intrinsics.checkNotNull(iOnStoreRequestListener, "");
                    iOnStoreRequestListener.onResult(false, null);
                });
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = {requestPostConfirmOrder};
                Object method = ReflectCache.methods.get(-1688550238);
                if (method == null) {
                    Class serviceClass = (Class) ReflectCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 198,
                            (char) View.combineMeasuredStates(0, 0), 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte first = ENCODED_BYTES[20];
                    byte third = ENCODED_BYTES[13];
                    Object[] name = new Object[1];
                    decodeString(first, (byte) (first | 0x2a), third, name);
                    // Looked up with parameter type RequestPostConfirmOrder.
                    method = serviceClass.getMethod((String) name[0], RequestPostConfirmOrder.class);
                    ReflectCache.methods.put(-1688550238, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The callback keeps the type and the request, so its result log carries the same type
            // and ids.
            call.enqueue(new ConfirmOrderWithIdCallback(type, requestPostConfirmOrder, iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a temporary-order request; the caller supplies the type label directly.
     */
    public final void confirmOrderWithId(String type, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        try {
            Intrinsics.checkNotNull(type, "");
            Intrinsics.checkNotNull(requestPostTempOrder, "");
            Intrinsics.checkNotNull(iOnStoreRequestListener, "");
            // Only the product id is logged with the request.
            app.AnalyticsLogger.logTempOrderRequest(type, requestPostTempOrder.getProductID());
            if (!AppUtils.isNetworkConnected()) {
                // The offline result is logged with success false and null ids, and
                // notifyFailureDirect then reports false to the listener.
                app.AnalyticsLogger.logTempOrderResult(false, type, null, "network not available", requestPostTempOrder.getProductID(), null, null);
                new Handler().post(() -> notifyFailureDirect(iOnStoreRequestListener));
                return;
            }
            Object service = this.lazyLookup.getValue();
            Intrinsics.checkNotNullExpressionValue(service, "");
            retrofit2.Call call;
            try {
                Object[] args = {requestPostTempOrder};
                Object method = ReflectCache.methods.get(-1695532547);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class serviceClass = (Class) ReflectCache.loadClass(199
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetAfter("", 0) + 27);
                    Object[] name = new Object[1];
                    decodeString(ENCODED_BYTES[39], ENCODED_BYTES[33], (byte) (ENCODED_BYTES[13] - 1), name);
                    // Looked up with parameter type RequestPostTempOrder.
                    method = serviceClass.getMethod((String) name[0], RequestPostTempOrder.class);
                    ReflectCache.methods.put(-1695532547, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // PurchaseTempOrderCallback logs the ids from the reply's contents and answers the
            // listener.
            call.enqueue(new PurchaseTempOrderCallback(type, requestPostTempOrder, iOnStoreRequestListener));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reports failure with no data; a null listener throws NullPointerException.
     */
    public static void notifyFailure(IOnStoreRequestListener listener) {
        Intrinsics.checkNotNull(listener, "");
        listener.onResult(false, null);
    }

    /**
     * Unlike the other notify methods, this one ignores a null listener.
     */
    public static void notifyFailureIfPresent(IOnStoreRequestListener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    /**
     * Behaves like notifyFailure: a null check, then false with null data.
     */
    public static void notifyFailureChecked(IOnStoreRequestListener listener) {
        Intrinsics.checkNotNull(listener, "");
        listener.onResult(false, null);
    }

    /**
     * Used by the offline path of confirmOrderWithId; throws on a null listener.
     */
    public static void notifyFailureDirect(IOnStoreRequestListener listener) {
        Intrinsics.checkNotNull(listener, "");
        listener.onResult(false, null);
    }

    /**
     * Used by the offline path of packageIdInfoList; throws on a null listener.
     */
    public static void notifyFailureQueued(IOnStoreRequestListener listener) {
        Intrinsics.checkNotNull(listener, "");
        listener.onResult(false, null);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Creates the shared StoreApi on first request and returns it.
     */
    public static final class InstanceHolder {
        private InstanceHolder() {}

        public final StoreApi get() {
            // Unlocked fast path once an instance exists.
            StoreApi storeApi = StoreApi.getInstance();
            if (storeApi == null) {
                // Locks on this holder. The re-check under the lock stops two threads that both
                // saw null from each creating an instance.
                synchronized (this) {
                    storeApi = StoreApi.getInstance();
                    if (storeApi == null) {
                        storeApi = new StoreApi();
                        InstanceHolder holder = StoreApi.HOLDER;
                        StoreApi.setInstance(storeApi);
                    }
                }
            }
            return storeApi;
        }

        /**
         * The byte argument is ignored; HOLDER is built through this constructor.
         */
        public InstanceHolder(byte b) {
            this();
        }
    }
}
