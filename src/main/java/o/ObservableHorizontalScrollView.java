/*
 * Horizontal scroll view that reports scroll movement and the end of a scroll to one listener.
 * Each horizontal scroll change and each layout pass is forwarded to the listener. When a touch is
 * lifted, it schedules a check that compares the scroll X against the last recorded value,
 * repeating every few milliseconds until the position stops changing. The check runnable is
 * created only by setScrollViewListener, so that call must come before touch-up handling can use
 * it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView {
  private ScrollViewListener listener = null;
  private Runnable scrollStopRunnable;
  private int lastScrollX;
  /**
   * Interval in milliseconds between repeat checks; the first check after touch-up always waits a
   * fixed 20.
   */
  private int scrollStopDelay = 20;

  public ObservableHorizontalScrollView(Context context) {
    super(context);
  }

  public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    listener = scrollViewListener;
    // Polls the scroll position until it stops changing, then reports the end of the scroll
    scrollStopRunnable = new Runnable() {
      @Override
      public final void run() {
        int newX = getScrollX();
        // Example: recorded 100, now 100, so the scroll has ended; now 130 instead records 130 and
        // checks again.
        if (lastScrollX - newX == 0) {
          if (listener != null)
            listener.onScrollEnded();
        } else {
          lastScrollX = getScrollX();
          postDelayed(scrollStopRunnable, scrollStopDelay);
        }
      }
    };
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (listener != null)
      listener.onScrollChanged(l, oldl);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    if (listener != null) {
      int oldx = getScrollX();
      int oldy = getScrollY();
      // Both values reported below are the current scroll X, so the listener sees a position
      // without any movement.
      int x = this.getScrollX();
      int y = this.getScrollY();
      listener.onScrollChanged(oldx, x);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Scrolling can continue after the finger lifts, so polling starts here from the position at
    // release.
    if (ev.getAction() == MotionEvent.ACTION_UP) {
      lastScrollX = getScrollX();
      postDelayed(scrollStopRunnable, 20);
    }
    return super.onTouchEvent(ev);
  }

  public interface ScrollViewListener {
    void onScrollChanged(int oldX, int currentX);

    void onScrollEnded();
  }
}
