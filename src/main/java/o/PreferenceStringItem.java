/*
 * String-valued preference entry. Reads fall back to the given default, and save writes under the
 * item's own key.
 */
package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStringItem extends PreferenceItem {
    public PreferenceStringItem(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
        // Kotlin null checks: any null argument throws at construction.
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(defaultValue, "");
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter((String) defaultValue, "");
        String string = getPreferences().getString(key, (String) defaultValue);
        // Falls back to the default if getString yields null, so the result is never null.
        if (string != null) {
            return string;
        }
        return (String) defaultValue;
    }

    public final void save(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting failure.
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
