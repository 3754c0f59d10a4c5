/*
 * Gson type token capturing List<String>, whose element type erasure would otherwise lose.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}
