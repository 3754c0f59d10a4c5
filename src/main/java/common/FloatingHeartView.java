/*
 * Callers queue hearts with addRipple, which adds a Ripple to the shared list after a posted delay
 * and caps the list at 25 entries. Each onDraw keeps only active ripples, picks a random x and
 * tint the first time a ripple is seen, and draws the one shared heart bitmap with the reused
 * paint. On a ripple's first draw two animators start: one moves it upward, the other fades it and
 * finally marks it inactive. Both animators find their ripple by id in whatever list is current
 * and invalidate the view.
 */
package common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dearu.bubble.rbw.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import o.UrlInfo;
import o.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Draws tinted hearts that rise from the bottom edge and fade out.
 */
public class FloatingHeartView extends View {
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Per-heart state, where x and y of -1 mean unplaced and bottom edge, alpha starts at 204,
     * started guards the one-time animator setup and active false schedules removal.
     */
    public static final class Ripple {
        final UUID id;
        float radius;
        float x;
        float y;
        int alpha;
        boolean active;
        boolean started;
        ColorFilter colorFilter;

        public Ripple(UUID uuid, float f) {
            this(uuid, f, -1F, -1F, 204, true, false, null);
        }

        private Ripple(UUID id, float radius, float x, float y, int alpha, boolean active, boolean started, ColorFilter colorFilter) {
            this.id = id;
            this.radius = radius;
            this.x = x;
            this.y = y;
            this.alpha = alpha;
            this.active = active;
            this.started = started;
            this.colorFilter = colorFilter;
        }
    }

    static {
        new Marker((byte) 0);
    }

    private final Paint paint;
    private final int[] colors;
    private WeakReference<Bitmap> bitmapRef;
    private final Handler handler = new Handler();
    private List<Ripple> ripples = new ArrayList<>();
    /**
     * Evaluated while the list is still empty, so the delay is 0.
     */
    private long rippleDelay = (ripples.size() * 10L);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterable all = ripples;
        Collection activeRipples = new ArrayList();
        for(Object element : all) {
            if(((Ripple)element).active) {
                activeRipples.add(element);
            }
        }
        // Replacing the list here is what removes ripples the fade animator has marked inactive.
        ripples = CollectionsKt.toMutableList(activeRipples);
        Iterator<Ripple> rippleIterator = ripples.iterator();
        while(rippleIterator.hasNext()) {
            Ripple ripple = rippleIterator.next();
            Bitmap bitmap = this.getBitmap();
            if(bitmap != null) {
                // A radius of 10 gives size 20, so x is drawn from [20, width - 20). Kotlin's
                // nextInt(from, until) rejects an empty range, so this needs the view to be wider
                // than twice the size.
                int size = (int)(ripple.radius * 2.0f);
                if(((double)ripple.x) == -1.0) {
                    ripple.x = Random.Default.nextInt(size, this.getWidth() - size);
                }

                // The shared paint is reconfigured for each ripple before its bitmap is drawn, so
                // alpha and tint never carry over between hearts.
                this.paint.setAlpha(ripple.alpha);
                if(ripple.colorFilter == null) {
                    // Chosen once per ripple from colors; repeated entries there raise the chance
                    // of those tints. The tint is kept on the ripple so it stays fixed across
                    // redraws.
                    ripple.colorFilter = new PorterDuffColorFilter(colors[Random.Default.nextInt(0, colors.length)], PorterDuff.Mode.SRC_ATOP);
                }

                Paint paint = this.paint;
                ColorFilter colorFilter = ripple.colorFilter;
                if(colorFilter != null) {
                    paint.setColorFilter(colorFilter);
                }

                float y = ((double)ripple.y) == -1.0 ? ((float)this.getHeight()) : ripple.y;
                canvas.drawBitmap(bitmap, ripple.x, y, this.paint);
                if(ripple.started) {
                    continue;
                }
                ripple.started = true;
                UUID id = ripple.id;
                float finalRadius = ripple.radius;
                // Moves y from the bottom edge to the radius value; a radius of 10 gives 10 * 100
                // + 8000 = 9000 ms.
                ValueAnimator y_animator = ValueAnimator.ofFloat(new float[]{((float)this.getHeight()), finalRadius});
                FloatingHeartView view = this;
                // The list is replaced on every draw, so ripples are looked up by id.
                y_animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animator) {
                        List current = view.ripples;
                        Ripple targetRipple = null;
                        Iterator iterator = current.iterator();
                        while(true) {
                            if(!iterator.hasNext()) {
                                break;
                            }

                            Object candidate = iterator.next();
                            if(Objects.equals(((Ripple)candidate).id, id)) {
                                targetRipple = (Ripple)candidate;
                                break;
                            }
                        }
                        Ripple found = targetRipple;
                        if(found != null) {
                            Object animatedValue = animator.getAnimatedValue();
                            found.y = ((Float)animatedValue).floatValue();
                        }

                        view.invalidate();
                    }
                });
                y_animator.setDuration((long)finalRadius * 100L + 8000L);
                y_animator.setInterpolator(new LinearInterpolator());
                y_animator.start();
                UUID fadeId = ripple.id;
                float finalSize = ripple.radius;
                // Fades from the starting alpha of 204 down to 0 in 250 ms.
                ValueAnimator alpha_animator = ValueAnimator.ofInt(new int[]{204 , 0});
                alpha_animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public final void onAnimationUpdate(ValueAnimator animator) {
                        Object animatedValue = animator.getAnimatedValue();
                        int alpha = ((int)((Integer)animatedValue));
                        List current = view.ripples;
                        Ripple targetRipple = null;
                        Iterator iterator = current.iterator();
                        while(true) {
                            if(!iterator.hasNext()) {
                                break;
                            }

                            Object candidate = iterator.next();
                            if(Objects.equals(((Ripple)candidate).id, fadeId)) {
                                targetRipple = (Ripple)candidate;
                                break;
                            }
                        }
                        Ripple found = targetRipple;
                        if(found != null) {
                            found.alpha = alpha;
                        }

                        // Only reaching 0 deactivates the ripple, which keeps it drawn until the
                        // fade ends.
                        if(alpha <= 0) {
                            // A fully faded ripple is dropped on the next draw.
                            Iterator remaining = view.ripples.iterator();
                            Object match = null;
                            while(true) {
                                if(!remaining.hasNext()) {
                                    break;
                                }

                                Object candidate = remaining.next();
                                if(Objects.equals(((Ripple)candidate).id, fadeId)) {
                                    match = candidate;
                                    break;
                                }
                            }

                            Ripple finished = ((Ripple)match);
                            if(finished != null) {
                                finished.active = false;
                            }

                            view.invalidate();
                        }
                    }
                });
                alpha_animator.setDuration(250L);
                // The start delay shrinks with a random factor times the size: radius 10 with a
                // draw of 100 gives 6400 - 1000 = 5400 ms.
                alpha_animator.setStartDelay(6400L - (((long)Random.Default.nextInt(0, 300)) * ((long)finalSize)));
                alpha_animator.setInterpolator(new LinearInterpolator());
                alpha_animator.start();
            }
        }
    }

    /**
     * Adds one heart whose radius is a quarter of the absolute size, so size 40 gives radius 10.
     * Calls past 25 queued ripples are ignored.
     */
    public final void addRipple(int size) {
        if(this.ripples.size() >= 25) {
            return;
        }
        UUID uuid = UUID.randomUUID();
        float radius = ((float)Math.abs(size)) / 4.0f;
        Ripple ripple = new Ripple(uuid, radius);
        FloatingHeartView view = this;
        // The ripple joins the list only if UrlInfo.isContextInvalid does not report the view's
        // context when the posted runnable runs.
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if(!UrlInfo.isContextInvalid(view.getContext())) {
                    view.ripples.add(ripple);
                }
            }
        }, this.rippleDelay);
        this.invalidate();
    }

    public final WeakReference<Bitmap> getBitmapRef() {
        return this.bitmapRef;
    }

    public final void setMDrawableRef(WeakReference<Bitmap> bitmapRef) {
        this.bitmapRef = bitmapRef;
    }

    /**
     * Returns the cached bitmap while the weak reference holds it. Otherwise it loads ic_heart_01,
     * casts it to BitmapDrawable, scales it to a 12 dp square and caches the result weakly. onDraw
     * skips every ripple while this returns null.
     */
    public Bitmap getBitmap() {
        Bitmap scaledBitmap = null;
        try {
            Bitmap cached = this.bitmapRef == null ? null : this.bitmapRef.get();
            scaledBitmap = cached;
            if(cached == null) {
                Drawable drawable = this.getContext().getResources().getDrawable(R.drawable.ic_heart_01);
                BitmapDrawable bitmapDrawable = ((BitmapDrawable)drawable);
                int pixel = AppUtils.dpToPx(this.getContext(), 12.0f);
                Bitmap bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), pixel, pixel, true);
                if(bitmap != null) {
                    scaledBitmap = bitmap;
                    this.bitmapRef = new WeakReference<>(bitmap);
                }
            }
        }
        catch(Throwable e) {
            // A failure only leaves the heart undrawn.
        }

        return scaledBitmap;
    }

    public FloatingHeartView(Context context, AttributeSet attrs) {
        // Both shorter constructors chain down to the three-argument one with defStyleAttr 0.
        this(context, attrs, (byte) 0);
    }

    public FloatingHeartView(Context context, AttributeSet attrs, byte b) {
        this(context, attrs, 0);
    }

    public FloatingHeartView(Context context, AttributeSet attrSet, int defStyleAttr) {
        super(context, attrSet, defStyleAttr);
        Paint paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        // Palette for the random tints, applied with SRC_ATOP so only the bitmap's opaque pixels
        // take the color.
        this.colors = new int[]{
                0xFFE1AFC3, 0xFFE1AFC3, 0xFFF08287, 0xFFF08287,
                0xFF2DCDA5, 0xFF007DD2, 0xFFFFD700, 0xFFFFD700};
    }

}
