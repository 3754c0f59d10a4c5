/*
 * Gson type token that captures List<Long>, so the element type survives erasure.
 */
package shared;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LongListTypeToken extends TypeToken<List<Long>> {
}
