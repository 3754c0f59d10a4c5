package o;

/**
 * Options of the profile image downloads.
 */
public final class ProfileImageOptions {
    // Whether a named download may be served from the cache; nothing sets it, so it stays false.
    public static boolean USE_CACHE;
}
