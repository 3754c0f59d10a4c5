/*
 * Animation spec whose length is a fixed duration plus a start delay, both in milliseconds.
 * DefaultImpls holds static bodies for the interface's default behaviour. End velocity and
 * infinity delegate to VectorAnimationSpec, while play time is derived from the two millisecond
 * values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface TimedAnimationSpec<V extends AnimationVector> extends VectorAnimationSpec<V> {
    int durationMillis();

    final class DefaultImpls {
        public static <V extends AnimationVector> V endVelocity(TimedAnimationSpec<V> spec, V v, V v2, V v3) {
            Intrinsics.checkNotNullParameter(spec, "");
            Intrinsics.checkNotNullParameter(v, "");
            Intrinsics.checkNotNullParameter(v2, "");
            Intrinsics.checkNotNullParameter(v3, "");
            return VectorAnimationSpec.DefaultImpls.endVelocity(spec, v, v2, v3);
        }

        public static <V extends AnimationVector> boolean isInfinite(TimedAnimationSpec<V> spec) {
            Intrinsics.checkNotNullParameter(spec, "");
            return VectorAnimationSpec.DefaultImpls.isInfinite(spec);
        }

        // Delay plus duration, converted from milliseconds to nanoseconds.
        public static <V extends AnimationVector> long durationNanos(TimedAnimationSpec<V> spec, V v, V v2, V v3) {
            Intrinsics.checkNotNullParameter(spec, "");
            Intrinsics.checkNotNullParameter(v, "");
            Intrinsics.checkNotNullParameter(v2, "");
            Intrinsics.checkNotNullParameter(v3, "");
            // For example, delay 100 and duration 300 give 400 × 1,000,000 = 400,000,000
            // nanoseconds.
            return (spec.delayMillis() + spec.durationMillis()) * 1000000L;
        }
    }

    int delayMillis();
}
