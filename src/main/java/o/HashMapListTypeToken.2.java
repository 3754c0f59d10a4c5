package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

/**
 * Subclassing keeps List<HashMap<String, Object>> available at runtime for Gson despite type
 * erasure.
 */
public final class HashMapListTypeToken extends TypeToken<List<HashMap<String, Object>>> {
}
