package o;

/**
 * Size of a confetti in dp and its mass; a heavier confetti gets less acceleration from the force.
 */
public final class ParticleSize {
    public final int sizeDp;
    public final float mass;

    public ParticleSize(int sizeDp, float mass) {
        this.sizeDp = sizeDp;
        this.mass = mass;
    }
}
