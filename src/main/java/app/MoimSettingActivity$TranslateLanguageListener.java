package app;

/**
 * The language picked when translation was asked for with no language set: translation is then
 * switched on.
 */
final class MoimSettingActivity$TranslateLanguageListener implements TranslateLanguageUtil.LanguageListener {
    private MoimSettingActivity activity;

    MoimSettingActivity$TranslateLanguageListener(MoimSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLanguageSelected(String langCode) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.toggleTranslate();
    }
}
