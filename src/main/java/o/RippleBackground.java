/*
 * Draws a stack of centred circles that grow and fade over and over, giving a pulsing ripple. init
 * reads the rb_* XML attributes, adds rippleAmount hidden circle views, and builds one AnimatorSet
 * holding a scale X, a scale Y and an alpha animator for each circle, with each circle starting
 * later than the one before. start() makes the circles visible and runs the set, and running keeps
 * later calls from restarting it. Each circle draws with the enclosing view's shared paint and
 * strokeWidth.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class RippleBackground extends RelativeLayout {
    private Paint paint;
    private float strokeWidth;
    private float radius;
    private int duration;
    private int rippleAmount;
    private float scale;
    public boolean running = false;
    private LayoutParams layoutParams;
    private int type;
    private int color;
    /**
     * Starts as an empty set; init replaces it with the populated one.
     */
    public AnimatorSet animatorSet = new AnimatorSet();
    private ArrayList<Animator> animators;
    private ArrayList<RippleCircle> ripples = new ArrayList();
    private int delay;

    public RippleBackground(Context context) {
        // This constructor skips init, so no paint, circles or animators are created, and start()
        // would only run an empty set.
        super(context);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // In edit mode nothing is built, not even the paint or the animators.
        if (!this.isInEditMode()) {
            // Outside edit mode, a null attribute set throws IllegalArgumentException; the
            // defaults below are not used in that case.
            if (attrs == null) {
                throw new IllegalArgumentException("Attributes should be provided to this view,");
            } else {
                TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
                this.color = attributes.getColor(R.styleable.RippleBackground_rb_color, this.getResources().getColor(R.color.rippelColor));
                this.strokeWidth = attributes.getDimension(R.styleable.RippleBackground_rb_strokeWidth, this.getResources().getDimension(R.dimen.rippleStrokeWidth));
                this.radius = attributes.getDimension(R.styleable.RippleBackground_rb_radius, this.getResources().getDimension(R.dimen.rippleRadius));
                // Defaults used when an attribute is absent: a 3000 ms cycle, 6 circles, growth up
                // to 6 times the size, and type 0 (filled).
                this.duration = attributes.getInt(R.styleable.RippleBackground_rb_duration, 3000);
                this.rippleAmount = attributes.getInt(R.styleable.RippleBackground_rb_rippleAmount, 6);
                this.scale = attributes.getFloat(R.styleable.RippleBackground_rb_scale, 6.0F);
                this.type = attributes.getInt(R.styleable.RippleBackground_rb_type, 0);
                attributes.recycle();
                // Gap between circle start times, by integer division. The defaults give 3000 / 6
                // = 500 ms, so circle i starts at 500 * i ms. A rippleAmount of 0 throws
                // ArithmeticException here.
                this.delay = this.duration / this.rippleAmount;
                this.paint = new Paint();
                this.paint.setAntiAlias(true);
                // Type 0 fills each circle and sets strokeWidth to 0, which shrinks the layout
                // size below and lets onDraw use the full half-width as the radius. Any other type
                // draws outlines.
                if (this.type == 0) {
                    this.strokeWidth = 0.0F;
                    this.paint.setStyle(Paint.Style.FILL);
                } else {
                    this.paint.setStyle(Paint.Style.STROKE);
                }

                this.paint.setColor(this.color);
                // The square side is 2 * (radius + strokeWidth), truncated to int; radius 64 with
                // stroke 2 gives 132 px.
                LayoutParams params = new LayoutParams((int)((this.radius + this.strokeWidth) * 2.0F), (int)((this.radius + this.strokeWidth) * 2.0F));
                // Every circle is stacked at the centre.
                params.addRule(CENTER_IN_PARENT, TRUE);
                this.layoutParams = params;
                this.animatorSet = new AnimatorSet();
                // AnimatorSet.setDuration is applied to every child animator, so each circle's
                // cycle lasts duration ms.
                this.animatorSet.setDuration((long)this.duration);
                this.animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                this.animators = new ArrayList();

                // Circles are added in order, so later ones are drawn above earlier ones and also
                // start later.
                for(int i = 0; i < this.rippleAmount; ++i) {
                    final RippleBackground.RippleCircle circle = new RippleBackground.RippleCircle(this.getContext());
                    this.addView(circle, this.layoutParams);
                    this.ripples.add(circle);
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(circle, "ScaleX", new float[]{1.0F, this.scale});
                    // Each cycle restarts, so every circle grows from 1 to scale and then resets.
                    scaleX.setRepeatCount(ObjectAnimator.INFINITE);
                    scaleX.setRepeatMode(ObjectAnimator.RESTART);
                    scaleX.setStartDelay((long)(this.delay * i));
                    this.animators.add(scaleX);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(circle, "ScaleY", new float[]{1.0F, this.scale});
                    scaleY.setRepeatCount(ObjectAnimator.INFINITE);
                    scaleY.setRepeatMode(ObjectAnimator.RESTART);
                    scaleY.setStartDelay((long)(this.delay * i));
                    this.animators.add(scaleY);
                    // Fades from opaque to transparent over the same cycle as the scaling, so each
                    // circle vanishes as it reaches full size.
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(circle, "Alpha", new float[]{1.0F, 0.0F});
                    alpha.setRepeatCount(ObjectAnimator.INFINITE);
                    alpha.setRepeatMode(ObjectAnimator.RESTART);
                    alpha.setStartDelay((long)(this.delay * i));
                    this.animators.add(alpha);
                }

                this.animatorSet.playTogether(this.animators);
            }
        }
    }

    public final void start() {
        // Checking running first means a second call does not restart the set.
        if (!this.running) {
            Iterator<RippleCircle> iterator = this.ripples.iterator();

            while(iterator.hasNext()) {
                RippleBackground.RippleCircle circle = iterator.next();
                // Circles are created INVISIBLE, so they stay hidden until start() runs.
                circle.setVisibility(VISIBLE);
            }

            this.animatorSet.start();
            this.running = true;
        }

    }

    final class RippleCircle extends View {
        private RippleBackground outer;

        public RippleCircle(Context context) {
            super(context);
            this.outer = RippleBackground.this;
            this.setVisibility(INVISIBLE);
        }

        protected final void onDraw(Canvas canvas) {
            // The radius is half the shorter side minus strokeWidth, centred at (half, half). A
            // 132 px square with strokeWidth 2 gives a circle of radius 64 centred at (66, 66).
            int half = Math.min(this.getWidth(), this.getHeight());
            half /= 2;
            canvas.drawCircle((float)half, (float)half, (float)half - this.outer.strokeWidth, this.outer.paint);
        }
    }
}
