/*
 * Shared entry point for file-box fetch, upload registration and delete calls. Each public method
 * checks its inputs and obtains the lazily built API client. It then resolves the matching API
 * method by reflection, caching it in ReflectionCache.methodCache under a per-method key, and
 * invokes it to get a Retrofit Call. That Call is enqueued with the matching callback class, which
 * updates FileInfoManager and informs the caller. The method name comes from decode over
 * ENCODED_BYTES, and the single instance is handed out by Holder.get with double-checked locking
 * over a volatile field.
 */
package o;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FileBoxRepository {

    // Source bytes for the method names that are resolved at runtime
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODED_BASE;

    static {
        ENCODED_BASE = 105;
    }

    /**
     * Holds the client factory lazily, so constructing the repository builds no client until the
     * first request.
     */
    public final kotlin.Lazy apiClient;
    
    public FileBoxRepository() {
        FileBoxRepositoryConfig value1 = FileBoxRepositoryConfig.DEFAULT;
        Intrinsics.checkNotNull(value1, "");
        // Kotlin's default lazy mode is synchronized, so concurrent first calls share one client
        // created from FileBoxRepositoryConfig.DEFAULT.
        apiClient = kotlin.LazyKt.lazy(value1);
    }
    
    public final void getFileBox(final com.soldeno.lysn.data.model.api.RequestGetFileBox request, final com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseGetFileBox> listener) {
        try {
            Intrinsics.checkNotNull(request, "");
            Intrinsics.checkNotNull(listener, "");
            // The first call here triggers client creation.
            Object api = apiClient.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            // The reflected method takes a Map, so the request is flattened into query parameters.
            Map<String, String> query = request.toMap();
            retrofit2.Call call;
            try {
                Object[] args = {query};
                // The API method is looked up reflectively once and cached
                Object method = ReflectionCache.methodCache.get(-2041648241);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(112 - TextUtils.indexOf("", "", 0),
                            (char) (TextUtils.indexOf("", '0') + 1),
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte start = (byte) (ENCODED_BYTES[7] - 1);
                    byte seed = (byte) ENCODED_BYTES[7];
                    Object[] name = new Object[1];
                    decode(start, seed, (byte) seed, name);
                    // getMethod finds only public methods with exactly this parameter type; any
                    // lookup failure escapes through the catch blocks below.
                    method = apiClass.getMethod((String) name[0], Map.class);
                    ReflectionCache.methodCache.put(-2041648241, method);
                }
                // Method.invoke wraps exceptions raised by the API method in
                // InvocationTargetException, which the catch below unwraps.
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                // Rethrowing the cause shows callers the underlying exception instead of the
                // reflection wrapper; a throwable without a cause is rethrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // enqueue returns at once; the callback runs later on Retrofit's callback executor,
            // which is the main thread on Android by default.
            call.enqueue(new FileBoxRepository$GetFileBoxCallback(request, listener));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave without a throws clause; its return type
            // exists only so this line can be written as a throw.
            throw rethrow(thrown);
        }
    }

    public final void postFileBox(AwsJsonFactory factory, final UploadHelper.ResultListener listener) {
        try {
            // Without a factory or its FileInfo no request is made, and the listener gets code
            // 10002 instead.
            if ((factory != null ? factory.getFileInfo() : null) == null) {
                // A no-argument Handler binds to the calling thread's Looper, so the error arrives
                // asynchronously like a normal result; the caller's thread must have a Looper.
                new Handler().post(new Runnable() {
                    @Override
                    public final void run() {
                        if (listener != null) {
                            listener.onResult(false, 10002);
                        }
                    }
                });
                return;
            }
            // Kept so the callback can read the ckey when the upload fails.
            final com.soldeno.lysn.data.model.api.RequestPostFileBox request = new com.soldeno.lysn.data.model.api.RequestPostFileBox(factory);
            Object api = apiClient.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            retrofit2.Call call;
            try {
                Object[] args = {request};
                // The API method is looked up reflectively once and cached
                Object method = ReflectionCache.methodCache.get(-650220547);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(112
                            - ExpandableListView.getPackedPositionType(0L),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 14);
                    byte start = (byte) (ENCODED_BYTES[7] - 1);
                    byte seed = (byte) ENCODED_BYTES[7];
                    Object[] name = new Object[1];
                    decode(start, seed, (byte) seed, name);
                    // The parameter type must match the API method exactly, here the request
                    // object itself rather than a Map.
                    method = apiClass.getMethod((String) name[0], com.soldeno.lysn.data.model.api.RequestPostFileBox.class);
                    ReflectionCache.methodCache.put(-650220547, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The factory goes to the callback so it can copy the local path and store the
            // returned metadata.
            call.enqueue(new FileBoxRepository$PostFileBoxCallback(request, listener, factory));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void deleteFileBox(final com.soldeno.lysn.data.model.api.RequestDeleteFileBox request, final com.soldeno.lysn.data.model.api.IOnRequestListener<? super com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> listener) {
        try {
            // Null arguments fail here, before any network work.
            Intrinsics.checkNotNull(request, "");
            Intrinsics.checkNotNull(listener, "");
            Object api = apiClient.getValue();
            Intrinsics.checkNotNullExpressionValue(api, "");
            retrofit2.Call call;
            try {
                Object[] args = {request};
                // The API method is looked up reflectively once and cached
                Object method = ReflectionCache.methodCache.get(-1467639726);
                if (method == null) {
                    Class apiClass = (Class) ReflectionCache.loadClass(112 - View.MeasureSpec.getSize(0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            ExpandableListView.getPackedPositionChild(0L) + 14);
                    byte start = (byte) (ENCODED_BYTES[7] - 1);
                    byte seed = (byte) ENCODED_BYTES[7];
                    Object[] name = new Object[1];
                    decode(start, seed, (byte) seed, name);
                    method = apiClass.getMethod((String) name[0], com.soldeno.lysn.data.model.api.RequestDeleteFileBox.class);
                    ReflectionCache.methodCache.put(-1467639726, method);
                }
                call = (retrofit2.Call) ((java.lang.reflect.Method) method).invoke(api, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The delete result goes through the same room-list refresh as a fetch.
            call.enqueue(new FileBoxRepository$DeleteFileBoxCallback(request, listener));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from ENCODED_BYTES and stores it in result[0]
    private static void decode(byte start, byte lengthSeed, byte valueSeed, Object[] result) {
        // Length is 9 minus three times lengthSeed, so a seed of 2 gives 3 bytes; a seed of 3
        // gives an empty array, and the first write below then throws.
        int length = 9 - lengthSeed * 3;
        int current = 84 - valueSeed * 2;
        int index = start + 4;
        byte[] source = ENCODED_BYTES;
        byte[] decoded = new byte[length];
        // Starts at -1 so the first increment writes index 0.
        int position = -1;
        int last = length - 1;
        if (source == null) {
            current = index + current - 2;
        }
        while (true) {
            position++;
            // Only the low 8 bits of the running value are kept.
            decoded[position] = (byte) current;
            if (position == last) {
                // The high-byte constructor turns each byte into one character with a zero high
                // byte, that is the byte's unsigned value.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each later byte is the previous value plus the next table entry minus 2, so the
            // table stores differences, not characters.
            current = current + source[index] - 2;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
    
    /**
     * Holder.get on this instance is the way to obtain the shared repository.
     */
    public static final Holder holder = new Holder((byte) 0);
    
    public static final class Holder {
        
        private Holder() {
        }

        /**
         * The byte argument is ignored; it only selects this public constructor.
         */
        public Holder(byte marker) {
            this();
        }
        
        public final FileBoxRepository get() {
            // The first read takes no lock; the volatile field makes an already published instance
            // visible.
            FileBoxRepository instance = FileBoxRepository.getInstance();
            if (instance == null) {
                synchronized (this) {
                    // Checked again under the lock so two racing threads cannot both create an
                    // instance.
                    instance = FileBoxRepository.getInstance();
                    if (instance == null) {
                        instance = new FileBoxRepository();
                        Holder holder = FileBoxRepository.holder;
                        FileBoxRepository.setInstance(instance);
                    }
                }
            }
            return instance;
        }
    }
    
    public static final FileBoxRepository getInstance() {
        return instance;
    }
    
    public static final void setInstance(FileBoxRepository value) {
        instance = value;
    }
    
    /**
     * Volatile is what makes the double-checked locking in Holder.get publish a fully constructed
     * instance.
     */
    private static volatile FileBoxRepository instance;
}
