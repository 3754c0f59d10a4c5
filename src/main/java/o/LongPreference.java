package o;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes one long preference under key, falling back to defaultValue (0). Callers read and write
 * it through preferences and key themselves.
 */
public final class LongPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;

    public LongPreference(SharedPreferences sharedPreferences, String key) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = 0L;
    }
}
