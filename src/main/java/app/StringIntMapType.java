/*
 * Passes the full Map<String, Integer> type to Gson through a TypeToken subclass.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringIntMapType extends TypeToken<Map<String, Integer>> {
}
