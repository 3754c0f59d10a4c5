/*
 * Captures the generic type Map<String, String> so Gson can pick a map adapter.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class MapTypeToken extends TypeToken<Map<String, String>> {
    public MapTypeToken() {
    }
}
