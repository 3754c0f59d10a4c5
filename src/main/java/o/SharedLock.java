/*
 * Hands out one shared static monitor object; unsupported always throws
 * UnsupportedOperationException.
 */
package o;

public final class SharedLock {
    private static final Object LOCK = new Object();

    public static final Object lock() {
        return LOCK;
    }

    public static final Void unsupported() {
        throw new UnsupportedOperationException();
    }
}
