/*
 * Forwards every touch on the view to TouchableBitmap.handleTouch for the stored target and
 * returns whether that call consumed the event.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class BitmapTouchListener implements View.OnTouchListener
{
    private TouchableBitmap target;
    
    public BitmapTouchListener(final TouchableBitmap target) {
        this.target = target;
    }
    
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        return TouchableBitmap.handleTouch(this.target, motionEvent);
    }
}
