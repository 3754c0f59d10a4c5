package app;

import java.util.Random;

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
        NullChecks.requireParameter(random, "");
        this.random = random;
    }
}
