package o;

/**
 * The shared instance behind the app's common helpers. Logout resets it: the default instance is
 * replaced by a fresh one.
 */
public final class CommonUtils {
    private static CommonUtils defaultInstance = new CommonUtils();

    public static CommonUtils getDefault() {
        return defaultInstance;
    }

    public static void reset(CommonUtils current) {
        if (current == defaultInstance) {
            defaultInstance = new CommonUtils();
        }
    }
}
