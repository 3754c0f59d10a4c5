package o;

/**
 * Character test of the name and keyword searches: the typed (lower-case) character matches the
 * text's character in either case.
 */
public final class CharMatchUtil {
    private CharMatchUtil() {
    }

    public static boolean matches(char typed, char text) {
        return typed == Character.toLowerCase(text);
    }
}
