package o;

import com.soldeno.lysn.domains.TranslateInfo;

/**
 * Told the result of a message translation: the translation, or null when nothing was translated
 * or it is unchanged.
 */
public interface TranslateCallback {
    void onTranslated(TranslateInfo translateInfo);
}
