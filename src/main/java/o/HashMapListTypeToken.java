/*
 * Captures the generic type list of string-keyed hash maps for Gson lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public final class HashMapListTypeToken extends TypeToken<List<HashMap<String, Object>>> {
}
