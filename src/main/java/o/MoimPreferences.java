package o;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Moim values UserRepository keeps in the "bubblerbw" file: the moim bubble list the sign-in
 * answer carries, as JSON. Each value can be observed; it changes whenever it is saved.
 */
public final class MoimPreferences {
    private static MoimPreferences instance;

    public final StringPreference bubbleListJson = new StringPreference("moimBubbleList");

    public static MoimPreferences getInstance() {
        if (instance == null) {
            instance = new MoimPreferences();
        }
        return instance;
    }

    public static final class StringPreference extends MutableLiveData<String> {
        private final String key;

        StringPreference(String key) {
            this.key = key;
        }

        // The value in memory, else the saved one; null when neither is there
        public final String get() {
            String value = getValue();
            Context context = AppContext.getContext();
            if (value != null || context == null) {
                return value;
            }
            return context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString(this.key, null);
        }

        public final void set(String value) {
            Context context = AppContext.getContext();
            if (context == null) {
                return;
            }
            context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString(this.key, value).apply();
            postValue(value);
        }

        // The first observer gets the saved value
        @Override
        protected final void onActive() {
            Context context = AppContext.getContext();
            if (getValue() != null || context == null) {
                return;
            }
            String saved = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString(this.key, null);
            if (saved != null) {
                setValue(saved);
            }
        }
    }
}
