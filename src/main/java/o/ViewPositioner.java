/*
 * Implements PositionCallbacks by passing requests straight to the Android framework. Visible
 * frames come from the view's window, and layout changes go to the WindowManager; the class is not
 * final.
 */
package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

class ViewPositioner implements PositionCallbacks {

    public ViewPositioner() {
    }

    @Override
    public void getVisibleFrame(final View view, final Rect visibleFrame) {
        // Each checkNotNullParameter throws on a null argument before any framework call is made.
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(visibleFrame, "");

        view.getWindowVisibleDisplayFrame(visibleFrame);
    }

    @Override
    public void updateLayout(final WindowManager manager, final View view, final ViewGroup.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(layoutParams, "");

        manager.updateViewLayout(view, layoutParams);
    }

    @Override
    public void onVisibility(final View view, final int offsetX, final int offsetY) {
        // Only validates the view; both offsets are ignored, so nothing is moved.
        Intrinsics.checkNotNullParameter(view, "");
    }
}
