package o;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Exposes one string-set preference under key, falling back to defaultValue.
 */
public final class StatusPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final Set<String> defaultValue;

    public StatusPreference(SharedPreferences sharedPreferences, String key, Set<String> defaultValue) {
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
