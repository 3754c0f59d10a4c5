/*
 * Holds two boolean flags. The no-argument constructor reaches the two-flag constructor through
 * the private byte overload, so both flags start false. The mark methods only set a flag to true,
 * and no method here resets it.
 */
package app;

public final class FlagPair {
    private boolean first;
    private boolean second;

    public FlagPair() {
        this((byte) 0);
    }

    public FlagPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }

    private FlagPair(byte b) {
        this(false, false);
    }

    public final boolean isFirstSet() {
        return this.first;
    }

    public final void markFirst() {
        this.first = true;
    }

    public final void markSecond() {
        this.second = true;
    }

    public final boolean isSecondSet() {
        return this.second;
    }
}
