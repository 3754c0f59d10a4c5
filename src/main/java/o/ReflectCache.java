package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The hidden-string decoder's reflection cache: the methods it has looked up, by id, and the classes
 * it resolves from its tables.
 */
public final class ReflectCache {
    public static final Map<Integer, Object> methods = new HashMap<>();

    public static Object loadClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object loadClass(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
