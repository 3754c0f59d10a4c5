/*
 * Owns one NodeState, created with the holder and never replaced.
 */
package o;

public final class ChildNodeHolder {

    private final NodeState state = new NodeState();

    public final NodeState getState() {
        return state;
    }
}
