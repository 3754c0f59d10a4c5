package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * The root of a screen that the user drags away from an edge to close it. While the content is
 * dragged the listener hears how far it has gone (0 at rest, 1 fully off); let go past a quarter
 * of the height, or flung, the content slides off and the listener hears onSwipeFinish, where the
 * screen closes itself. Let go earlier, it slides back.
 */
public class ProfileSwipeLayout extends FrameLayout {
    public enum DragEdge {
        TOP
    }

    public interface OnSwipeBackListener {
        void onSwipeProgress(float progress);

        void onSwipeFinish();
    }

    private final ViewDragHelper dragHelper;
    private OnSwipeBackListener listener;
    private DragEdge dragEdge = DragEdge.TOP;

    public ProfileSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setOnSwipeBackListener(OnSwipeBackListener listener) {
        this.listener = listener;
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        this.dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (this.dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Content that can still scroll up keeps the drag for itself.
            return dragEdge == DragEdge.TOP && !child.canScrollVertically(-1);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return Math.max(0, Math.min(top, getHeight()));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (listener == null || getHeight() == 0) {
                return;
            }
            listener.onSwipeProgress((float) top / getHeight());
            if (top >= getHeight()) {
                listener.onSwipeFinish();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean close = releasedChild.getTop() > getHeight() / 4
                    || yvel > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), close ? getHeight() : 0);
            invalidate();
        }
    }
}
