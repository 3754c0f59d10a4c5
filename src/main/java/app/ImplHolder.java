/*
 * Chooses one platform implementation by Android API level, once at class load, and returns that
 * same instance on every call.
 */
package app;

import android.os.Build;

public final class ImplHolder {
    /**
     * API 24 and above get Api24Impl; all lower levels get BaseImpl.
     */
    private static final PlatformImpl IMPL = (Build.VERSION.SDK_INT >= 24 ? new Api24Impl() : new BaseImpl());

    public static final PlatformImpl getImpl() {
        return IMPL;
    }
}
