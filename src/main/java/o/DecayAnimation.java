/*
 * Declares decay-animation queries: time for a velocity, value and velocity at a play time,
 * distance, and duration.
 */
package o;

public interface DecayAnimation {
    long getTimeFromVelocity(float velocity);

    float getValueAt(long playTimeMillis, float initialValue, float initialVelocity);

    float velocityAt(long playTimeMillis, float initialVelocity);

    float getDistance(float startValue, float endVelocity);

    float getDurationMillis();
}
