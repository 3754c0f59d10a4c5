/*
 * Builds randomized particle descriptions for a bubble effect and supplies the bitmaps used to
 * draw them. The public factory methods pass two flags to createHeart or createParticle, which
 * draw position, axis flag, delay, duration, size, alpha and tint filter from the shared
 * Random.Default. getBitmap maps an EffectType to a scaled bitmap that is cached behind a weak
 * reference and rebuilt when it has been collected. For ARTIST_IP, artistParticle records the
 * image URL, and getBitmap starts a background load whose rounded result ends up in
 * loadedProfileRef. Until that load finishes, getBitmap returns a rounded default profile image,
 * so artistParticle must run before getBitmap(ARTIST_IP) for a URL to be used.
 */
package o;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.dearu.bubble.rbw.R;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.random.Random;
import app.EffectType;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class BubbleIcons implements BubbleRoomSource {
    static {
        new Marker((byte) 0);
    }

    /**
     * Alpha choices for full-size hearts out of 255: 229, 178 and 127 give roughly 90%, 70% and
     * 50% opacity.
     */
    private final int[] alphaLevels;
    private final int defaultAlpha;
    private final int accentColor;
    /**
     * Alpha for reduced hearts: 76 of 255 is about 30% opacity.
     */
    private final int fallbackAlpha;
    /**
     * Each cached-bitmap reference is null until the first getBitmap call for its type, and the
     * collector may clear it at any time after that.
     */
    private WeakReference<Bitmap> particle1Ref;
    private final int[] heartSizes;
    private final int primaryColor;
    /**
     * Package-visible so LoadIconContinuation can reach the context when it builds its Glide
     * request.
     */
    final Context context;
    /**
     * Side length in pixels for both the default and the loaded profile bitmaps, and the size
     * given to artist particles; the continuations read it when they scale.
     */
    final int profileSize;
    private final int highAlpha;
    private final int midAlpha;
    private final int fullAlpha;
    private final int[] particle1Sizes;
    private WeakReference<Bitmap> particle2Ref;
    private final int[] particle2Sizes;
    private WeakReference<Bitmap> particle3Ref;
    private final EffectType[] particleTypes;
    private final int[] particle3Sizes;
    private WeakReference<Bitmap> particle4Ref;
    private final int[] particle4Sizes;
    private WeakReference<Bitmap> particle5Ref;
    private final int[] particle5Sizes;
    private WeakReference<Bitmap> profileIconRef;
    private WeakReference<Bitmap> heartRef;
    /**
     * Set by artistParticle and read both by getBitmap and by LoadIconContinuation when it runs;
     * null or empty means no load is started.
     */
    String imageUrl;
    /**
     * Written by ThumbSaveContinuation once a load completes; while it still holds a bitmap,
     * getBitmap(ARTIST_IP) returns that bitmap.
     */
    WeakReference<Bitmap> loadedProfileRef;
    private final int[] colorPalette;

    public BubbleIcons(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // Five tint colors; createHeart picks one at random for hearts that are not accent hearts.
        this.colorPalette = new int[]{ContextCompat.getColor(context, 2131099750), ContextCompat.getColor(context, 2131099728), ContextCompat.getColor(context, 2131099754), ContextCompat.getColor(context, 2131099755), ContextCompat.getColor(context, 2131099739)};
        this.accentColor = ContextCompat.getColor(context, 2131099764);
        this.alphaLevels = new int[]{229, 178, 127};
        this.fallbackAlpha = 76;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so each entry is a dp value in pixels, and the
        // int cast truncates: 20dp at density 2.625 gives 52.5, stored as 52.
        this.heartSizes = new int[]{(int) TypedValue.applyDimension(1, 20.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 18.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 16.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.primaryColor = ContextCompat.getColor(context, 2131099764);
        this.fullAlpha = 255;
        this.highAlpha = 229;
        this.midAlpha = 127;
        // The order matters, because createParticle treats indices 0–1 and 2–4 as separate groups.
        this.particleTypes = new EffectType[]{EffectType.PARTICLE1, EffectType.PARTICLE2, EffectType.PARTICLE3, EffectType.PARTICLE4, EffectType.PARTICLE5};
        // getBitmap builds the PARTICLE1 bitmap at index 0 only (4dp), whichever of the three
        // sizes a particle picks.
        this.particle1Sizes = new int[]{(int) TypedValue.applyDimension(1, 4.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 3.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 2.0f, context.getResources().getDisplayMetrics())};
        this.particle2Sizes = new int[]{(int) TypedValue.applyDimension(1, 6.0f, context.getResources().getDisplayMetrics())};
        this.particle3Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics())};
        this.particle4Sizes = new int[]{(int) TypedValue.applyDimension(1, 14.0f, context.getResources().getDisplayMetrics())};
        this.particle5Sizes = new int[]{(int) TypedValue.applyDimension(1, 12.0f, context.getResources().getDisplayMetrics())};
        profileSize = (int) TypedValue.applyDimension(1, 26.0f, context.getResources().getDisplayMetrics());
        this.defaultAlpha = 255;
    }

    @Override
    public BubbleParticle accentHeart() {
        // Full-size heart with the accent tint and one of the alphaLevels.
        return createHeart(true, true);
    }

    @Override
    public BubbleParticle smallParticle() {
        // One of the first two particle types at its full size and alpha.
        return createParticle(true, true);
    }

    @Override
    public BubbleParticle artistParticle(String profileImageUrl) {
        // Each call overwrites the URL that any later image load will read.
        imageUrl = profileImageUrl;
        UUID particleId = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(particleId, "");
        Random.Default randomizer;
        randomizer = Random.Default;
        // Position becomes 50 × nextFloat, which lies in [0, 50).
        float positionRandom = Random.Default.nextFloat();
        boolean useY = Random.Default.nextInt(0, 2) == 0;
        // The bounds are exclusive at the top, so the delay is 0–1999 here and 1000–2999 once the
        // 1000 is added in the constructor call.
        long delay = (long) Random.Default.nextInt(0, 2000);
        // nextLong(250) returns a duration from 0 to 249.
        long duration = (long) Random.Default.nextLong(250L);
        EffectType vote = EffectType.ARTIST_IP;
        float xs = 0.0f;
        // Both alpha arguments are 255, and the DST filter keeps the bitmap's own pixels, so the
        // profile image is drawn without a tint.
        BubbleParticle particle = new BubbleParticle(
                particleId,
                (float) profileSize,
                defaultAlpha,
                vote,
                Random.Default.nextInt(5),
                duration,
                (50.0f * positionRandom) + xs,
                defaultAlpha,
                new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.DST),
                useY,
                delay + 1000L
        );
        return particle;
    }

    /**
     * accent chooses the accent tint over a random palette color. When fullSize is false, the size
     * is scaled by 0.7 and the alpha is fixed at 76: a 20dp heart at density 2 is 40px and becomes
     * 28px.
     */
    private final BubbleParticle createHeart(boolean accent, boolean fullSize) {
        UUID identifier = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(identifier, "");
        Random.Default randomizerObj = Random.Default;
        float positionRandomizer = Random.Default.nextFloat();
        boolean useYAxis = Random.Default.nextInt(0, 2) == 0;
        long dElayTimer = (long) Random.Default.nextInt(0, 2000);
        long durRation = (long) Random.Default.nextLong(250L);
        // nextInt(0, length) excludes the upper bound, so every index stays in range.
        float parActicleSize = (float) heartSizes[Random.Default.nextInt(0, heartSizes.length)];
        if (!fullSize) {
            parActicleSize *= 0.7f;
        }
        PorterDuffColorFilter colorFilter;
        if (accent) {
            // SRC_ATOP paints the color only over the heart's opaque pixels and keeps the bitmap's
            // transparency.
            colorFilter = new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
        }
        else {
            int[] colors = this.colorPalette;
            colorFilter = new PorterDuffColorFilter(colors[randomizerObj.nextInt(0, colors.length)], PorterDuff.Mode.SRC_ATOP);
        }
        int particleAlpha;
        if (fullSize) {
            particleAlpha = alphaLevels[Random.Default.nextInt(0, alphaLevels.length)];
        }
        else {
            particleAlpha = fallbackAlpha;
        }
        int finalAlprha = particleAlpha;
        // A value from 0 to 4, passed as the fifth constructor argument.
        int rotationRandom = Random.Default.nextInt(5);
        BubbleParticle particle = new BubbleParticle(
                identifier,
                parActicleSize,
                particleAlpha,
                EffectType.HEART,
                rotationRandom,
                durRation,
                (50.0f * positionRandomizer) + 0.0f,
                finalAlprha,
                colorFilter,
                useYAxis,
                dElayTimer + 1000L
        );
        return particle;
    }

    /**
     * smallTypes takes priority over fullSize and limits the choice to indices 0–1. Otherwise
     * fullSize allows any of the five types, and with both false only indices 2–4 are allowed
     * (nextInt(2, 5)). The 0.7 size factor and midAlpha apply only when both flags are false: a
     * faded PARTICLE4 at 14dp on a density-2 screen becomes 28px × 0.7 = 19.6, with alpha 127.
     */
    private final BubbleParticle createParticle(boolean smallTypes, boolean fullSize) {
        UUID identifier = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(identifier, "");
        Random.Default randomizerObj = Random.Default;
        float positionRandomizer = Random.Default.nextFloat();
        boolean useYAxis = Random.Default.nextInt(0, 2) == 0;
        long dElayTimer = (long) Random.Default.nextInt(0, 2000);
        long durRation = (long) Random.Default.nextLong(250L);
        EffectType particleType = EffectType.PARTICLE1;
        // Small types are the first two entries, the larger ones the last three
        if (smallTypes) {
            particleType = particleTypes[Random.Default.nextInt(0, 2)];
        }
        else if (fullSize) {
            particleType = particleTypes[Random.Default.nextInt(0, particleTypes.length)];
        }
        else {
            particleType = particleTypes[Random.Default.nextInt(2, 5)];
        }
        int particleSize;
        // Each type draws its size from its own array; the arrays for types 2, 4 and 5 have a
        // single entry, so those types always get one fixed size.
        switch (particleType) {
            case PARTICLE1:
                particleSize = particle1Sizes[Random.Default.nextInt(0, particle1Sizes.length)];
                break;
            case PARTICLE2:
                particleSize = particle2Sizes[Random.Default.nextInt(0, particle2Sizes.length)];
                break;
            case PARTICLE3:
                particleSize = particle3Sizes[Random.Default.nextInt(0, particle3Sizes.length)];
                break;
            case PARTICLE4:
                particleSize = particle4Sizes[Random.Default.nextInt(0, particle4Sizes.length)];
                break;
            case PARTICLE5:
                particleSize = particle5Sizes[Random.Default.nextInt(0, particle5Sizes.length)];
                break;
            default:
                particleSize = 0;
                break;
        }
        float parcelableSize = (float) particleSize;
        if (!(fullSize || smallTypes)) {
            parcelableSize *= 0.7f;
        }
        // The DST mode keeps the particle bitmap's original colors, so primaryColor has no visible
        // effect.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(primaryColor, PorterDuff.Mode.DST);
        int opacity;
        if (fullSize || smallTypes) {
            // Even at full size, PARTICLE3 is drawn at 229 instead of 255.
            opacity = particleType == EffectType.PARTICLE3 ? highAlpha : fullAlpha;
        }
        else {
            opacity = midAlpha;
        }
        int protectionAlpha = opacity;
        int rotationRandom = Random.Default.nextInt(5);
        BubbleParticle particle = new BubbleParticle(
                identifier,
                parcelableSize,
                opacity,
                particleType,
                rotationRandom,
                durRation,
                (50.0f * positionRandomizer) + 0.0f,
                protectionAlpha,
                colorFilter,
                useYAxis,
                dElayTimer + 1000L
        );
        return particle;
    }

    // Bitmaps are kept in weak references and rebuilt from the resources once collected
    @Override
    public Bitmap getBitmap(EffectType particleType) {
        EffectType type = particleType;
        Bitmap bitmap;
        Intrinsics.checkNotNullParameter(type, "");
        // Each case first tries its cached reference. Only on a miss does it decode the drawable,
        // scale it to the first entry of its size array and store a new weak reference to the
        // result.
        switch (type) {
            case PARTICLE1: {
                bitmap = particle1Ref != null ? particle1Ref.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleSize = particle1Sizes[0];
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_01);
                Intrinsics.checkNotNull(drawable);
                // The cast requires the resource to be a BitmapDrawable; any other drawable type
                // throws ClassCastException.
                Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap() ;
                Intrinsics.checkNotNullExpressionValue(originalBitmap, "");
                Bitmap bitmap2 = Bitmap.createScaledBitmap(originalBitmap, particleSize, particleSize, true);
                particle1Ref = new WeakReference<>(bitmap2);
                WeakReference<Bitmap> ref = particle1Ref;
                // Reading back through the reference cannot give null here, because bitmap2 is
                // still held strongly by a local variable.
                bitmap = ref.get();
                break;
            }
            case PARTICLE2: {
                bitmap = particle2Ref != null ? particle2Ref.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleScale = particle2Sizes[0];
                Drawable iconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_02);
                Intrinsics.checkNotNull(iconDrawable);
                Bitmap base = ((BitmapDrawable) iconDrawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(base, "");
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(base, particleScale, particleScale, true);
                particle2Ref = new WeakReference<>(scaledBitmap);
                bitmap = particle2Ref.get();
                break;
            }
            case PARTICLE3: {
                bitmap = particle3Ref != null ? particle3Ref.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleScale = particle3Sizes[0];
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_03);
                Intrinsics.checkNotNull(drawable);
                Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(originalBitmap, "");
                Bitmap bitmap2 = Bitmap.createScaledBitmap(originalBitmap, particleScale, particleScale, true);
                particle3Ref = new WeakReference<>(bitmap2);
                bitmap = particle3Ref.get();
                break;
            }
            case PARTICLE4: {
                bitmap = particle4Ref != null ? particle4Ref.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleScale = particle4Sizes[0];
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_04);
                Intrinsics.checkNotNull(drawable);
                Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(sourceBitmap, "");
                Bitmap bitmap2 = Bitmap.createScaledBitmap(sourceBitmap, particleScale, particleScale, true);
                particle4Ref = new WeakReference<>(bitmap2);
                bitmap = particle4Ref.get();
                break;
            }
            case PARTICLE5: {
                bitmap = particle5Ref != null ? particle5Ref.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleScale = particle5Sizes[0];
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_particle_05);
                Intrinsics.checkNotNull(drawable);
                Bitmap sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(sourceBitmap, "");
                Bitmap bitmap2 = Bitmap.createScaledBitmap(sourceBitmap, particleScale, particleScale, true);
                particle5Ref = new WeakReference<>(bitmap2);
                bitmap = particle5Ref.get();
                break;
            }
            case ARTIST_IP: {
                // The loaded artist image is returned when present. Otherwise the code may start a
                // load and then falls through to the default profile icon below.
                bitmap = loadedProfileRef != null ? loadedProfileRef.get() : null;
                if (bitmap == null) {
                    boolean shouldLoadImage;
                    // A null or empty URL skips the load, and only the default image is returned.
                    if (imageUrl != null && imageUrl.length() != 0) {
                        shouldLoadImage = true;
                    }
                    else {
                        shouldLoadImage = false;
                    }
                    // Starts loading the artist image; the default profile image is used until it is ready
                    if (shouldLoadImage) {
                        // Launches on a new IO-dispatcher scope that belongs to no lifecycle and
                        // returns at once. Each call that finds no loaded image and a non-empty
                        // URL starts another load.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadIconContinuation(this, null));
                    }
                }
                else break;
                bitmap = profileIconRef != null ? profileIconRef.get() : null;
                if (bitmap != null) {
                    break;
                }
                int iconSize = profileSize;
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.img_profile_02);
                Intrinsics.checkNotNull(drawable);
                Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(originalBitmap, "");
                // The image is rounded at its source size first and then scaled to profileSize, so
                // the outline is scaled along with it.
                Bitmap bitmap2 = Bitmap.createScaledBitmap(roundBitmap(originalBitmap), iconSize, iconSize, true);
                profileIconRef = new WeakReference<>(bitmap2);
                bitmap = profileIconRef.get();
                break;
            }
            // HEART, and any other type not listed above, uses the heart bitmap at heartSizes[0]
            // (20dp).
            default: {
                bitmap = heartRef != null ? heartRef.get() : null;
                if (bitmap != null) {
                    break;
                }
                int particleSize = heartSizes[0];
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_heart_03);
                Intrinsics.checkNotNull(drawable);
                Bitmap originalBitmap = ((BitmapDrawable) drawable).getBitmap();
                Intrinsics.checkNotNullExpressionValue(originalBitmap, "");
                Bitmap bitmap2 = Bitmap.createScaledBitmap(originalBitmap, particleSize, particleSize, true);
                heartRef = new WeakReference<>(bitmap2);
                bitmap = heartRef.get();
                break;
            }
        }
        return bitmap;
    }

    @Override
    public BubbleParticle fadedSmallParticle() {
        return createParticle(true, false);
    }

    @Override
    public BubbleParticle fadedAccentHeart() {
        return createHeart(true, false);
    }

    @Override
    public BubbleParticle fadedAccentHeartAlt() {
        return createHeart(true, false);
    }

    @Override
    public BubbleParticle randomHeart() {
        return createHeart(false, true);
    }

    @Override
    public BubbleParticle fadedParticle() {
        return createParticle(false, false);
    }

    @Override
    public BubbleParticle randomParticle() {
        return createParticle(false, true);
    }

    // Crops the bitmap to a circle and draws a thin outline around it
    public final Bitmap roundBitmap(Bitmap input) {
        Intrinsics.checkNotNullParameter(input, "");
        Bitmap circleBitmap;
        // The output is a square with the smaller side: a 300×200 input gives a 200×200 canvas
        // with radius 100.
        if (input.getWidth() > input.getHeight()) {
            circleBitmap = Bitmap.createBitmap(input.getHeight(), input.getHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(circleBitmap, "");
        } else {
            circleBitmap = Bitmap.createBitmap(input.getWidth(), input.getWidth(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(circleBitmap, "");
        }
        Canvas canvas = new Canvas(circleBitmap);
        Paint paint = new Paint();
        // The same rect serves as source and destination, so the input keeps its top-left
        // alignment; for 300×200, only columns 0–199 land on the canvas.
        android.graphics.Rect rect = new Rect(0, 0, input.getWidth(), input.getHeight());
        float radius = (float) (input.getWidth() > input.getHeight() ? input.getHeight() / 2 : input.getWidth() / 2);
        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent, so everything outside the circle stays empty.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        // Only the alpha of this circle matters, because SRC_IN below takes its color from the
        // input bitmap.
        canvas.drawCircle(radius, radius, radius, paint);
        // SRC_IN keeps input pixels only where the circle has already been drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, rect, rect, paint);
        // SRC_IN is still set, so the stroke shows only where the circle already has pixels, which
        // trims the half of the stroke outside the radius.
        paint.setColor(ContextCompat.getColor(context, 2131099717));
        paint.setStrokeWidth(AppUtils.dpToPx(context, 0.5f));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(radius, radius, radius, paint);
        return circleBitmap;
    }


    /**
     * Holds no state; the public constructor ignores its byte argument and delegates to the
     * private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte defaultConstructorMarker) {
            this();
        }
    }
}
