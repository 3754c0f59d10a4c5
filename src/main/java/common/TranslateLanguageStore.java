package common;

import java.util.HashMap;

/**
 * The translate info last chosen for each language, kept for the running process. AppPreferences
 * fills it when a room's translate language is saved with its info.
 */
public final class TranslateLanguageStore {
    public static final Companion Companion = new Companion();
    private static final TranslateLanguageStore instance = new TranslateLanguageStore();
    private final HashMap<String, String> infoByLanguage = new HashMap<>();

    public final void saveLanguage(String language, String info) {
        this.infoByLanguage.put(language, info);
    }

    public static final class Companion {
        private Companion() {
        }

        public final TranslateLanguageStore getInstance() {
            return instance;
        }
    }
}
