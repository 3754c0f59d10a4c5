package o;

import java.util.HashMap;
import java.util.Map;

/**
 * The hidden-string decoder's reflection cache under another name (see ReflectCache): the methods
 * it has looked up, by id, and the classes it resolves from its tables. Callers name the method
 * map methodCache, methods, cache, METHODS, METHOD_CACHE, members or memberCache, and the class lookup loadClass,
 * read, resolveClass, findClass, decodeClass or lookupClass.
 */
public final class ReflectionCache {
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> methods = methodCache;
    public static final Map<Integer, Object> cache = methodCache;
    public static final Map<Integer, Object> METHODS = methodCache;
    public static final Map<Integer, Object> members = methodCache;
    public static final Map<Integer, Object> METHOD_CACHE = methodCache;
    public static final Map<Integer, Object> memberCache = methodCache;

    public static Object loadClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object loadClass(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object resolveClass(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object read(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object findClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object decodeClass(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object lookupClass(char c, int i, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object decodeClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }

    public static Object resolveClass(int i, char c, int i1) {
        // Its tables are emptied in this tree and not rebuilt.
        throw new UnsupportedOperationException();
    }
}
