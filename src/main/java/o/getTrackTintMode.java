/*
 * Holds a single setSharedElementReturnTransition built once during class initialization from the
 * null-returning getTrackTintMode$Empty function and exposed through getCache.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getTrackTintMode {
    private static final setSharedElementReturnTransition<onPopulateAccessibilityEvent> cache;

    public static final setSharedElementReturnTransition<onPopulateAccessibilityEvent> getCache() {
        return cache;
    }

    static {
        getTrackTintMode$Empty empty = getTrackTintMode$Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(empty, "");
        cache = new setSharedElementReturnTransition<>(empty);
    }
}
