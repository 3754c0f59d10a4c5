/*
 * Captures the generic type List<String> in a subclass so Gson can read it at runtime.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}
