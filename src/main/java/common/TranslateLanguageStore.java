package common;

/**
 * The translator last chosen for each language: AppPreferences hands it here when a room's
 * translate language is saved with its translator, and it is kept as the language's program
 * setting (SettingsPreferences.translateProgramLang), where the translate settings read it back.
 */
public final class TranslateLanguageStore {
    public static final Companion Companion = new Companion();
    private static final TranslateLanguageStore instance = new TranslateLanguageStore();

    public final void saveLanguage(String language, String info) {
        o.SettingsPreferences.HOLDER.getInstance().translateProgramLang(language, info);
    }

    public static final class Companion {
        private Companion() {
        }

        public final TranslateLanguageStore getInstance() {
            return instance;
        }
    }
}
