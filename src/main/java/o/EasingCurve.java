package o;

/**
 * Maps an animation fraction (0 at the start, 1 at the end) to the eased fraction.
 */
public interface EasingCurve {
    float transform(float fraction);
}
