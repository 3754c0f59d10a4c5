package shared;

import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie jar kept in a java.net.CookieHandler: cookies of each response are put into the handler,
 * and each request sends the cookies the handler gives back for its URL.
 */
final class CookieManagerJar implements CookieJar {
    private final CookieHandler cookieHandler;

    CookieManagerJar(CookieHandler cookieHandler) {
        this.cookieHandler = cookieHandler;
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> setCookies = new ArrayList<>();
        for (Cookie cookie : cookies) {
            setCookies.add(cookie.toString());
        }
        try {
            cookieHandler.put(url.uri(), Collections.singletonMap("Set-Cookie", setCookies));
        } catch (IOException ignored) {
            // The cookies of this response are dropped.
        }
    }

    /**
     * Splits the handler's Cookie headers into name=value pairs, each bound to the request's host.
     * A failing handler gives no cookies.
     */
    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = cookieHandler.get(url.uri(), Collections.<String, List<String>>emptyMap());
        } catch (IOException e) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(entry.getKey()) && !"Cookie2".equalsIgnoreCase(entry.getKey())) {
                continue;
            }
            for (String header : entry.getValue()) {
                for (String pair : header.split("[;,]")) {
                    int equals = pair.indexOf('=');
                    String name = (equals < 0 ? pair : pair.substring(0, equals)).trim();
                    // Attributes such as $Version or $Path are not cookies.
                    if (name.isEmpty() || name.startsWith("$")) {
                        continue;
                    }
                    String value = equals < 0 ? "" : pair.substring(equals + 1).trim();
                    if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) {
                        value = value.substring(1, value.length() - 1);
                    }
                    cookies.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
                }
            }
        }
        return Collections.unmodifiableList(cookies);
    }
}
