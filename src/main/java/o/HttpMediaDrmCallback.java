package o;

public final class HttpMediaDrmCallback {
    /**
     * Computed once at class load; it is never retried later.
     */
    private static final boolean available;

    // True when android.os.Build can be loaded.
    static {
        Object result;
        try {
            Ac3Util$SyncFrameInfo.Companion companion = Ac3Util$SyncFrameInfo.Companion;
            result = Ac3Util$SyncFrameInfo.wrap(Class.forName("android.os.Build"));
        } catch (Throwable th) {
            Ac3Util$SyncFrameInfo.Companion companion2 = Ac3Util$SyncFrameInfo.Companion;
            // A failed lookup is logged and becomes false instead of propagating, so class
            // initialization does not fail.
            ExceptionLogger.log(th, "");
            result = Ac3Util$SyncFrameInfo.wrap(new Ac3Util$SyncFrameInfo.Failure(th));
        }
        available = Ac3Util$SyncFrameInfo.isSuccess(result);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
