package o;

import java.util.Random;

/**
 * Start speed (px per frame) and direction (radians) of new confetti, each picked between its
 * bounds (a null max pins it), with the rotation rate and the acceleration limit.
 */
public final class VelocityRange {
    public double minAngle;
    public Double maxAngle;
    public float minSpeed;
    public Float maxSpeed;
    /** Largest vertical acceleration; -1 means no limit. */
    public float acceleration = -1.0f;
    /** Rotation in degrees per frame, varied by up to rateVariance of itself. */
    public float baseRate = 3.0f;
    public float rateVariance = 0.5f;
    public final Random random;

    public VelocityRange(Random random) {
        this.random = random;
    }
}
