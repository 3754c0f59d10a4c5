/*
 * Static helpers that build value objects, fill in defaults and check arguments. timed uses a bit
 * mask to choose defaults, lazy lets an initializer configure a builder before construction,
 * scoped stamps the current clock time, and resolve converts a non-null value through a source.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Factories
{
    public static final Output resolve(final Source source, final Object object) {
        return resolveNonNull(source, object);
    }

    private static final <T, V extends Output> V resolveNonNull(final Source<T, V> source, final T o) {
        // A null input yields null without calling the source.
        if (o == null) {
            return null;
        }
        return (V) source.get().convert(o);
    }

    public static Wrapped wrap(final int n, final Transition transition) {
        return wrapInternal(n, 0, transition);
    }

    private static <T> Wrapped<T> wrapInternal(final int n, final int n2, final Transition transition) {
        Intrinsics.checkNotNull(transition, "");
        // The second int is fixed at 0 here, so only n and the transition vary.
        return new Wrapped<>(n, 0, transition);
    }

    public static Timed timed(float n, float n2, Object o, final int n3) {
        // Each set bit replaces one argument: bit 1 sets n to 1.0, bit 2 sets n2 to 1500, bit 4
        // sets o to null; mask 5 replaces n and o but keeps n2.
        if ((n3 & 0x1) != 0x0) {
            n = 1.0f;
        }
        if ((n3 & 0x2) != 0x0) {
            n2 = 1500.0f;
        }
        if ((n3 & 0x4) != 0x0) {
            o = null;
        }
        return timedInternal(n, n2, o);
    }

    private static <T> Timed<T> timedInternal(final float n, final float n2, final T o) {
        return new Timed<>(n, n2, o);
    }

    public static final <T> Lazy<T> lazy(final Initializer<? super Lazy.Builder<T>, Holder> initializer) {
        Intrinsics.checkNotNull(initializer, "");
        final Lazy.Builder builder = new Lazy.Builder<>();
        ((Initializer) initializer).initialize(builder);
        return new Lazy<>(builder);
    }

    public static Scoped scoped(final Cache cache) {
        // Fixes the priority to Restart and records the time of this call.
        return scopedInternal(cache, Priority.Restart, Clock.now());
    }

    private static <T> Scoped<T> scopedInternal(final Cache<T> cache, final Priority priority, final long n) {
        Intrinsics.checkNotNull(cache, "");
        Intrinsics.checkNotNull(priority, "");
        return new Scoped<>(cache, priority, n, (byte)0);
    }
}
