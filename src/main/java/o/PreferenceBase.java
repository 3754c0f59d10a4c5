package o;

import android.content.SharedPreferences;

/**
 * One preference under key with a default; subclasses read the stored value with loadValue.
 */
public abstract class PreferenceBase {
    private final SharedPreferences preferences;
    private final String key;
    private final Object defaultValue;

    public PreferenceBase(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final SharedPreferences getPreferences() {
        return preferences;
    }

    public final String getKey() {
        return key;
    }

    public abstract Object loadValue(String key, Object defaultValue);
}
