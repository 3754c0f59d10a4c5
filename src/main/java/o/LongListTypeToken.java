/*
 * Captures List<Long> as a generic type so Gson can deserialize a JSON array into Long values.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<Long>> {
}
