/*
 * View model that requests an OAuth sign-up URL as soon as it is constructed and exposes the
 * outcome through LiveData fields, each held once as a mutable source and once as a read-only
 * view. The constructor raises the busy flag, resolves the service's request method by reflection,
 * invokes it with default BaseRequest parameters and enqueues the returned Retrofit call. The
 * response callback clears the busy flag, posts any server message, and then posts either the
 * OAuth URL or a fallback boolean event. Static accessors return the mutable sides so the
 * anonymous callback and the sign-in listener class can post to them.
 */
package o;

import android.graphics.PointF;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignUpOAuthURL;

import java.lang.reflect.Method;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;

public final class PurchasesUpdatedListener extends CloseableViewModel {
    public static final byte[] ENCODED_DATA = {};
    public static final int ENCODED_SEED;
    /**
     * Carries the OAuth URL, posted only when the response holds a non-empty one.
     */
    private final SettableLiveData<String> MediaMetadataCompat = new SettableLiveData<>();
    final LiveData<String> MediaBrowserCompat$ItemReceiver = MediaMetadataCompat;
    /**
     * Fallback event: set true when the response has no usable URL, and also by
     * PurchasesUpdatedListener$TargetApi.value.
     */
    final SettableLiveData<Boolean> value = new SettableLiveData<>();
    final LiveData<Boolean> read = this.value;
    /**
     * Set true by the sign-in listener after a successful response.
     */
    final SettableLiveData<Boolean> TargetApi = new SettableLiveData<>();
    final LiveData<Boolean> MediaBrowserCompat$MediaItem = TargetApi;
    /**
     * Error models posted by the sign-in listener when sign-in fails.
     */
    private final SettableLiveData<RequestGetStarTalkList> pickInfos = new SettableLiveData<>();
    final LiveData<RequestGetStarTalkList> MediaBrowserCompat$CustomActionResultReceiver = pickInfos;
    /**
     * Message models, posted whenever the URL response has a non-empty message, whether or not a
     * URL follows.
     */
    private final SettableLiveData<setSearchUserAuth> MediaDescriptionCompat = new SettableLiveData<>();
    final LiveData<setSearchUserAuth> IconCompatParcelizer = MediaDescriptionCompat;
    /**
     * Busy flag: it starts false, is set true when the request starts, and is set back to false as
     * the first step of each response callback.
     */
    final SettableLiveData<Boolean> SuppressLint = new SettableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> write = SuppressLint;

    static {
        ENCODED_SEED = 191;
    }

    public PurchasesUpdatedListener() {
        try {
            // Raised before the request is built; the callback lowers it even when the response is
            // null.
            this.SuppressLint.SuppressLint(Boolean.TRUE);
            setCkey ckey = setCkey.RemoteActionCompatParcelizer.read();
            IOnRequestListener listener = new IOnRequestListener() {
                public final void onResult(boolean success, BaseResponse baseResponse) {
                    boolean hasOAuthUrl = false;
                    ResponseGetSignUpOAuthURL url = (ResponseGetSignUpOAuthURL) baseResponse;
                    // Cleared before anything else is posted, so every outcome ends the busy
                    // state.
                    PurchasesUpdatedListener.read(PurchasesUpdatedListener.this).SuppressLint(Boolean.FALSE);
                    if (url != null) {
                        CharSequence msg = url.getMsg();
                        boolean hasMsg = msg != null && msg.length() > 0;
                        // The message is posted on its own and does not stop the URL check below.
                        if (hasMsg) {
                            setSearchUserAuth searchuserauth = new setSearchUserAuth(0, null, 7, (byte) 0);
                            searchuserauth.read = url.getMsg();
                            PurchasesUpdatedListener.MediaBrowserCompat$ItemReceiver(PurchasesUpdatedListener.this).SuppressLint(searchuserauth);
                        }
                    }
                    if (url != null) {
                        CharSequence oAuthUrl = url.getOAuthUrl();
                        // An empty URL counts as absent and falls through to the fallback event.
                        if (oAuthUrl != null && oAuthUrl.length() > 0) {
                            hasOAuthUrl = true;
                        }
                        if (hasOAuthUrl) {
                            PurchasesUpdatedListener.TargetApi(PurchasesUpdatedListener.this).SuppressLint(url.getOAuthUrl());
                            return;
                        }
                    }
                    // Reached when the response is null or has no non-empty URL.
                    PurchasesUpdatedListener.RemoteActionCompatParcelizer(PurchasesUpdatedListener.this).SuppressLint(Boolean.TRUE);
                }
            };
            Intrinsics.checkNotNullParameter(listener, "");
            Object service = ckey.apiProvider.SuppressLint();
            Intrinsics.checkNotNullExpressionValue(service, "");
            // The default BaseRequest fields, flattened to a map, are the single argument of the
            // request method.
            Map<String, String> params = new BaseRequest().toMap();
            Call call;
            try {
                Object[] args = {params};
                // Resolves the request method reflectively and caches it
                Object method = setIOnPungListener.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.get(592429630);
                if (method == null) {
                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float length = PointF.length(0.0F, 0.0F);
                    Class serviceClass = (Class) setIOnPungListener.RemoteActionCompatParcelizer(classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 33,
                            15 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte key = (byte) (ENCODED_DATA[19] - 1);
                    byte lengthKey = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, lengthKey, (byte) lengthKey, name);
                    // Looked up with a single Map parameter, which matches the args array built
                    // above.
                    method = serviceClass.getMethod((String) name[0], Map.class);
                    setIOnPungListener.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.put(592429630,
                            method);
                }
                // The invocation only builds the Retrofit Call; the request is sent asynchronously
                // when the call is enqueued below.
                call = (Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The wrapper holds the listener, which is the only consumer of the result.
            call.enqueue(new setShowArtistBadge$value(null, listener));
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the constructor unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Accessors for the mutable sides: this one returns the message models,
     * RemoteActionCompatParcelizer the fallback event, SuppressLint the error models, TargetApi
     * the URL, read the busy flag and value the success event.
     */
    public static final SettableLiveData MediaBrowserCompat$ItemReceiver(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.MediaDescriptionCompat;
    }

    public static final SettableLiveData RemoteActionCompatParcelizer(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.value;
    }

    public static final SettableLiveData SuppressLint(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.pickInfos;
    }

    public static final SettableLiveData TargetApi(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.MediaMetadataCompat;
    }

    public static final SettableLiveData read(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.SuppressLint;
    }

    public static final SettableLiveData value(PurchasesUpdatedListener purchasesUpdatedListener) {
        return purchasesUpdatedListener.TargetApi;
    }

    // Decodes a string from ENCODED_DATA into out[0]
    private static void decodeString(short index, byte lengthKey, int seed, Object[] out) {
        // The output length is 31 - 3 * lengthKey; the first byte is seed * 3 + 77, and each later
        // byte adds a table entry minus 16 to the previous byte, reading from index * 4 + 4
        // onward.
        int current = 31 - lengthKey * 3;
        int position = index * 4 + 4;
        int start = seed * 3 + 77;
        byte[] data = ENCODED_DATA;
        byte[] decoded = new byte[current];
        decode: {
            int count;
            int step;
            int length;
            if (data == null) {
                count = 0;
                step = position;
                length = current;
            } else {
                length = current;
                current = start;
                count = 1;
                decoded[0] = (byte) current;
                // A length of one stops after the first byte without reading the table.
                if (count == length) {
                    break decode;
                }
                step = data[position];
            }
            while (true) {
                position++;
                current = current + step - 16;
                decoded[count++] = (byte) current;
                if (count == length) {
                    break;
                }
                step = data[position];
            }
        }
        // With hibyte 0 each byte becomes one char whose high 8 bits are zero, so no charset is
        // involved.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so checked throwables leave as they are;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
