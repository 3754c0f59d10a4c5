package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous-free Gson type token that keeps the List<String> element type at runtime for
 * deserialization.
 */
public final class StringListType extends TypeToken<List<String>> {
}
