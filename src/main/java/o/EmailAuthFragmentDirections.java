package o;

/**
 * Navigation directions of o.EmailAuthFragment in the safe-args form; the page builds its one
 * action (on to the next sign-up step) by its id.
 */
public final class EmailAuthFragmentDirections {
    public static final Companion Companion = new Companion();

    private EmailAuthFragmentDirections() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
