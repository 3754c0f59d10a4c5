/*
 * Captures the generic type List<Long> so Gson can deserialize it.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListType extends TypeToken<List<Long>> {
}
