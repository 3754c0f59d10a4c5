package o;

import android.util.Log;

import retrofit2.Call;

/**
 * Records a request that failed before any answer arrived, with the address it went to.
 */
public final class ApiErrorHandler {
    private static final String TAG = "ApiErrorHandler";

    private ApiErrorHandler() {
    }

    public static void handleError(Call<?> call, Throwable th) {
        Log.e(TAG, "request failed: " + call.request().url(), th);
    }
}
