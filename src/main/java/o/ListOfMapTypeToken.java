/*
 * Subclasses Gson's TypeToken so the full List<Map<String, Object>> type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class ListOfMapTypeToken extends TypeToken<List<Map<String, Object>>> {
}
