/*
 * A ListView that runs every touch event, both intercepted and direct, through a GestureDetector
 * before the normal ListView handling, and sorts flings by vertical direction. The detector is
 * built on the first event that reaches either onTouchEvent or onInterceptTouchEvent, and both
 * methods then share it. The two inline gesture listeners are identical, so it does not matter
 * which method runs first. The detector's result is discarded, so ListView's own scrolling and
 * click handling stay unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

public class FlingListView extends ListView {

    public interface OnFlingListener {
    }

    private GestureDetector gestureDetector = null;
    private OnFlingListener listener;

    /**
     * Stores the listener that both fling handlers test against null; passing null makes both
     * direction branches do nothing.
     */
    public void setIOnFlipCallback(OnFlingListener onFlingListener) {
        this.listener = onFlingListener;
    }

    public FlingListView(Context context) {
        super(context);
    }

    public FlingListView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlingListView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Built once with the view's context; later events reuse the same detector, so its fling
        // tracking spans the whole gesture.
        if (this.gestureDetector == null) {
            this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                    // The fling direction is checked, but no callback is invoked on the listener
                    if (motionEvent.getY() > motionEvent2.getY()) {
                        if (listener != null) {
                            OnFlingListener onFlingListener = listener;
                        }
                    } else if (listener != null) {
                        OnFlingListener onFlingListener = listener;
                    }
                    return super.onFling(motionEvent, motionEvent2, f, f2);
                }
            });
        }
        // The detector sees the event before ListView does, but its return value is ignored, so
        // the event still reaches ListView unchanged.
        this.gestureDetector.onTouchEvent(motionEvent);
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (this.gestureDetector == null) {
            this.gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
                    // The fling direction is checked, but no callback is invoked on the listener
                    if (motionEvent.getY() > motionEvent2.getY()) {
                        if (listener != null) {
                            OnFlingListener onFlingListener = listener;
                        }
                    } else if (listener != null) {
                        OnFlingListener onFlingListener = listener;
                    }
                    return super.onFling(motionEvent, motionEvent2, f, f2);
                }
            });
        }
        this.gestureDetector.onTouchEvent(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }
}
