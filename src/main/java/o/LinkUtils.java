package o;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * Turns a link found in text into the URL to open, as Linkify does.
 */
public final class LinkUtils {
    private LinkUtils() {
    }

    /**
     * A url that starts with one of prefixes (in any case) gets that prefix as written in
     * prefixes; any other url gets the first prefix put before it. A filter, when given, first
     * rewrites the matched text.
     */
    public static String makeUrl(String url, String[] prefixes, Matcher matcher, Linkify.TransformFilter filter) {
        if (filter != null) {
            url = filter.transformUrl(matcher, url);
        }
        for (String prefix : prefixes) {
            if (url.regionMatches(true, 0, prefix, 0, prefix.length())) {
                if (!url.regionMatches(false, 0, prefix, 0, prefix.length())) {
                    url = prefix + url.substring(prefix.length());
                }
                return url;
            }
        }
        if (prefixes.length > 0) {
            url = prefixes[0] + url;
        }
        return url;
    }
}
