/*
 * Holds the state of one like animation item. Some values are fixed at creation: uuid, origin size
 * and alpha, shape and graph type. The others are public non-final fields that other code can
 * change, such as position, size, alpha, delays and the alive and animating flags. Equality and
 * hashing both cover all sixteen fields, including the mutable ones, so an instance's hash changes
 * whenever any field changes.
 */
package o;

import android.graphics.ColorFilter;

import java.util.UUID;

public final class LikeAnimationInfo {
    public boolean alive;
    public float amplitude;
    public int alpha;
    public boolean animating;
    public ColorFilter colorFilter;
    public long duration;
    public final UUID uuid;
    public float size;
    private final int originAlpha;
    public final float originSize;
    public boolean isRevers;
    public final LikeShape shape;
    public long startDelay;
    public final int graphType;
    public float x;
    public float y;

    // Position, size and flags always start from their defaults; the matching parameters are not read.
    private LikeAnimationInfo(UUID uuid2, float originSize2, int originAlpha2, LikeShape likeShape, int graphType2, float x2, float y2, long startDelay2, float amplitude2, int alpha2, boolean alive2, boolean animating2, ColorFilter colorFilter2, boolean isRevers2, float size2, long duration2) {
        // hashCode calls uuid.hashCode() and shape.hashCode() with no null check, so both are
        // required here.
        ObjectUtils.requireNonNull(uuid2, "");
        ObjectUtils.requireNonNull(likeShape, "");
        this.uuid = uuid2;
        this.originSize = originSize2;
        this.originAlpha = originAlpha2;
        this.shape = likeShape;
        this.graphType = graphType2;
        this.x = 0.0f;
        this.y = 0.0f;
        this.startDelay = startDelay2;
        this.amplitude = amplitude2;
        this.alpha = alpha2;
        this.alive = true;
        this.animating = false;
        this.colorFilter = colorFilter2;
        this.isRevers = isRevers2;
        this.size = 0.0f;
        this.duration = duration2;
    }

    /**
     * Public entry point: x, y and size start at 0, alive at true and animating at false.
     */
    public LikeAnimationInfo(UUID uuid2, float originSize2, int originAlpha2, LikeShape likeShape, int graphType2, long startDelay2, float amplitude2, int alpha2, ColorFilter colorFilter2, boolean isRevers2, long duration2) {
        this(uuid2, originSize2, originAlpha2, likeShape, graphType2, 0.0f, 0.0f, startDelay2, amplitude2, alpha2, true, false, colorFilter2, isRevers2, 0.0f, duration2);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. Floats contribute their raw bits, booleans count as
        // 1 or 0, and a null colorFilter counts as 0. Each long folds its halves with v ^ (v >>>
        // 32), so a startDelay of 1L << 32 gives 4294967297, which casts to 1. Overflow wraps
        // silently.
        return ((((((((((((((this.uuid.hashCode() * 31 + Float.floatToIntBits(this.originSize)) * 31 + this.originAlpha) * 31 + this.shape.hashCode()) * 31 + this.graphType) * 31 + Float.floatToIntBits(this.x)) * 31 + Float.floatToIntBits(this.y)) * 31 + (int) (this.startDelay ^ (this.startDelay >>> 32))) * 31 + Float.floatToIntBits(this.amplitude)) * 31 + this.alpha) * 31 + (this.alive ? 1 : 0)) * 31 + (this.animating ? 1 : 0)) * 31 + (this.colorFilter == null ? 0 : this.colorFilter.hashCode())) * 31 + (this.isRevers ? 1 : 0)) * 31 + Float.floatToIntBits(this.size)) * 31 + (int) (this.duration ^ (this.duration >>> 32));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeAnimationInfo)) {
            return false;
        }
        LikeAnimationInfo likeAnimationInfo = (LikeAnimationInfo) obj;
        if (!ObjectUtils.equals(this.uuid, likeAnimationInfo.uuid)) {
            return false;
        }
        if (!ObjectUtils.equals(Float.valueOf(this.originSize), Float.valueOf(likeAnimationInfo.originSize))) {
            return false;
        }
        if (this.originAlpha != likeAnimationInfo.originAlpha) {
            return false;
        }
        // Shape is compared by reference, so two distinct shape objects make the instances unequal
        // even if they look alike.
        if (this.shape != likeAnimationInfo.shape) {
            return false;
        }
        if (this.graphType != likeAnimationInfo.graphType) {
            return false;
        }
        if (!ObjectUtils.equals(Float.valueOf(this.x), Float.valueOf(likeAnimationInfo.x))) {
            return false;
        }
        if (!ObjectUtils.equals(Float.valueOf(this.y), Float.valueOf(likeAnimationInfo.y))) {
            return false;
        }
        if (this.startDelay != likeAnimationInfo.startDelay) {
            return false;
        }
        if (!ObjectUtils.equals(Float.valueOf(this.amplitude), Float.valueOf(likeAnimationInfo.amplitude))) {
            return false;
        }
        // Alpha and both flags are mutable, so two infos for the same uuid stop being equal once
        // either one's state changes.
        if (this.alpha != likeAnimationInfo.alpha || this.alive != likeAnimationInfo.alive || this.animating != likeAnimationInfo.animating) {
            return false;
        }
        if (!ObjectUtils.equals(this.colorFilter, likeAnimationInfo.colorFilter)) {
            return false;
        }
        if (this.isRevers != likeAnimationInfo.isRevers) {
            return false;
        }
        // Reaching this line means all earlier fields matched; size and duration decide the
        // result.
        return ObjectUtils.equals(Float.valueOf(this.size), Float.valueOf(likeAnimationInfo.size)) && this.duration == likeAnimationInfo.duration;
    }

    public final String toString() {
        // The text is labelled Like rather than with the class name.
        return "Like(uuid=" + this.uuid + ", originSize=" + this.originSize + ", originAlpha=" + this.originAlpha + ", shape=" + this.shape + ", graphType=" + this.graphType + ", x=" + this.x + ", y=" + this.y + ", startDelay=" + this.startDelay + ", amplitude=" + this.amplitude + ", alpha=" + this.alpha + ", alive=" + this.alive + ", animating=" + this.animating + ", colorFilter=" + this.colorFilter + ", isRevers=" + this.isRevers + ", size=" + this.size + ", duration=" + this.duration + ')';
    }
}
