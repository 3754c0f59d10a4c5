/*
 * View built from a Context whose draw dispatch and display-list hooks do nothing beyond a null
 * check.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollRangeView extends SavedStateHandleController {
    public ScrollRangeView(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
    }

    // Children are not drawn by this container.
    @Override
    protected final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, "");
    }

    /**
     * The empty body means no display-list work is done here.
     */
    protected final void dispatchGetDisplayList() {
    }
}
