/*
 * Turns a press-and-drag on a view into a gesture on a popup list. A long press, or a drag out of
 * the view, shows the popup. Later events of the same gesture are moved into the list's
 * coordinates and passed to PopupListView.onForwardedEvent. The longPressing flag decides whether
 * onTouch detects the gesture or forwards it. Delayed runnables posted on the target view stop the
 * parent from intercepting after the tap timeout and trigger the long press. Subclasses supply the
 * popup through getPopupProvider.
 */
package ui;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public abstract class PopupTouchForwarder implements View.OnTouchListener, View.OnAttachStateChangeListener {
    final View targetView;
    private final int tapTimeout;
    private final int longPressTimeout;
    private final float touchSlop;
    private Runnable pendingCheckForTap;
    private Runnable pendingCheckForLongPress;
    private boolean longPressing;
    private int activePointerId;
    private final int[] location = new int[2];

    /**
     * The forwarder listens for attach-state changes so it can reset its state on detach. The
     * long-press delay is the midpoint of the tap timeout and the system long-press timeout; for
     * example, 100 ms and 400 ms give 250 ms.
     */
    public PopupTouchForwarder(View view) {
        this.targetView = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * While forwarding, it keeps forwarding until the popup stops handling events, then dismisses
     * the popup. Otherwise, a drag beyond the slop shows the popup and sends the view an
     * ACTION_CANCEL so the view drops its own press state. It returns true for every event either
     * path consumes, including the event that ends forwarding.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean wasLongPressing = this.longPressing;
        boolean shouldShow;
        if (wasLongPressing) {
            shouldShow = this.forwardToPopup(event) || !this.dismissPopup();
        } else {
            // With the base showPopup, which returns true, this is true exactly when
            // handleTouchEvent reports a drag out of the view.
            shouldShow = this.handleTouchEvent(event) && this.showPopup();
            if (shouldShow) {
                long time = SystemClock.uptimeMillis();
                final MotionEvent cancelEvent = MotionEvent.obtain(time, time, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                targetView.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        // This value is stored for the next event; true sends the following events to
        // forwardToPopup.
        this.longPressing = shouldShow;

        return shouldShow || wasLongPressing;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    /**
     * Resets the gesture state so a reattached view starts over in detection mode.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        this.longPressing = false;
        this.activePointerId = -1;
        if (this.pendingCheckForTap != null) {
            this.targetView.removeCallbacks(pendingCheckForTap);
        }
    }

    /**
     * May return null; every caller here treats null as no popup.
     */
    public abstract PopupList getPopupProvider();

    /**
     * Shows the popup if it is not already showing.
     *
     * @return always {@literal true}.
     */
    protected boolean showPopup() {
        PopupList popup = this.getPopupProvider();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    /**
     * Dismisses the popup only if it is showing. onTouch negates the return value, so a failed
     * forward ends forwarding.
     */
    protected boolean dismissPopup() {
        PopupList popup = this.getPopupProvider();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Returns true only for an ACTION_MOVE of the tracked pointer outside the view bounds widened
     * by the slop. ACTION_DOWN records the pointer and posts both runnables, reusing the same
     * instances. ACTION_UP and ACTION_CANCEL remove the runnables. A disabled view gets false for
     * every event.
     */
    private boolean handleTouchEvent(MotionEvent event) {
        final View targetView = this.targetView;
        if (!targetView.isEnabled()) {
            return false;
        }

        boolean handled = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // findPointerIndex gives -1 when the pointer from ACTION_DOWN is missing from this
                // event, and such moves are ignored.
                final int activePointerIndex = event.findPointerIndex(this.activePointerId);
                if (activePointerIndex >= 0) {
                    final float x = event.getX(activePointerIndex);
                    final float y = event.getY(activePointerIndex);
                    if (!isInsideView(targetView, x, y, this.touchSlop)) {
                        this.cancelPendingRunnables();
                        targetView.getParent().requestDisallowInterceptTouchEvent(true);
                        handled = true;
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                this.activePointerId = event.getPointerId(0);

                if (this.pendingCheckForTap == null) {
                    this.pendingCheckForTap = new DisallowInterceptRunnable();
                }
                targetView.postDelayed(this.pendingCheckForTap, this.tapTimeout);

                if (this.pendingCheckForLongPress == null) {
                    this.pendingCheckForLongPress = new LongPressRunnable();

                }
                targetView.postDelayed(this.pendingCheckForLongPress, this.longPressTimeout);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.cancelPendingRunnables();
                break;
        }

        return handled;
    }

    private void cancelPendingRunnables() {
        if (this.pendingCheckForLongPress != null) {
            this.targetView.removeCallbacks(this.pendingCheckForLongPress);
        }

        if (this.pendingCheckForTap != null) {
            this.targetView.removeCallbacks(this.pendingCheckForTap);
        }
    }

    /**
     * LongPressRunnable runs this after longPressTimeout. It cancels both runnables first, so
     * neither can fire again for this press.
     */
    void forwardLongPress() {
        this.cancelPendingRunnables();

        final View src = this.targetView;
        if (!src.isEnabled() || src.isLongClickable()) {
            // Ignore long-presses on this view.
            return;
        }

        if (!showPopup()) {
            return;
        }

        // Keep the parent from intercepting and cancel the view's own touch handling.
        src.getParent().requestDisallowInterceptTouchEvent(true);
        final long now = SystemClock.uptimeMillis();
        final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(e);
        e.recycle();

        this.longPressing = true;
    }

    /**
     * Returns false when the popup or its list is missing or not shown. Otherwise it copies the
     * event without history, moves it from targetView coordinates to screen coordinates and then
     * into listView coordinates, and passes it on with the tracked pointer id.
     */
    private boolean forwardToPopup(MotionEvent event) {
        final View src = this.targetView;
        final PopupList popup = this.getPopupProvider();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        final PopupListView listView = (PopupListView) popup.getListView();
        if (listView == null || !listView.isShown()) {
            return false;
        }

        // Working on a recycled copy leaves the caller's event with its original coordinates.
        final MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
        this.transformEventToWindow(src, dstEvent);
        this.transformEventToView(listView, dstEvent);
        final boolean handled = listView.onForwardedEvent(dstEvent, this.activePointerId);
        dstEvent.recycle();

        final int action = event.getActionMasked();
        // Forwarding goes on only while the list handles events other than UP or CANCEL, so the
        // last event of the gesture ends it.
        return handled && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
    }

    /**
     * x and y are view-local. Example: for a width of 100 and a slop of 8, x from -8 up to but not
     * including 108 counts as inside.
     */
    private static boolean isInsideView(View v, float x, float y, float slop) {
        return (x >= -slop && y >= -slop && x < (v.getRight() - v.getLeft()) + slop && y < (v.getBottom() - v.getTop()) + slop);
    }

    /**
     * Subtracts the view's screen position. Example: a view at (40, 300) moves the screen point
     * (50, 320) to (10, 20).
     */
    private boolean transformEventToView(View view, MotionEvent event) {
        view.getLocationOnScreen(this.location);
        event.offsetLocation(-this.location[0], -this.location[1]);
        return true;
    }

    private boolean transformEventToWindow(View view, MotionEvent event) {
        view.getLocationOnScreen(this.location);
        event.offsetLocation(this.location[0], this.location[1]);
        return true;
    }

    /**
     * Posted on ACTION_DOWN. It runs forwardLongPress unless an UP, a CANCEL or a move beyond the
     * slop removes it first.
     */
    final class LongPressRunnable implements Runnable {
        LongPressRunnable() {
        }

        @Override
        public final void run() {
            PopupTouchForwarder.this.forwardLongPress();
        }
    }

    /**
     * Posted at the tap timeout, so a press held that long keeps the parent from taking the
     * gesture.
     */
    final class DisallowInterceptRunnable implements Runnable {
        DisallowInterceptRunnable() {
        }

        @Override
        public final void run() {
            final ViewParent parent = PopupTouchForwarder.this.targetView.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
