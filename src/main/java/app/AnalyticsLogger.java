/*
 * Sends analytics events to Firebase Analytics through one lazily created shared logger. Static
 * helpers build a Bundle of named parameters for each store-order or translation-setting event and
 * pass it to the shared instance's logEvent. logEvent shortens long string values and forwards the
 * event. The shared instance comes from Companion.getInstance, and its firebaseAnalytics field
 * must be set before anything is sent; until then events are dropped.
 */
package app;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLogger {

    public static final Companion companion = new Companion((byte) 0);
    /**
     * Cap on the length of a string parameter, set to 99 in the static block. A longer value keeps
     * only its first 99 characters.
     */
    private static final int MAX_PARAM_LENGTH;
    /**
     * Volatile so that the double-checked creation in Companion.getInstance hands other threads a
     * fully built logger.
     */
    private static volatile AnalyticsLogger instance;
    /**
     * Public and not assigned anywhere in this class; while it is null, logEvent drops every
     * event.
     */
    public FirebaseAnalytics firebaseAnalytics;

    static {
        MAX_PARAM_LENGTH = 99;
    }

    public static final void setInstance(AnalyticsLogger analyticsLogger) {
        instance = analyticsLogger;
    }

    public AnalyticsLogger() {
    }

    /**
     * Returns the raw field, which may still be null; callers that need a ready logger go through
     * companion.getInstance.
     */
    public static final AnalyticsLogger getInstance() {
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking: the unlocked read is the fast path. The second read inside the
         * lock stops two threads that both saw null from each creating and publishing a logger.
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
        // A null event name is rejected before any parameter is touched.
        Intrinsics.checkNotNullParameter(name, "");
        // The caller's bundle is changed in place: each String value is replaced by its shortened
        // form, while booleans, other types and null values stay as they are. Example: a
        // 150-character message is stored back as its first 99 characters, and a 99-character one
        // is kept whole.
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
        // Read once into a local so the null check and the call use the same reference.
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent(name, bundle);
        }
    }

    // Store order events: the request, and its result (answered or not, with the server's code
    // and message).
    public static void logCheckOrderRequest(String type) {
        // Each helper builds a fresh Bundle, so the in-place trimming in logEvent only touches
        // bundles made here.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        companion.getInstance().logEvent("store_check_order_request", bundle);
    }

    public static void logCheckOrderResult(String type, boolean responded, String code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("responded", responded);
        bundle.putString("code", code);
        bundle.putString("message", message);
        companion.getInstance().logEvent("store_check_order_result", bundle);
    }

    public static void logConfirmOrderRequest(String type, String productID, String dStoreOrderID) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("productID", productID);
        bundle.putString("dStoreOrderID", dStoreOrderID);
        companion.getInstance().logEvent("store_confirm_order_request", bundle);
    }

    public static void logConfirmOrderResult(String type, boolean responded, String code, String message, String productID, String dStoreOrderID) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("responded", responded);
        bundle.putString("code", code);
        bundle.putString("message", message);
        bundle.putString("productID", productID);
        bundle.putString("dStoreOrderID", dStoreOrderID);
        companion.getInstance().logEvent("store_confirm_order_result", bundle);
    }

    public static void logTempOrderRequest(String type, String productID) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("productID", productID);
        companion.getInstance().logEvent("store_temp_order_request", bundle);
    }

    /**
     * Unlike the other result helpers, this signature puts responded before type, so callers must
     * pass the boolean first.
     */
    public static void logTempOrderResult(boolean responded, String type, String code, String message, String productID, String oSID, String dStoreOrderID) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("responded", responded);
        bundle.putString("type", type);
        bundle.putString("code", code);
        bundle.putString("message", message);
        bundle.putString("productID", productID);
        bundle.putString("oSID", oSID);
        bundle.putString("dStoreOrderID", dStoreOrderID);
        companion.getInstance().logEvent("store_temp_order_result", bundle);
    }

    public static void logRestoreOrderResult(String type, boolean responded, String code, String message) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("responded", responded);
        bundle.putString("code", code);
        bundle.putString("message", message);
        companion.getInstance().logEvent("store_restore_order_result", bundle);
    }

    /**
     * Applies the same rule as logEvent to a single string: lengths up to 99 come back unchanged
     * and longer ones are cut to 99. A null argument throws at length().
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

    // A translation setting changed on a screen ("community" for the moim settings): on or off and
    // the language's name.
    public static void logTranslateSetting(boolean on, String languageName, String screen) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("on", on);
        bundle.putString("language", languageName);
        bundle.putString("screen", screen);
        companion.getInstance().logEvent("translate_setting", bundle);
    }
}
