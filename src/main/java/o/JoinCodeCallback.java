/*
 * Receives each decoded barcode from the capture manager and submits it with the activity's target
 * id and join index as a join-code check request. The service method is found by reflection and
 * cached. The response reaches a BarcodeJoinResponseCallback through a NullCheckResponseListener
 * wrapped in an ApiCallbackAdapter enqueued on the Retrofit call.
 */
package o;

import app.MoimManager;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;

import java.lang.reflect.Method;

final class JoinCodeCallback implements BarcodeCaptureManager.ResultListener {
    private BarcodeScanActivity activity;

    JoinCodeCallback(BarcodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(String code) {
        // Results arriving after onDestroy, and null or empty codes, are dropped with no feedback
        // and no loading indicator.
        if (activity.finished) {
            return;
        }
        try {
            if (!activity.finished && code != null && !code.isEmpty()) {
                // The loading view is shown before the request is built, including on the
                // invalid-target path below.
                activity.loadingView.setVisibility(View.VISIBLE);
                MoimManager repository = MoimManager.Companion.getInstance();
                long targetId = activity.targetId;
                long joinIndex = activity.joinIndex;
                MoimManager.ResponseCallback callback = new BarcodeJoinResponseCallback(activity);
                // A target id of 0 or less reports failure straight to the callback as (false,
                // null), without any network call.
                if (targetId <= 0L) {
                    callback.onResult(false, null);
                    return;
                }
                RequestPostJoinBarCodeCheck request = new RequestPostJoinBarCodeCheck(targetId, code);
                Object service = repository.api.getValue();
                retrofit2.Call call;
                try {
                    Object[] args = new Object[2];
                    args[1] = request;
                    args[0] = joinIndex;
                    // The service method is resolved once and cached under id 677538767; its
                    // signature is (long, RequestPostJoinBarCodeCheck), so args holds joinIndex
                    // first and then the request.
                    Object requestMethod = ReflectCache.methods.get(677538767);
                    if (requestMethod == null) {
                        Class serviceClass = (Class) ReflectCache.loadClass(153
                                - (KeyEvent.getMaxKeyCode() >> 16), (char) View.MeasureSpec.getSize(0),
                                Color.rgb(0, 0, 0) + 16777236);
                        byte start = (byte) (BarcodeScanActivity.encodedBytes[5] + 1);
                        byte offset = (byte) BarcodeScanActivity.encodedBytes[5];
                        Object[] methodName = new Object[1];
                        BarcodeScanActivity.decodeWithTableD(start, (byte) start, offset, methodName);
                        requestMethod = serviceClass.getMethod((String) methodName[0], long.class,
                                RequestPostJoinBarCodeCheck.class);
                        ReflectCache.methods.put(677538767, requestMethod);
                    }
                    // The method is invoked on the service object taken from repository.api, and
                    // returns the Retrofit call without sending it.
                    call = (retrofit2.Call) ((Method) requestMethod).invoke(service, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                NullCheckResponseListener handler = new NullCheckResponseListener(callback);
                // enqueue sends the request asynchronously; this method returns before any
                // response arrives.
                call.enqueue(new ApiCallbackAdapter(handler));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so checked throwables from reflection leave onResult
     * unchanged, which the listener interface does not declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
