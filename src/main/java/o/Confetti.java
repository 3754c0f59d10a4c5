/*
 * Holds one particle's fixed traits and its changing state (location, velocity and acceleration
 * vectors, rotation, width and alpha), with its size turned into pixels by the system display
 * density.
 */
package o;

import android.content.res.Resources;
import android.graphics.Paint;

/**
 * One confetti of a ConfettiSystem; ParticleView moves, turns, fades and draws it each frame.
 */
public final class Confetti {
    public final Vector location;
    public final int color;
    public final float pixelDensity = Resources.getSystem().getDisplayMetrics().density;
    public final float size;
    public final float mass;
    public final Shape shape;
    public long lifespanMillis;
    public final boolean fadeOut;
    public final Vector velocity;
    /**
     * A fresh zero vector of its own, while location and velocity are the caller's Vector objects
     * held as they are.
     */
    public final Vector acceleration = new Vector(0.0f, 0.0f);
    public final boolean accelerate;
    public final float maxAcceleration;
    public final float rotationSpeed;
    public final boolean pixelDensityScaled;
    /** Velocities are per frame at 60 frames a second; ParticleView multiplies by seconds. */
    public final float speedFactor = 60.0f;
    public final Paint paint = new Paint();
    public int alpha = 255;
    public float rotation;
    public float rotationWidth;

    public Confetti(Vector location, int color, ParticleSize size, Shape shape, long lifespanMillis, boolean fadeOut,
                    Vector velocity, boolean rotate, boolean accelerate, float maxAcceleration, float rotationRate,
                    boolean pixelDensityScaled) {
        this.location = location;
        this.color = color;
        // The size is in dp scaled to pixels, so a 10 dp size on a density of 2.0 gives 20 pixels.
        this.size = size.sizeDp * pixelDensity;
        this.mass = size.mass;
        this.shape = shape;
        this.lifespanMillis = lifespanMillis;
        this.fadeOut = fadeOut;
        this.velocity = velocity;
        this.accelerate = accelerate;
        this.maxAcceleration = maxAcceleration;
        // With rotation off the speed is zero, so the confetti keeps its angle.
        this.rotationSpeed = rotate ? rotationRate : 0.0f;
        this.pixelDensityScaled = pixelDensityScaled;
        // The drawn width starts at the full pixel size.
        this.rotationWidth = this.size;
    }
}
