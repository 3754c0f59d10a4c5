/*
 * Null-tolerant object helpers, with equality and hashing delegated to java.util.Objects through a
 * nested helper.
 */
package o;

import java.util.Objects;

public class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return ObjectsHelper.areEqual(a, b);
    }

    /**
     * values is passed on as the array itself, so the result equals Arrays.hashCode(values); for
     * example, no arguments give 1.
     */
    public static int hash(Object... values) {
        return ObjectsHelper.hash(values);
    }

    /**
     * A null value returns defaultValue unchanged, which may itself be null.
     */
    public static String stringOrDefault(Object value, String defaultValue) {
        if (value != null) {
            defaultValue = value.toString();
        }
        return defaultValue;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> T identity(T value) {
        return value;
    }

    static class ObjectsHelper {
        static boolean areEqual(Object a, Object b) {
            return Objects.equals(a, b);
        }

        static int hash(Object... values) {
            return Objects.hash(values);
        }
    }
}
