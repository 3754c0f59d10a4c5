/*
 * FrameLayout implementing SystemWindowsFitter. It keeps one listener from
 * setOnFitSystemWindowsListener, with each call replacing the last, and leaves inset handling to
 * FrameLayout.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout implements SystemWindowsFitter {
    private SystemWindowsFitter.Listener listener;

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(SystemWindowsFitter.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean fitSystemWindows(Rect rect) {
        // Hands the insets rectangle straight to FrameLayout and returns its result unchanged.
        return super.fitSystemWindows(rect);
    }
}
