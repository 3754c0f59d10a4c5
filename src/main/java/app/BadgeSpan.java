/*
 * Draws a range of text as a filled, rounded badge in an Android text layout. The constructor
 * reads every size from dimension resources. getSize reports the badge width through measureWidth,
 * and draw paints the rounded rectangle in the background colour and then the text in bold in the
 * text colour. Both work on a copy of the incoming Paint. The padding fields are shared state:
 * measureWidth and draw may enlarge them to meet minWidth and minHeight, and later calls use the
 * enlarged values.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

public final class BadgeSpan extends ReplacementSpan {
    private String backgroundColor;
    private String textColor;
    private int cornerRadius;
    private float horizontalPadding;
    private float verticalPadding;
    private float baselineOffset;
    private float textSize;
    private int minHeight;
    private int minWidth;

    public BadgeSpan(final Context context, final String backgroundColor, final String textColor) {
        super();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textSize = context.getResources().getDimensionPixelSize(R.dimen.badge_text_size);
        this.cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.badge_corner_radius);
        this.minWidth = context.getResources().getDimensionPixelSize(R.dimen.badge_min_width);
        this.minHeight = context.getResources().getDimensionPixelSize(R.dimen.badge_min_height);
        this.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.badge_horizontal_padding);
        this.verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.badge_vertical_padding);
        this.baselineOffset = context.getResources().getDimensionPixelSize(R.dimen.badge_baseline_offset);
    }
    
    // Widens the horizontal padding so the badge is never narrower than minWidth.
    private int measureWidth(final CharSequence text, final int start, final int end, final Paint paint) {
        int round = Math.round(this.horizontalPadding + paint.measureText(text.subSequence(start, end).toString()) + this.horizontalPadding);
        if (round < this.minWidth) {
            // Example: padding 8 and text 10 wide measure 26. With minWidth 40 the padding grows
            // by 7 to 15, so text drawn at x + 15 sits centred in the 40px badge, and a later call
            // measures 40 and leaves the padding alone.
            this.horizontalPadding += Math.round((this.minWidth - round) / 2);
            round = this.minWidth;
        }
        return round;
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, int top, final int y, int bottom, final Paint paint) {
        final Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);
        // Color.parseColor throws IllegalArgumentException for a string it does not recognise as a
        // colour, so a bad colour fails here at draw time.
        paint2.setColor(Color.parseColor(this.backgroundColor));
        float rectTop = (float)top;
        final float verticalPadding = this.verticalPadding;
        float height = this.textSize + verticalPadding + verticalPadding;
        if (height < this.minHeight) {
            // Example: text size 20 and padding 4 give height 28. With minHeight 40 the padding
            // grows by 6 to 10 and the badge is 40 tall.
            this.verticalPadding += Math.round((this.minHeight - height) / 2.0f);
            height = this.minHeight;
        }
        final float freeSpace = bottom - top - height;
        // The badge is centred only when more than 2px would be left over. Example: top 0, bottom 60
        // and height 40 give a top of 10; otherwise the line's top is kept.
        if (freeSpace > 2.0f) {
            rectTop = top + Math.round(freeSpace / 2.0f);
        }
        final float width = this.measureWidth(text, start, end, paint2);
        final RectF rectF = new RectF(x, rectTop, width + x, height + rectTop);
        final float radius = this.cornerRadius;
        canvas.drawRoundRect(rectF, radius, radius, paint2);
        paint2.setColor(Color.parseColor(this.textColor));
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // The baseline sits verticalPadding plus baselineOffset above the badge's bottom edge;
        // with top 10, height 40, padding 10 and offset 2 it is at y 38.
        canvas.drawText(text, start, end, this.horizontalPadding + x, height + rectTop - this.verticalPadding - this.baselineOffset, paint2);
    }
    
    @Override
    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetricsInt) {
        final Paint paint2 = new Paint(paint);
        paint2.setTextSize(this.textSize);
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        // fontMetricsInt is left untouched, so the span changes only the width it takes on the
        // line, not the line's height.
        return this.measureWidth(text, start, end, paint2);
    }
}
