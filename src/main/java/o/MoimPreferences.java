package o;

import android.content.Context;

/**
 * Moim values UserRepository keeps in the "bubblerbw" file: the moim bubble list the sign-in
 * answer carries, as JSON.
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

    public static final class StringPreference {
        private final String key;

        StringPreference(String key) {
            this.key = key;
        }

        public final void set(String value) {
            Context context = AppContext.getContext();
            if (context == null) {
                return;
            }
            context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString(this.key, value).apply();
        }
    }
}
