/*
 * Sends one HTTP request for a view model, preparing the body off the main thread and dispatching
 * on the main thread. doInBackground calls encodeBody, which turns the first JSON argument into
 * Base64 text for body-carrying methods and returns null for method 0. onPostExecute hands that
 * text to sendRequest. sendRequest reuses or lazily creates an AsyncHttpClient stored on the
 * owner, sets the User-Agent and Authorization headers, and dispatches GET, POST, PUT or DELETE by
 * requestMethod. The static counters are shared by every instance and are only read and rewritten
 * modulo 128 to choose branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.AbstractHttpEntity;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

final class FriendsViewModelImpl$4 extends AsyncTask<JSONObject, Void, String> {
    /**
     * Key table read by buildMethodName; each byte is subtracted from the running value to form
     * the next output byte.
     */
    public static final byte[] KEY_BYTES = {};
    public static final int KEY_OFFSET = 42;

    // Branch counters; their parity steers the guard branches below.
    private static int decodeCounter = 0;
    private static int decodeFlow = 1;
    private static int flowCounter = 0;
    private static int counter = 1;
    /**
     * Passed as the second int argument to the reflected per-character decode call in
     * decodeString.
     */
    private static int decodeSeed = -1632094890;

    /**
     * Outer view model whose shared client fields are created on first use and reused by later
     * requests.
     */
    private FriendsViewModelImpl owner;
    /**
     * Selects the call in sendRequest: 0 is GET with query parameters and no body, 1 POST, 2 PUT,
     * 3 DELETE; any other value sends nothing.
     */
    private int requestMethod;
    private boolean useAlternateClient;
    private Context context;
    private String url;
    private ResponseListener listener;
    /**
     * Read only for GET, so it must be non-null when requestMethod is 0.
     */
    private Map queryParams;

    FriendsViewModelImpl$4(FriendsViewModelImpl friendsViewModelImpl, int i, boolean useAlternate, Context context, String str, ResponseListener responseListener, Map map) {
        this.owner = friendsViewModelImpl;
        this.requestMethod = i;
        // The flag argument is ignored; the default client is always used.
        this.useAlternateClient = false;
        this.context = context;
        this.url = str;
        this.listener = responseListener;
        this.queryParams = map;
    }

    /**
     * Fills a byte array of 1 - count*3 entries. The first byte is 109 - start*4, and each later
     * byte is the previous value minus the next key byte, starting at index 4 - offset*2. With
     * count 0 the array holds a single byte and the key is never read. The bytes become the string
     * stored in out[0].
     */
    private static void buildMethodName(short offset, int count, short start, Object[] out) {
        byte[] key = KEY_BYTES;
        int value = 109 - start * 4;
        int size = 1 - count * 3;
        int keyIndex = 3 - offset * 2;
        byte[] bytes = new byte[size];
        int index = -1;
        int last = size - 1;
        // Only reached when the key table is null, in which case the start value is recomputed
        // from the last index.
        if (key == null) {
            value = last + -value;
        }
        while (true) {
            index++;
            keyIndex++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -key[keyIndex];
        }
    }

    /**
     * Builds a string of length characters from encoded and writes it to out[0]. Each character is
     * offset by base and mapped through a reflected (int, int) method, then the array is rotated
     * left by shift and optionally reversed. Failures of any kind are rethrown unchecked through
     * sneakyThrow.
     */
    private static void decodeString(int base, boolean reverse, int shift, int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop body never increments state.index itself; the index advances only through
            // the reflected call that receives state.
            while (state.index < length) {
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char c = chars[position];
                int seed = decodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    // Reflected methods are cached by integer key, so each lookup and getMethod
                    // call happens at most once per process.
                    Object method = ReflectionCache.methods.get(-2067936290);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 17,
                                (char) (KeyEvent.getMaxKeyCode() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 717);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        buildMethodName(zero, zero, zero, name);
                        method = cls.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-2067936290, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps exceptions thrown by the target, so the underlying cause is
                    // rethrown instead of the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1342418103);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                1050 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1342418103, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Left rotation: the first shift characters move to the end. For example, "abcde" with
            // shift 2 becomes "cdeab".
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int i3 = decodeCounter + 61;
                decodeFlow = i3 % 128;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int i5 = decodeFlow + 79;
                    decodeCounter = i5 % 128;
                    if (i5 % 2 != 0) {
                        reversed[state.index] = chars[(length - state.index) * 0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(1342418103);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.red(0) + 1049))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1342418103, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    // Mirrors the array, so position i takes the character at length - 1 - i.
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1342418103);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                                    + 21, (char) KeyEvent.keyCodeFromString(""), 1048 - TextUtils.indexOf("", '0')))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1342418103, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable th) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * For non-GET methods, serialises the first JSON object, passes it through
     * PayloadEncoder.encode, Base64-encodes the result with default flags and trims the trailing
     * newline. For GET it returns null, because no body is sent.
     */
    private String encodeBody(JSONObject... jSONObjectArr) {
        int i = flowCounter + 21;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (this.requestMethod != 0) {
            new PayloadEncoder();
            JSONObject object = jSONObjectArr[0];
            String encoded = new StringBuffer(Base64.encodeToString(PayloadEncoder.encode(object.toString()), 0).trim()).toString();
            int i2 = counter + 103;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return encoded;
        }
        int i3 = flowCounter + 81;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    @Override
    protected final String doInBackground(JSONObject[] jSONObjectArr) {
        int i = counter + 121;
        flowCounter = i % 128;
        // Runs on the background thread; the returned string is delivered to onPostExecute.
        String body = encodeBody(jSONObjectArr);
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return body;
    }

    @Override
    protected final void onPostExecute(String str) {
        int i = counter + 73;
        flowCounter = i % 128;
        // Runs on the main thread after encoding finishes, so the request is queued from there.
        sendRequest(str);
        int i2 = flowCounter + 49;
        counter = i2 % 128;
    }

    private void sendRequest(String str) {
        int i = flowCounter + 31;
        counter = i % 128;
        try {
            AsyncHttpClient asyncHttpClient;
            // Always false, because the constructor ignores its flag, so the default client branch
            // is the one taken.
            if (this.useAlternateClient) {
                if (this.owner.alternateClient == null) {
                    this.owner.alternateClient = new AsyncHttpClient();
                    this.owner.alternateClient.setResponseTimeout(60000);
                    this.owner.alternateClient.setMaxRetriesAndTimeout(0, 1500);
                }
                asyncHttpClient = this.owner.alternateClient;
            } else {
                // Created once and kept on the owner, so later tasks reuse it: 60 second response
                // timeout and zero retries.
                if (this.owner.defaultClient == null) {
                    this.owner.defaultClient = new AsyncHttpClient();
                    this.owner.defaultClient.setResponseTimeout(60000);
                    this.owner.defaultClient.setMaxRetriesAndTimeout(0, 1500);
                    int i2 = counter + 15;
                    flowCounter = i2 % 128;
                }
                asyncHttpClient = this.owner.defaultClient;
            }
            // Ties the response to this task's context, URL and listener.
            FriendsViewModelImpl.ResponseHandler responseHandler = this.owner.new ResponseHandler(this.context, this.url, this.listener);
            AbstractHttpEntity stringEntity;
            // Only methods other than GET get a body. str is non-null here because encodeBody
            // returns text whenever requestMethod is non-zero.
            if (this.requestMethod != 0) {
                String json = str.toString();
                int base = TextUtils.lastIndexOf("", '0') + 131;
                int shift = 4 - (android.os.Process.myPid() >> 22);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(base, false, shift, length, encoded, decoded);
                // The charset name is produced at runtime by decodeString and interned.
                String charset = ((String) decoded[0]).intern();
                stringEntity = new StringEntity(json, charset);
                stringEntity.setContentType("application/json");
            } else {
                stringEntity = null;
            }
            asyncHttpClient.addHeader("User-Agent", UrlInfo.getUserAgent());
            // The client is shared across requests, so any previous token is removed first; with
            // no certificate the request goes out without Authorization.
            asyncHttpClient.removeHeader("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            if (certi != null) {
                int i3 = counter + 23;
                flowCounter = i3 % 128;
                String token;
                // Both branches produce the same header value, "Token " followed by the
                // certificate.
                if (i3 % 2 == 0) {
                    token = String.format("Token %s", certi);
                } else {
                    Object[] args = new Object[1];
                    args[0] = certi;
                    token = String.format("Token %s", args);
                }
                asyncHttpClient.addHeader("Authorization", token);
            }
            int i4 = this.requestMethod;
            if (i4 == 0) {
                RequestParams requestParams = new RequestParams();
                // Copies every query parameter before appendParams adds its own entries to the
                // same RequestParams.
                Iterator it = this.queryParams.keySet().iterator();
                while (it.hasNext()) {
                    int i5 = flowCounter + 37;
                    counter = i5 % 128;
                    String key = (String) it.next();
                    requestParams.put(key, this.queryParams.get(key));
                }
                FriendsViewModelImpl.appendParams(this.context, requestParams);
                asyncHttpClient.get(this.url, requestParams, responseHandler);
            } else if (i4 == 1) {
                int i6 = flowCounter + 107;
                counter = i6 % 128;
                // The null argument means no extra per-request headers beyond those set on the
                // client above.
                asyncHttpClient.post(this.context, this.url, stringEntity, null, responseHandler);
            } else if (i4 == 2) {
                asyncHttpClient.put(this.context, this.url, stringEntity, null, responseHandler);
            } else if (i4 == 3) {
                asyncHttpClient.delete(this.context, this.url, stringEntity, null, responseHandler);
            }
        } catch (Exception e) {
            // The request is dropped on any error.
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked exception leaves callers that do not
     * declare it. The RuntimeException return type lets call sites write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
