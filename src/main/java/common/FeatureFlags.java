package common;

/**
 * Switches for features a build may leave out.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    /**
     * Whether the user may drop out of the service from the sign-out screen; this build offers it.
     */
    public static boolean isSignOutAvailable() {
        return true;
    }
}
