/*
 * Maps a locale to its text layout direction by handing it to the Android TextUtils lookup.
 */
package app;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleUtils {
    private static final Locale ROOT_LOCALE = new Locale("", "");

    public static int getLayoutDirection(Locale locale) {
        return LayoutDirectionHelper.getLayoutDirection(locale);
    }

    static class LayoutDirectionHelper {
        static int getLayoutDirection(Locale locale) {
            // Returns the framework's layout-direction constant for the locale.
            return TextUtils.getLayoutDirectionFromLocale(locale);
        }
    }
}
