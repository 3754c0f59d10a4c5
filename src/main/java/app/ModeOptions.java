/*
 * Pairs a Mode with resolved and verified flags, which both start false. DEFAULT uses HEURISTIC.
 */
package app;

import java.io.Serializable;

public final class ModeOptions implements Serializable {
    /**
     * The only stored instance. Its fields are public and not final.
     */
    public static final ModeOptions DEFAULT = new ModeOptions(Mode.HEURISTIC);

    public Mode mode;
    public boolean resolved;
    public boolean verified;

    public enum Mode {
        DELEGATING,
        PROPERTIES,
        HEURISTIC,
        REQUIRE_MODE
    }

    static {
        new ModeOptions(Mode.PROPERTIES);
        new ModeOptions(Mode.DELEGATING);
        new ModeOptions(Mode.REQUIRE_MODE);
    }

    private ModeOptions(Mode mode, byte b) {
        this.mode = mode;
        this.resolved = false;
        this.verified = false;
    }

    private ModeOptions(Mode mode) {
        // Both constructors leave resolved and verified false.
        this(mode, (byte) 0);
    }
}
