package o;

/**
 * Audio focus callbacks of the play screen (see PlayAudioFocusListener, ResponseGetUserPolicyInfo). Focus is
 * requested with delayed gain, which needs a listener; a focus change itself is not acted on.
 */
public final class AudioFocusCallbacks {

    public static void onFocusChange() {
    }

    public static void value() {
    }
}
