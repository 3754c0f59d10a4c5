package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token that keeps the List<String> element type despite erasure.
 */
public final class StringListType extends TypeToken<List<String>> {
}
