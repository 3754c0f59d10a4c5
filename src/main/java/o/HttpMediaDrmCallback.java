/*
 * Checks once, when the class is initialized, whether android.os.Build can be loaded, logs any
 * failure, and caches the answer for isAvailable, so callers can tell an Android runtime from a
 * plain JVM without repeating the lookup.
 */
package o;

import kotlin.Result;

public final class HttpMediaDrmCallback {
    private static final boolean available;

    // True when android.os.Build can be loaded.
    static {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Class.forName("android.os.Build");
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            ExceptionLogger.log(th, "");
            result = new Result.Failure(th);
        }
        available = !(result instanceof Result.Failure);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
