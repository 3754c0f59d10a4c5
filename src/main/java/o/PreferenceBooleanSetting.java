/*
 * A property delegate that reads and writes one boolean under a fixed key in SharedPreferences.
 * get queries preferences on every call and returns defaultValue when the key is absent. set
 * writes through apply, which updates memory at once and writes to disk asynchronously.
 */
package o;

import kotlin.reflect.KProperty;
import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceBooleanSetting extends PropertyDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    @Override
    public final Object get(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "");
        return Boolean.valueOf(preferences.getBoolean(key, defaultValue));
    }

    @Override
    public final void set(Object thisRef, KProperty property, Object value) {
        // Unboxing happens before the property check, so a null value throws NullPointerException
        // first.
        boolean newValue = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(property, "");
        preferences.edit().putBoolean(key, newValue).apply();
    }

    public PreferenceBooleanSetting(SharedPreferences preferences, String key, boolean defaultValue) {
        super();
        // Null preferences or a null key are rejected at construction.
        Intrinsics.checkNotNullParameter(preferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
