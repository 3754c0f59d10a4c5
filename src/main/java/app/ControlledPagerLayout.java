/*
 * Pager layout whose swiping can be switched off: while scrolling is disabled it neither handles
 * nor intercepts touches. It also reports its width to the parent pager minus a side inset.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ControlledPagerLayout extends PagerLayout {
    private boolean scrollEnabled = true;

    public ControlledPagerLayout(Context context) {
        super(context);
    }

    public ControlledPagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        // Passes the inverse flag to requestDisallowInterceptTouchEvent, so disabling paging asks
        // for interception to be disallowed.
        requestDisallowInterceptTouchEvent(!enabled);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The inset is subtracted from both new and old widths, so PagerLayout sizes pages as if
        // narrower, e.g. width 1080 with inset 40 becomes 1040.
        super.onSizeChanged(w - getSideInset(), h, oldw - getSideInset(), oldh);
    }

    @Override
    protected void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnabled = scrollEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false declines the gesture entirely while scrolling is disabled.
        if (!scrollEnabled) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = false;
        if (!scrollEnabled) {
            return intercepted;
        }
        try {
            intercepted = super.onInterceptTouchEvent(event);
            return intercepted;
        } catch (IllegalArgumentException e) {
            return intercepted;
        }
    }
}
