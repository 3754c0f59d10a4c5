package o;

/**
 * How a ParticleSystem emits: particleCount confetti at once, or per second when continuous.
 */
public final class EmissionConfig {
    public int particleCount;
    public boolean continuous;
}
