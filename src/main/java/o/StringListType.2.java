package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The subclass lets Gson see the full List<String> type, which erasure would otherwise hide.
 */
public final class StringListType extends TypeToken<List<String>> {
}
