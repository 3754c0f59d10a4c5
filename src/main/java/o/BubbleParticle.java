package o;

import android.graphics.ColorFilter;
import java.util.UUID;

import app.EffectType;

/**
 * One floating heart, particle or artist image that BubbleIcons builds. The values are fixed at
 * construction: the bitmap itself comes from BubbleRoomSource.getBitmap(type).
 */
public final class BubbleParticle {
    public final UUID id;
    public final float size;
    public final int alpha;
    public final EffectType type;
    public final int rotation;
    public final long duration;
    public final float offset;
    public final int endAlpha;
    public final ColorFilter colorFilter;
    public final boolean useY;
    public final long delay;

    public BubbleParticle(UUID id, float size, int alpha, EffectType type, int rotation, long duration, float offset, int endAlpha, ColorFilter colorFilter, boolean useY, long delay) {
        this.id = id;
        this.size = size;
        this.alpha = alpha;
        this.type = type;
        this.rotation = rotation;
        this.duration = duration;
        this.offset = offset;
        this.endAlpha = endAlpha;
        this.colorFilter = colorFilter;
        this.useY = useY;
        this.delay = delay;
    }
}
