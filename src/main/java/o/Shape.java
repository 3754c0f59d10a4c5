package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * How a confetti is drawn in a size x size box at the canvas origin; ParticleView moves and rotates
 * the canvas first.
 */
public interface Shape {
    void draw(Canvas canvas, Paint paint, float size);

    /** A confetti drawn from a drawable; ConfettiSystem gives each confetti its own copy. */
    final class DrawableShape implements Shape {
        public final Drawable drawable;

        public DrawableShape(Drawable drawable) {
            this.drawable = drawable;
        }

        /** The same shape with another drawable. */
        public static DrawableShape withDrawable(DrawableShape shape, Drawable drawable) {
            return new DrawableShape(drawable);
        }

        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            drawable.setBounds(0, 0, (int) size, (int) size);
            drawable.setAlpha(paint.getAlpha());
            drawable.draw(canvas);
        }
    }
}
