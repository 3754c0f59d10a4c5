package o;

/**
 * Argument keys of the profile edit screen's bundle (ProfileEditFragment reads EXTRA_STRING).
 */
public final class BundleKeys {
    public static final String EXTRA_STRING = "extra_string";

    private BundleKeys() {
    }
}
