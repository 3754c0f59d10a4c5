/*
 * Wraps one boolean entry of a SharedPreferences store. Reads go through loadValue, which unboxes
 * the default the base class was given, and setValue writes asynchronously with apply() under the
 * base class's key.
 */
package o;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceBase {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(SharedPreferences sharedPreferences, String key) {
        // The two-argument form makes a missing key read as true.
        this(sharedPreferences, key, true);
    }

    public BooleanPreference(SharedPreferences sharedPreferences, String key, boolean defaultValue) {
        super(sharedPreferences, key, Boolean.valueOf(defaultValue));
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object loadValue(String key, Object defaultValue) {
        boolean booleanValue = (Boolean) defaultValue;
        return getPreferences().getBoolean(key, booleanValue);
    }

    public final void setValue(boolean value) {
        getPreferences().edit().putBoolean(getKey(), value).apply();
    }
}
