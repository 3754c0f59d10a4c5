/*
 * Kotlin property delegate that stores an int under a fixed SharedPreferences key. It returns
 * defaultValue when the key is absent and boxes each value read as an Integer.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class IntSharedPreference implements ReadWriteProperty<Object, Object> {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Object newValue) {
        // Any Number is accepted and truncated by intValue, so 3.9 is stored as 3, and a value
        // that is not a Number fails the cast.
        int intValue = ((Number) newValue).intValue();
        Intrinsics.checkNotNullParameter(property, "");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously,
        // without reporting a failure.
        this.preferences.edit().putInt(this.key, intValue).apply();
    }

    @Override
    public final Object getValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));
    }

    public IntSharedPreference(SharedPreferences sharedPreferences, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
