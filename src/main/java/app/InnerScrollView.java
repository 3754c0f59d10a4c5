/*
 * ScrollView for use inside another scrolling parent. Once a drag reaches it, the parent stops
 * taking over the gesture, so the inner view keeps scrolling. Interception of touches by this view
 * itself is unchanged.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class InnerScrollView extends ScrollView {
    public InnerScrollView(Context context) {
        super(context);
    }

    public InnerScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return super.onInterceptTouchEvent(motionEvent);
    }

    // While dragging, keeps the parent from intercepting this view's scroll.
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // The request is sent on every move event rather than once, because a parent ViewGroup
        // resets it when a new gesture starts with ACTION_DOWN.
        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(motionEvent);
    }
}
