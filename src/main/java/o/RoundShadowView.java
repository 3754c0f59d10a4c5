/*
 * A LinearLayoutCompat that paints a rounded card behind its children: a blurred shadow, a solid
 * fill and a thin stroke, all on one rectangle inset by the shadow radius. Colors, stroke width,
 * corner radius and padding come from the CustomShadowLinearLayout styleable, with density-scaled
 * defaults. onSizeChanged sets the rectangle before drawing uses it, and dispatchDraw paints the
 * three layers before the children.
 */
package o;

import androidx.core.content.ContextCompat;
import com.dearu.bubble.rbw.R;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class RoundShadowView extends LinearLayoutCompat {
    private final float cornerRadius;
    private final float shadowOffsetY;
    private final float shadowRadius;
    private final float strokeWidth;
    private final RectF bounds;
    private final Paint fillPaint;
    private final Paint shadowPaint;
    private final int shadowColor;
    private final int fillColor;
    private final int strokeColor;
    private final Paint strokePaint;

    private RoundShadowView(Context context, AttributeSet attributeSet, int i, byte b) {
        // Bit 2 of the mask drops the attribute set, and the default style is always 0. The
        // one-argument constructor passes 6, so attributes become null; the two-argument one
        // passes 4, so its set is kept.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public RoundShadowView(final Context context) {
        this(context, null, 6, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RoundShadowView(final Context context, final AttributeSet set) {
        this(context, set, 4, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public RoundShadowView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        Intrinsics.checkNotNullParameter(context, "");
        this.shadowOffsetY = 5.0f;
        this.shadowRadius = 15.0f;
        this.bounds = new RectF();
        // Converts the dp defaults to pixels; at density 3 the default corner radius is 54 px and
        // the default stroke 1.5 px.
        final float density = this.getResources().getDisplayMetrics().density;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.CustomShadowLinearLayout, n, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "");
        // Attributes are read by index within the styleable: 3 shadow color, 1 fill, 4 stroke
        // color, 5 stroke width, 0 corner radius, 2 padding.
        this.shadowColor = obtainStyledAttributes.getColor(3, ContextCompat.getColor(context, R.color.shadow_default_color));
        this.fillColor = obtainStyledAttributes.getColor(1, ContextCompat.getColor(context, R.color.surface_white));
        this.strokeColor = obtainStyledAttributes.getColor(4, ContextCompat.getColor(context, R.color.shadow_default_color));
        this.strokeWidth = obtainStyledAttributes.getDimension(5, 0.5f * density);
        this.cornerRadius = obtainStyledAttributes.getDimension(0, 18.0f * density);
        // Truncated to whole pixels and applied to all four sides; the 5 dp default is 15 px at
        // density 3.
        final int n2 = (int)obtainStyledAttributes.getDimension(2, 5.0f * density);
        this.setPadding(n2, n2, n2, n2);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges; the other two paints
        // use it as well.
        final Paint shadowPaint = new Paint(1);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(this.shadowColor);
        this.shadowPaint = shadowPaint;
        final Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(this.fillColor);
        this.fillPaint = fillPaint;
        final Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(this.strokeWidth);
        strokePaint.setColor(this.strokeColor);
        this.strokePaint = strokePaint;
    }

    @Override
    protected final void onSizeChanged(final int n, final int n2, final int n3, final int n4) {
        super.onSizeChanged(n, n2, n3, n4);
        // Inset the bounds so the shadow fits inside the view
        this.bounds.set(this.shadowRadius, this.shadowRadius, n - this.shadowRadius, n2 - this.shadowRadius);
    }

    @Override
    protected final void dispatchDraw(final Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        // Blur radius 15 px, shifted 5 px down in the shadow color, so the shadow shows mostly
        // below the card.
        this.shadowPaint.setShadowLayer(this.shadowRadius, 0.0f, this.shadowOffsetY, this.shadowColor);
        // Order matters: the fill covers the shadow's body, the stroke outlines it, and
        // super.dispatchDraw comes last so the children sit on top.
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.shadowPaint);
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.fillPaint);
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.strokePaint);
        super.dispatchDraw(canvas);
    }
}
