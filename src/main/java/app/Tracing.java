/*
 * Static wrappers over android.os.Trace; endSection closes the most recent beginSection.
 */
package app;

import android.os.Trace;

public final class Tracing {
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
