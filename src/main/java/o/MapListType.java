/*
 * Captures List<Map<String, Object>> as a runtime type for Gson deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class MapListType extends TypeToken<List<Map<String, Object>>> {
}
