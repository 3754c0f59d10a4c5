package common;

import java.util.Locale;

/**
 * The language code that requests send for a Chinese device locale: "zh-TW" for traditional
 * Chinese (Hant script, or Taiwan, Hong Kong or Macau), "zh-CN" otherwise.
 */
public final class ChineseLanguage {

    private ChineseLanguage() {
    }

    public static String resolve() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
            return "zh-TW";
        }
        return "zh-CN";
    }
}
