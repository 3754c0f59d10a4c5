package o;

/**
 * A mutable 2D point or direction of a confetti (location, velocity, acceleration, force).
 */
public final class Vector {
    public float x;
    public float y;

    public Vector(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Adds other times factor onto this vector. */
    public final void addScaled(Vector other, float factor) {
        this.x += other.x * factor;
        this.y += other.y * factor;
    }
}
