package o;

import android.content.SharedPreferences;

public final class PreferenceStringItem extends PreferenceItem {
    public PreferenceStringItem(SharedPreferences sharedPreferences, String key, String defaultValue) {
        super(sharedPreferences, key, defaultValue);
        NullChecks.checkParameter(sharedPreferences, "");
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(defaultValue, "");
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter((String) defaultValue, "");
        String string = getPreferences().getString(key, (String) defaultValue);
        if (string != null) {
            return string;
        }
        return (String) defaultValue;
    }

    public final void save(String value) {
        NullChecks.checkParameter(value, "");
        getPreferences().edit().putString(getKey(), value).apply();
    }
}
