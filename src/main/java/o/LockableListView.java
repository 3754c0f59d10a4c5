/*
 * ListView that can be locked so it stops intercepting touch events, which leaves whole gestures
 * to its child views while the lock is on.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class LockableListView extends ListView
{
    private boolean locked;
    
    public LockableListView(final Context context) {
        super(context);
        this.locked = false;
    }
    
    public LockableListView(final Context context, final AttributeSet set) {
        super(context, set);
        this.locked = false;
    }
    
    public LockableListView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.locked = false;
    }
    
    /**
     * Can be changed at any time and applies from the next intercept check.
     */
    public void setLockState(final boolean locked) {
        this.locked = locked;
    }
    
    @Override
    public boolean onInterceptTouchEvent(final MotionEvent motionEvent) {
        // While locked this returns false without calling super, so the list never takes a gesture
        // from its children; when unlocked it defers to ListView.
        return !this.locked && super.onInterceptTouchEvent(motionEvent);
    }
}
