/*
 * Captures List<Long> as a Gson type token for generic-aware adapter lookup.
 */
package shared;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListType extends TypeToken<List<Long>> {
}
