package o;

/**
 * Listener a ParticleView holds for changes of its running systems.
 */
public interface OnParticleSystemUpdateListener {
}
