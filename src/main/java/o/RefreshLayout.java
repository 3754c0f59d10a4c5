/*
 * Intercepts vertical drags from its first child only while the child cannot scroll further up,
 * then takes the gesture itself until release. onInterceptTouchEvent arms the pull once the finger
 * moves past the touch slop below the down point, and onTouchEvent decides on release whether the
 * pull was long enough to call the listener. The refreshing flag blocks new pulls until the screen
 * clears it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh frame around one scrolling child. Pulling down while the child is at its top asks
 * the listener to refresh; the screen ends it with setRefreshing(false) once its load is done.
 */
public class RefreshLayout extends FrameLayout {
    /**
     * Set here when a refresh fires and cleared only through setRefreshing; while it is true, no
     * pull is intercepted.
     */
    public boolean refreshing;
    private boolean refreshEnabled = true;
    private OnRefreshListener listener;
    private float downY;
    private boolean pulling;
    private final int touchSlop;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.listener = onRefreshListener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setRefreshEnable(boolean enable) {
        this.refreshEnabled = enable;
    }

    /**
     * With no child there is nothing to scroll, so the layout counts as being at its top;
     * canScrollVertically(-1) is false when the child cannot scroll up.
     */
    private boolean childAtTop() {
        if (getChildCount() == 0) {
            return true;
        }
        View child = getChildAt(0);
        return !child.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled() || !this.refreshEnabled || this.refreshing || !childAtTop()) {
            return false;
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downY = motionEvent.getY();
                this.pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward motion counts. With a slop of 8 px, moving from y=100 to y=109
                // sets pulling, but moving to y=108 does not.
                if (motionEvent.getY() - this.downY > this.touchSlop) {
                    this.pulling = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.pulling = false;
                break;
        }
        return this.pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Until a pull is armed, touches go to FrameLayout's default handling.
        if (!this.pulling) {
            return super.onTouchEvent(motionEvent);
        }
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                this.pulling = false;
                // A pull of three slops or more starts the refresh; a shorter one is let go.
                if (motionEvent.getY() - this.downY >= this.touchSlop * 3 && this.listener != null) {
                    this.refreshing = true;
                    this.listener.onRefresh();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.pulling = false;
                break;
        }
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMore {
        void onLoadMore();
    }
}
