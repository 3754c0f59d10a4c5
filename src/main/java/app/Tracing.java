package app;

import android.os.Trace;

public final class Tracing {
    /**
     * Each beginSection must be closed by endSection on the same thread.
     */
    public static void beginSection(String str) {
        Trace.beginSection(str);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
