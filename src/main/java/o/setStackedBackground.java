/*
 * Interface that extends setHeaderIconInt<Float> with four float operations. Its nested helper
 * composes two of them and wraps a spec in setInitialActivityCount.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface setStackedBackground extends setHeaderIconInt<Float> {
    float RemoteActionCompatParcelizer(long j, float f, float f2, float f3);

    float SuppressLint(float f, float f2, float f3);

    long TargetApi(float f, float f2, float f3);

    float SuppressLint(long j, float f, float f2, float f3);

    public static final class TargetApi {
        public static float TargetApi(setStackedBackground spec, float f, float f2, float f3) {
            Intrinsics.checkNotNullParameter(spec, "");
            // The long from TargetApi(f, f2, f3) becomes the first argument of
            // RemoteActionCompatParcelizer, along with the same three floats.
            return spec.RemoteActionCompatParcelizer(spec.TargetApi(f, f2, f3), f, f2, f3);
        }

        public static <V extends setOptionalIconsVisible> setInitialActivityCount<V> value(setStackedBackground spec, setActivityChooserModel<Float, V> model) {
            Intrinsics.checkNotNullParameter(spec, "");
            Intrinsics.checkNotNullParameter(model, "");
            // model is only null-checked, and the result wraps spec alone.
            return new setInitialActivityCount<>(spec);
        }
    }
}
