package o;

/**
 * Per-system confetti settings, set on ParticleSystem.config before emit().
 */
public final class ConfettiConfig {
    /** Milliseconds a confetti lives before it fades or vanishes. */
    public long timeToLive = 2000L;
    /** Fade out at the end of the lifetime instead of vanishing at once. */
    public boolean fadeOut;
    public boolean rotate = true;
    /** Let the force speed the confetti up. */
    public boolean accelerate = true;
    /** Scale moves by the screen density (speeds in dp). */
    public boolean flutter;
    /** Milliseconds after creation before the system starts. */
    public int delayMillis;
}
