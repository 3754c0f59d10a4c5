/*
 * Holds drawing state for one ring. This is a Paint in the given colour, a size converted from
 * sizeSpec units to pixels using the system display density, an optional randomised glow radius
 * and position vectors. The public constructor fills offset with the origin.
 */
package o;

import android.content.res.Resources;
import android.graphics.Paint;
import kotlin.jvm.internal.Intrinsics;

public final class RingPainter {

    private final boolean hasGlow;
    final Paint paint;
    final int color;
    private final SizeSpec sizeSpec;
    final StyleSpec style;
    final boolean enabled;
    final boolean reverse;
    float baseSize;
    float sizePx;
    float glowRadius;
    float angle;
    float animationValue;
    final float progress;
    final float density;
    private final float scale;
    final boolean clipped;
    public int alpha;
    public final float spacing;
    public Vec2 offset;
    Vec2 center;
    Vec2 pivot;
    long duration;

    private RingPainter(
            Vec2 center,
            int color,
            SizeSpec sizeSpec,
            StyleSpec style,
            long duration,
            boolean enabled,
            Vec2 offset,
            Vec2 pivot,
            boolean hasGlow,
            boolean reverse,
            float initialAngle,
            float initialScale,
            boolean clipped
    ) {
        Intrinsics.checkNotNull(center, "");
        Intrinsics.checkNotNull(sizeSpec, "");
        Intrinsics.checkNotNull(style, "");
        Intrinsics.checkNotNull(offset, "");
        Intrinsics.checkNotNull(pivot, "");

        this.reverse = reverse;
        this.center = center;
        this.color = color;
        this.sizeSpec = sizeSpec;
        this.style = style;
        this.duration = duration;
        this.enabled = enabled;
        this.offset = offset;
        this.pivot = pivot;
        this.hasGlow = hasGlow;
        // The progress field takes initialAngle and scale takes initialScale; angle is set
        // separately below.
        this.progress = initialAngle;
        this.scale = initialScale;
        this.clipped = clipped;

        // Density comes from the system resources, not from any Context.
        Resources res = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(res, "");
        this.density = res.getDisplayMetrics().density;

        this.spacing = sizeSpec.spacing;
        float rawSize = sizeSpec.size;
        Resources resInner = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resInner, "");
        // For example, size 10 at density 2 gives sizePx 20, which also becomes baseSize.
        this.sizePx = rawSize * resInner.getDisplayMetrics().density;
        this.paint = new Paint();
        this.baseSize = sizePx;
        // Angle always starts at 60 regardless of initialAngle, and alpha starts fully opaque.
        this.angle = 60.0f;
        this.alpha = 255;

        float ringSpacing = 0.29f * density;
        if (hasGlow) {
            // The radius is ringSpacing plus up to three more ringSpacings, times initialScale.
            // For example, density 2 gives ringSpacing 0.58, so the radius lies from 0.58 to 2.32
            // times the scale if nextFloat returns values in [0, 1). Without glow, the radius
            // stays 0.
            this.glowRadius = (3.0f * ringSpacing * DelayRandomizer.get().nextFloat() + ringSpacing) * initialScale;
        }

        paint.setColor(color);
    }

    /** Convenience constructor without offset parameter. */
    public RingPainter(
            Vec2 center,
            int color,
            SizeSpec sizeSpec,
            StyleSpec style,
            long duration,
            boolean enabled,
            Vec2 pivot,
            boolean hasGlow,
            boolean reverse,
            float initialAngle,
            float initialScale,
            boolean clipped
    ) {
        this(center, color, sizeSpec, style, duration, enabled,
                new Vec2(0.0f, 0.0f), pivot, hasGlow, reverse, initialAngle, initialScale, clipped);
    }
}
