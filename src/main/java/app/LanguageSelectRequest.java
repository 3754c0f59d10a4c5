package app;

/**
 * A request for the language picker (TranslateViewModel.requestLive): the stored language, which
 * the picker shows as checked (null when none is stored), and the listener that gets the pick.
 */
public final class LanguageSelectRequest {
    public final String language;
    public final TranslateLanguageUtil.LanguageListener listener;

    public LanguageSelectRequest(String language, TranslateLanguageUtil.LanguageListener listener) {
        this.language = language;
        this.listener = listener;
    }
}
