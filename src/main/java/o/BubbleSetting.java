package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * An on/off setting of the artist bubble screens, kept in the "bubblerbw" preferences under its
 * key; the value is never null (false until saved).
 */
public final class BubbleSetting extends MutableLiveData<Boolean> {
    private final String key;

    public BubbleSetting(String key) {
        super(Boolean.valueOf(preferences().getBoolean(key, false)));
        this.key = key;
    }

    private static SharedPreferences preferences() {
        return AppContext.get().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
    }

    public final void save(boolean on) {
        preferences().edit().putBoolean(this.key, on).apply();
        setValue(Boolean.valueOf(on));
    }
}
