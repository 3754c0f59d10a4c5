package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

class ViewPositioner implements PositionCallbacks {

    public ViewPositioner() {
    }

    @Override
    public void getVisibleFrame(final View view, final Rect visibleFrame) {
        Checks.require(view, "");
        Checks.require(visibleFrame, "");

        view.getWindowVisibleDisplayFrame(visibleFrame);
    }

    @Override
    public void updateLayout(final WindowManager manager, final View view, final ViewGroup.LayoutParams layoutParams) {
        Checks.require(manager, "");
        Checks.require(view, "");
        Checks.require(layoutParams, "");

        manager.updateViewLayout(view, layoutParams);
    }

    @Override
    public void onVisibility(final View view, final int offsetX, final int offsetY) {
        Checks.require(view, "");
    }
}
