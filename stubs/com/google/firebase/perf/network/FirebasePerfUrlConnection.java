// Stand-in for com.google.firebase.perf.network.FirebasePerfUrlConnection (firebase-perf, not served by Maven Central).
package com.google.firebase.perf.network;

/**
 * Hands the connection back unchanged; no network timing is recorded.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
