package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The hidden-string decoder's class lookup: the methods and fields it has looked up, by id, and the
 * classes it resolves from its tables (see ReflectCache).
 */
public final class ClassResolver {
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> methodCache = cache;

    public static Object resolve(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object loadClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object resolveClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object lookupClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object resolve(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
