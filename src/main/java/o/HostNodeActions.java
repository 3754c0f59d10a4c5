/*
 * Static helpers that forward rectangle and shape operations to a Compose Canvas. They clip to a
 * Rect, to explicit edges or to a ClipShape, and draw a Rect with a DrawPaint. They keep no state,
 * so calls may come in any order, and each acts directly on the given canvas.
 */
package o;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;

public final class HostNodeActions
{
    /**
     * Clips to the Rect's four edges using the caller-supplied mode n instead of a default. bounds
     * is null-checked before the canvas is touched.
     */
    public static void announce(final Canvas host, final Rect bounds, final int n) {
        Intrinsics.checkNotNull(bounds, "");
        host.clipRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), n);
    }

    // uses the default clip mode
    public static void perform(final Canvas hostNode, final Rect bounds) {
        final ClipMode.Defaults defaults = ClipMode.DEFAULTS;
        hostNode.clip(bounds, ((ClipMode.Defaults)null).defaultMode());
    }

    /**
     * Both arguments are null-checked first, so a null throws before anything is drawn. The Rect
     * is passed as its four edges.
     */
    public static void perform(final Canvas hostNode, final Rect bounds, final DrawPaint paint) {
        Intrinsics.checkNotNull(bounds, "");
        Intrinsics.checkNotNull(paint, "");
        hostNode.drawRect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), paint);
    }

    // uses the default clip mode
    public static void setBounds(final Canvas hostNode, final float left, final float top, final float right, final float bottom) {
        final ClipMode.Defaults defaults = ClipMode.DEFAULTS;
        hostNode.clipRect(left, top, right, bottom, ((ClipMode.Defaults)null).defaultMode());
    }

    // uses the default clip mode
    public static void dispatch(final Canvas host, final ClipShape shape) {
        final ClipMode.Defaults defaults = ClipMode.DEFAULTS;
        host.clipShape(shape, ((ClipMode.Defaults)null).defaultMode());
    }
}
