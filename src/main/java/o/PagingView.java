/*
 * A SwipePager with an on/off switch for paging. When disabled, it neither handles nor intercepts
 * touches. Any IllegalArgumentException from the base touch handling is swallowed and treated as
 * unhandled. Multi-touch gestures are always intercepted. canScroll lets a nested enabled
 * PagingView take drags until it reaches its edge page in that direction.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class PagingView extends SwipePager {
    private boolean pagingEnabled = true;

    public PagingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.pagingEnabled) {
            try {
                return super.onTouchEvent(motionEvent);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Checked before pagingEnabled, so two or more pointers are intercepted even while paging
        // is off.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        if (this.pagingEnabled) {
            try {
                return super.onInterceptTouchEvent(motionEvent);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setPagingEnabled(boolean z) {
        this.pagingEnabled = z;
    }

    @Override
    public final boolean canScroll(View view, boolean z, int i, int i2, int i3) {
        if (view == this || !(view instanceof PagingView)) {
            return super.canScroll(view, z, i, i2, i3);
        }
        if (!((PagingView) view).pagingEnabled) {
            return false;
        }
        // A nested pager can scroll unless it already sits on the edge page in this direction
        SwipePager pager = (SwipePager) view;
        int i4 = pager.currentItem;
        int value = pager.adapter.getCount();
        boolean z2 = false;
        // Example: a nested pager with 3 pages sitting on page 2 returns false for negative i. On
        // page 0 it returns false for positive i; every other case returns true.
        if ((i4 != value - 1 || i >= 0) && (i4 != 0 || i <= 0)) {
            z2 = true;
        }
        return z2;
    }
}
