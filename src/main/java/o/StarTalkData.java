/*
 * A text view that paints a solid band of one color behind the lower part of each line of text and
 * then draws the text over it. The color comes from attribute index 0 of the
 * HalfBackgroundTextView styleable; a value of 0 leaves lineColor null and draws no band.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class StarTalkData extends BaseTextView {
    Integer lineColor;

    public StarTalkData(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, RuntimeHttpUtils.SuppressLint.HalfBackgroundTextView);

        // A color of 0 counts as unset.
        int color = a.getColor(0, 0);
        if (color != 0) lineColor = color;
    }

    // defStyle carries the default-argument mask here; bit 2 means attrs was omitted.
    private StarTalkData(
            Context context,
            AttributeSet attrs,
            int defStyle,
            byte constructorMarker) {
        // Example: StarTalkData(context) passes 6, which has bit 2 set, so attrs becomes null;
        // StarTalkData(context, attrs) passes 4, which has bit 2 clear, so attrs is kept. Both end
        // with a defStyle of 0.
        this(context, (defStyle & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        Layout layout = getLayout();
        // Before layout there are no lines to measure, so only the text is drawn.
        if (layout == null) {
            super.draw(canvas);
            return;
        }

        if (lineColor != null) {
            // Despite its name, this variable holds the band color.
            int lineHeight = lineColor;
            int count = layout.getLineCount();
            Rect rect = new Rect();
            Paint paint = new Paint();
            paint.setColor(lineHeight);

            // Fills the lower third of each line, leaving out the extra spacing below all but the last line.
            int i = 0;
            while (i < count) {
                rect.left = (int) layout.getLineLeft(i);
                rect.right = (int) layout.getLineRight(i);
                // The last line has no added spacing below it, so its bottom is used as is.
                rect.bottom = layout.getLineBottom(i) - (i + 1 == count ? 0 : (int) layout.getSpacingAdd());
                // Example: a line from 0 to 30 gives top = 0 + 30 / 1.5 = 20, so the band covers
                // 20 to 30.
                rect.top = layout.getLineTop(i) + ((int) ((rect.bottom - layout.getLineTop(i)) / 1.5));
                canvas.drawRect(rect, paint);
                i++;
            }
        }
        // The text is drawn after the bands so that it stays on top.
        super.draw(canvas);
    }

    public StarTalkData(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public StarTalkData(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }
}
