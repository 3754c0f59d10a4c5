/*
 * Float animation spec that turns play time in whole milliseconds into a frame, shifted by a start
 * offset, and eases it through an EasingCurve between the initial and target values. velocityAt
 * takes the difference between two adjacent millisecond samples of valueAt, and durationNanos
 * reports the offset plus the frame count.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.EasingCurve;

public final class FloatTween implements FloatSpec
{
    private final EasingCurve curve;
    private final int frameCount;
    private final int offset;
    
    public FloatTween(final int frameCount, final int offset, final EasingCurve curve) {
        Intrinsics.checkNotNull((Object)curve, "");
        this.frameCount = frameCount;
        this.offset = offset;
        this.curve = curve;
    }
    
    public FloatTween() {
        this(300, 0, Easings.defaultEasing());
    }
    
    private <V extends AnimVector> FiniteVectorSpec<V> value(final ValueConverter<Float, V> converter) {
        return FloatSpec.Defaults.value(this, converter);
    }
    
    @Override
    public final float endValue(final float initialValue, final float targetValue, final float initialVelocity) {
        return FloatSpec.Defaults.defaultEndValue(this, initialValue, targetValue, initialVelocity);
    }
    
    /**
     * Shifts a millisecond frame back by the offset, then passes it to Clamping.value with the
     * bounds 0 and frameCount.
     */
    private final long clampedFrame(long frame) {
        frame = frame - this.offset;
        return Clamping.value(frame, 0L, (long)this.frameCount);
    }
    
    @Override
    public final VectorSpec vectorize(final ValueConverter converter) {
        return this.value(converter);
    }
    
    @Override
    public final float velocityAt(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        // Integer division drops the time below one millisecond, so all play times within the same
        // millisecond map to the same frame.
        final long clampedFrame = this.clampedFrame(playTimeNanos / 1000000L);
        if (clampedFrame < 0L) {
            return 0.0f;
        }
        if (clampedFrame == 0L) {
            return initialVelocity;
        }
        // The change over one millisecond, multiplied by 1000, gives the change per second; for
        // example, values of 0.50 and 0.51 at adjacent frames give 10 per second.
        final float previous = this.valueAt((clampedFrame - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        return (this.valueAt(clampedFrame * 1000000L, initialValue, targetValue, initialVelocity) - previous) * 1000.0f;
    }
    
    @Override
    public final long durationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        // The offset and frame count are added as ints, then converted from milliseconds to
        // nanoseconds; with the defaults, 300 ms becomes 300000000 ns.
        return (this.offset + this.frameCount) * 1000000L;
    }
    
    @Override
    public final float valueAt(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        final long clampedFrame = this.clampedFrame(playTimeNanos / 1000000L);
        final int frameCount = this.frameCount;
        float fraction;
        // A frame count of zero moves straight to the target value.
        if (frameCount == 0) {
            fraction = 1.0f;
        }
        else {
            // For example, with 300 frames, offset 0 and a play time of 150 ms, the frame is 150
            // and the fraction is 0.5, which is clamped to 0..1 and eased before the lerp.
            fraction = clampedFrame / (float)frameCount;
        }
        return Interpolation.lerp(initialValue, targetValue, this.curve.transform(Clamping.clampFloat(fraction, 0.0f, 1.0f)));
    }
}
