/*
 * Extends ContainerLayout only to override touch interception, and its three constructors pass
 * their arguments straight to the superclass. Because interception always returns true, gestures
 * go to this layout's own onTouchEvent instead of to any child.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import o.ContainerLayout;

public final class TouchBlockingLayout extends ContainerLayout {
    public TouchBlockingLayout(Context context) {
        super(context);
    }

    public TouchBlockingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchBlockingLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    // Intercepts every touch event so that child views never receive them.
    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
