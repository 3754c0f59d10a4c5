/*
 * Immutable holder of an enabled flag and an optional Configuration, where the one-argument
 * constructor leaves the configuration null.
 */
package o;

import android.content.res.Configuration;

public final class setMeasuredDimension {
    private final Configuration configuration;
    public final boolean enabled;

    public setMeasuredDimension(boolean enabled, Configuration configuration) {
        this.enabled = enabled;
        this.configuration = configuration;
    }

    public setMeasuredDimension(boolean enabled) {
        this(enabled, null);
    }
}
