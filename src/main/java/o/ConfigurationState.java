/*
 * Immutable holder that pairs an enabled flag with an optional Configuration.
 */
package o;

import android.content.res.Configuration;

public final class ConfigurationState {
    /**
     * Private with no accessor here, so only the flag is readable outside.
     */
    private final Configuration configuration;
    public final boolean enabled;

    public ConfigurationState(boolean enabled) {
        this.enabled = enabled;
        // With the one-argument constructor the configuration stays null.
        this.configuration = null;
    }

    public ConfigurationState(boolean enabled, Configuration config) {
        this.enabled = enabled;
        this.configuration = config;
    }
}
