package o;

import android.graphics.Bitmap;

import app.EffectType;

/**
 * Hands out the hearts and particles that float over the room, and the bitmap for each kind.
 */
public interface BubbleRoomSource {
    BubbleParticle accentHeart();

    BubbleParticle smallParticle();

    BubbleParticle artistParticle(String profileImageUrl);

    Bitmap getBitmap(EffectType particleType);

    BubbleParticle fadedSmallParticle();

    BubbleParticle fadedAccentHeart();

    BubbleParticle fadedAccentHeartAlt();

    BubbleParticle randomHeart();

    BubbleParticle fadedParticle();

    BubbleParticle randomParticle();
}
