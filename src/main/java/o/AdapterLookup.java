package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Finds the Gson adapter that writes a field value. A field declared with a plain class is written
 * with the adapter of the value's runtime class, so a subclass keeps its own fields; a generic
 * type token keeps the declared type. A null value uses the declared type.
 */
public final class AdapterLookup {
    private AdapterLookup() {
    }

    public static TypeAdapter adapterFor(Gson gson, Class<?> declaredType, Object value) {
        if (value != null && value.getClass() != declaredType) {
            return gson.getAdapter(value.getClass());
        }
        return gson.getAdapter(declaredType);
    }

    public static TypeAdapter adapterFor(Gson gson, TypeToken<?> declaredType, Object value) {
        return gson.getAdapter(declaredType);
    }
}
