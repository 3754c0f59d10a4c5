/*
 * Contract for an animation that derives its duration, and its value and velocity at a nanosecond
 * play time, from the initial value and velocity.
 */
package o;

public interface AnimationSpec<V extends AnimationVector> {
    long getDurationNanos(V initialValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V initialVelocity);

    float getScale();

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V initialVelocity);

    V getEndVelocity(V initialValue, V initialVelocity);
}
