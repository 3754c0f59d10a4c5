package o;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The plain confetti shapes: PRIMARY is a square, SECONDARY a circle, both in the paint's colour.
 */
public enum ParticleShape implements Shape {
    PRIMARY {
        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            canvas.drawRect(0.0f, 0.0f, size, size, paint);
        }
    },
    SECONDARY {
        @Override
        public final void draw(Canvas canvas, Paint paint, float size) {
            canvas.drawCircle(size / 2.0f, size / 2.0f, size / 2.0f, paint);
        }
    }
}
