package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes one int preference under key, falling back to defaultValue.
 */
public final class IntSharedPreference extends PreferenceProperty {
    public final SharedPreferences preferences;
    public final String key;
    public final int defaultValue;

    @Override
    public final void setValue(Object thisRef, codecNeedsDiscardChannelsWorkaround property, Object newValue) {
        int intValue = ((Number) newValue).intValue();
        Intrinsics.checkNotNullParameter(property, "");
        this.preferences.edit().putInt(this.key, intValue).apply();
    }

    @Override
    public final Object getValue(Object thisRef, codecNeedsDiscardChannelsWorkaround property) {
        Intrinsics.checkNotNullParameter(property, "");
        // defaultValue is returned when the key is absent.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));
    }

    public IntSharedPreference(SharedPreferences sharedPreferences, String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        super();
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
