/*
 * A TextPaint that remembers the last decoration, shadow and brush it was given, so each setter
 * touches the paint only when the value really changes. A null decoration or shadow counts as
 * none. A solid brush is applied as a color and a shader brush as a shader.
 */
package app;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {
    private TextDecor decoration = TextDecor.none();
    private PaintBrush brush = null;
    private ShadowSpec shadow = ShadowSpec.Companion.none();
    private SizeValue brushSize = null;

    public StyledTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        // density is TextPaint's own public field.
        this.density = density;
    }

    public final void setDecoration(TextDecor decoration) {
        if (decoration == null) {
            decoration = TextDecor.none();
        }
        if (!Intrinsics.areEqual(this.decoration, decoration)) {
            this.decoration = decoration;
            // Underline and strike-through are set from whether the decoration contains each
            // style, so removing a style also clears its flag.
            setUnderlineText(this.decoration.contains(TextDecor.underline()));
            setStrikeThruText(this.decoration.contains(TextDecor.lineThrough()));
        }
    }

    public final void setShadow(ShadowSpec shadow) {
        if (shadow == null) {
            shadow = ShadowSpec.Companion.none();
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            // The none shadow clears the shadow layer instead of setting an empty one.
            if (Intrinsics.areEqual(shadow, ShadowSpec.Companion.none())) {
                clearShadowLayer();
            } else {
                setShadowLayer(this.shadow.blurRadius(), $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.xOf(this.shadow.offset()), $r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig.yOf(this.shadow.offset()), ColorConversions.toArgb(this.shadow.color()));
            }
        }
    }

    public final void applyColor(long color) {
        // A color equal to the one built here in the Unspecified color space leaves the paint's
        // color as it is; otherwise setColor runs only when the ARGB value differs.
        if (color != ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release())) {
            int argb = ColorConversions.toArgb(color);
            if (getColor() != argb) {
                setColor(argb);
            }
        }
    }

    public final void setBrush(PaintBrush brush, long size) {
        if (brush == null) {
            setShader(null);
            this.brush = null;
            this.brushSize = null;
            return;
        }
        // The same brush with the same stored size returns early; the same brush with no stored
        // size falls through and is applied again.
        if (Intrinsics.areEqual(this.brush, brush)) {
            SizeValue currentSize = this.brushSize;
            if (currentSize != null && SizeValue.isSame(currentSize.unbox(), size)) {
                return;
            }
        }
        this.brush = brush;
        this.brushSize = SizeValue.box(size);
        if (brush instanceof SolidColorFill) {
            setShader(null);
            applyColor(((SolidColorFill) brush).color());
        } else if ((brush instanceof ShaderFill) && size != SizeValue.Companion.unspecified()) {
            setShader(((ShaderFill) brush).shader());
        }
    }
}
