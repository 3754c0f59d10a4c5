/*
 * Holds a shared NO_DECISION marker object; the static block builds a RETRY_ATOMIC one without
 * keeping it.
 */
package o;

public final class needsForceWidevineL3Workaround {
    public static final Object noDecision = new BinarySearchSeeker("NO_DECISION");

    static {
        new BinarySearchSeeker("RETRY_ATOMIC");
    }
}
