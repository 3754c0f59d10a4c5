package app;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide singleton. Events are dropped while firebaseAnalytics is null.
 */
public final class AnalyticsLogger {

    public static final Companion companion = new Companion((byte) 0);
    private static final int MAX_PARAM_LENGTH;
    private static volatile AnalyticsLogger instance;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        // Strings keep at most 99 characters, so a 150-character value becomes its first 99.
        MAX_PARAM_LENGTH = 99;
    }

    public static final void setInstance(AnalyticsLogger analyticsLogger) {
        instance = analyticsLogger;
    }

    public AnalyticsLogger() {
    }

    public static final AnalyticsLogger getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking. The volatile field stops other threads from seeing a partly
         * built instance.
         */
        public final AnalyticsLogger getInstance() {
            AnalyticsLogger instance = AnalyticsLogger.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = AnalyticsLogger.getInstance();
                    if (instance == null) {
                        instance = new AnalyticsLogger();
                        Companion companion = AnalyticsLogger.companion;
                        AnalyticsLogger.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion(byte b) {
            this();
        }
    }

    // String parameters longer than MAX_PARAM_LENGTH are cut before logging
    public final void logEvent(String name, Bundle bundle) {
        String trimmed;
        Intrinsics.checkNotNullParameter(name, "");
        // The caller's bundle is changed in place, and non-String values pass untouched. A null
        // bundle is still logged.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                if (obj instanceof String) {
                    String text = (String) obj;
                    if (text.length() <= MAX_PARAM_LENGTH) {
                        trimmed = text;
                    } else {
                        trimmed = text.substring(0, MAX_PARAM_LENGTH);
                        Intrinsics.checkNotNullExpressionValue(trimmed, "");
                    }
                    bundle.putString(key, trimmed);
                }
            }
        }
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent(name, bundle);
        }
    }

    /**
     * Applies the same 99-character cut as logEvent to a single value. A null str throws
     * NullPointerException.
     */
    public static String truncate(String str) {
        String trimmed;
        if (str.length() > MAX_PARAM_LENGTH) {
            trimmed = str.substring(0, MAX_PARAM_LENGTH);
            Intrinsics.checkNotNullExpressionValue(trimmed, "");
        } else {
            trimmed = str;
        }
        return trimmed;
    }
}
