/*
 * Converts between Android's platform Canvas and Compose's Canvas type: createCanvas wraps a new
 * platform Canvas over the bitmap that inset.read takes from its argument, and value unwraps it
 * again.
 */
package o;

import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasHolder {
    private static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getSharedCanvas() {
        return sharedCanvas;
    }

    public static final androidx.compose.ui.graphics.Canvas createCanvas(dispatchHoverEvent drawContext) {
        Intrinsics.checkNotNullParameter(drawContext, "");
        CanvasNode canvasNode = new CanvasNode();
        canvasNode.setCanvas(new Canvas(inset.read(drawContext)));
        return canvasNode;
    }

    public static final Canvas value(androidx.compose.ui.graphics.Canvas canvasNode) {
        Intrinsics.checkNotNullParameter(canvasNode, "");
        // The cast accepts only CanvasNode instances, such as those from createCanvas; any other
        // implementation throws ClassCastException.
        return ((CanvasNode) canvasNode).getCanvas();
    }
}
