package o;

/**
 * Extras of the profile screens. CallLocation goes in the "call_location" extra and tells the
 * profile where it was opened from, which decides what it shows.
 */
public final class ProfileExtras {
    /** Boolean extra: the profile resets the read state (o.ProfileViewModel.resetRead). */
    public static final String EXTRA_RESET_READ = "resetRead";

    public enum CallLocation {
        NORMAL,
        MOIM,
        MOIM_BUBBLE,
        MOIM_ACTIVITY_INFO,
        OPENCHAT,
        OPENCHAT_ACTIVITY_INFO,
        DEAR_U,
        DEAR_U_BUBBLE_MANAGE
    }
}
