/*
 * Kotlin property delegate that stores a String property in SharedPreferences under one key and
 * returns a default when the key is absent. It can also be built with a previous key. A read then
 * first looks there; a value found under it is copied to the current key, removed from the old key
 * and returned. Writes always go to the current key through apply.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class StringPreferenceDelegate implements ReadWriteProperty<Object, String> {
    /**
     * Null with the three-argument constructor, which turns the migration off.
     */
    private String prevKey;
    private SharedPreferences preferences;
    private String key;
    /**
     * Returned when nothing is stored under the key; it is never written back.
     */
    private String defaultValue;

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        writeValue(thisRef, property, value);
    }

    @Override
    public final String getValue(Object thisRef, KProperty<?> property) {
        return readValue(thisRef, property);
    }

    // Moves a value stored under the previous key to the current key on first read.
    public final String readValue(Object thisRef, KProperty<?> property) {
        Intrinsics.checkNotNullParameter(property, "");
        if (this.prevKey != null) {
            // A value under the old key wins over one already stored under the current key: old
            // "a" and new "b" read as "a" and overwrite "b".
            String string = this.preferences.getString(this.prevKey, (String) null);
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue((Object) string, "");
                // The value is written to the new key before the old key is removed, so at each
                // step it is stored under at least one key. Once removed, later reads go straight
                // to the current key.
                writeValue(thisRef, property, string);
                this.preferences.edit().remove(this.prevKey).apply();
                return string;
            }
        }
        String stored = this.preferences.getString(this.key, (String) null);
        // Only a missing key falls back to the default; a stored empty string is returned as it
        // is.
        if (stored == null) {
            return this.defaultValue;
        }
        return stored;
    }

    public StringPreferenceDelegate(SharedPreferences sharedPrefs, String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        this.preferences = sharedPrefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public StringPreferenceDelegate(SharedPreferences sharedPrefs, String key, String prevKey, String defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPrefs, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(prevKey, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
        this.preferences = sharedPrefs;
        this.key = key;
        this.prevKey = prevKey;
        this.defaultValue = defaultValue;
    }

    public void writeValue(Object thisRef, KProperty<?> property, String value) {
        Intrinsics.checkNotNullParameter(property, "");
        Intrinsics.checkNotNullParameter(value, "");
        // apply updates the in-memory preferences at once and writes to disk in the background.
        this.preferences.edit().putString(this.key, value).apply();
    }
}
