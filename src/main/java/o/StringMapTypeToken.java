/*
 * A Gson type token that captures Map<String, String>, so the generic argument types survive
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}
