package app;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * A random source together with float bounds and optional fixed values.
 */
public final class RandomBounds {
    public final Random random;
    public float maxValue;
    public float minValue;
    public Float minOverride;
    public Float maxOverride;

    public RandomBounds(Random random) {
        // Only the random source is required. The bounds start at 0 and the overrides at null
        // until the caller sets them.
        Intrinsics.checkNotNullParameter(random, "");
        this.random = random;
    }
}
