package o;

/**
 * The state an Outcome.StateOutcome reads on each call: whether it succeeded, and the holder of
 * its payload.
 */
public final class OutcomeState {
    public boolean success;
    public Holder<Object> payload;
}
