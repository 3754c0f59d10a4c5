/*
 * Lays out one or two child views on either side of a draggable handle, stacked top to bottom when
 * the orientation attribute equals LinearLayout.VERTICAL and side by side otherwise. A single
 * float offset, the handle's centre in pixels, drives measuring, layout, drawing and hit-testing,
 * and clampOffset keeps it between minOffset and maxOffset. A touch that starts on the handle
 * moves the offset by the pointer's travel and requests a new layout. On release the listener
 * learns the final offset, measured from minOffset.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SplitView extends ViewGroup {

    /**
     * These state sets are swapped in so the handle looks pressed while it is being dragged.
     */
    private static final int[] PRESSED_STATE = { android.R.attr.state_pressed };
    private static final int[] EMPTY_STATE = {};

    private View firstView;
    private View secondView;
    private Drawable handle;
    private int handleSize;
    private int width, height;
    private boolean dragging = false;
    private float lastX, lastY;

    private OffsetChangedListener listener;
    /**
     * Centre of the handle along the split axis, starting at maxOffset; because it is public,
     * outside writes are clamped only at the next measure pass or touch.
     */
    public float offset = 0;
    public int maxOffset;
    private int minOffset;
    private int orientation;

    public SplitView(Context context) {
        this(context, null, 0);
    }

    public SplitView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplitView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.Styleable.SplitLayout);

        // Styleable indices 0 to 4 are the drawable, handle size, maximum, minimum and
        // orientation; the defaults are 70dp minimum, 200dp maximum and a 27dp handle.
        orientation = a.getInteger(4, 0);
        minOffset = a.getDimensionPixelSize(3, AppUtils.dpToPx(getContext(), 70.0F));
        maxOffset = a.getDimensionPixelSize(2, AppUtils.dpToPx(getContext(), 200.0F));
        handleSize = a.getDimensionPixelSize(1, AppUtils.dpToPx(getContext(), 27.0F));

        handle = a.getDrawable(0);
        if (handle == null) handle = getContext().getResources().getDrawable(com.dearu.bubble.rbw.R.drawable.bg_handle);
        // The callback lets the handle ask this view to redraw, and verifyDrawable accepts it for
        // the same reason.
        handle.setCallback(this);
        offset = maxOffset;
        a.recycle();
    }

    /**
     * Sets maxOffset only; nothing is re-clamped or laid out again until the next measure pass.
     */
    public void setMaxSize(int size) {
        maxOffset = size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        firstView = getChildAt(0);
        // More than two children is rejected; with a single child, the second pane is skipped
        // throughout.
        if (getChildCount() > 2) throw new IllegalStateException("SplitLayout child must be more than 1");
        if (getChildAt(1) != null) secondView = getChildAt(1);

        int wSize = MeasureSpec.getSize(widthMeasureSpec);
        int hSize = MeasureSpec.getSize(heightMeasureSpec);
        if (wSize < 0 || hSize < 0) return;
        this.width = wSize;
        this.height = hSize;
        setMeasuredDimension(wSize, hSize);
        // Clamping before sizing the panes picks up any offset change made since the last pass.
        clampOffset();
        // With offset 200 and handleSize 27, handleSize / 2 is 13 by integer division, so the
        // first pane gets 187 pixels.
        int offset1 = Math.round(offset) - handleSize / 2;

        if (orientation == LinearLayout.VERTICAL) {
            firstView.measure(MeasureSpec.makeMeasureSpec(wSize, MeasureSpec.EXACTLY), MeasureSpec
                    .makeMeasureSpec(offset1, MeasureSpec.EXACTLY));
            if (secondView != null) secondView.measure(MeasureSpec.makeMeasureSpec(wSize, MeasureSpec.EXACTLY), MeasureSpec
                    .makeMeasureSpec(hSize - offset1, MeasureSpec.EXACTLY));
        } else {
            firstView.measure(MeasureSpec.makeMeasureSpec(offset1, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(hSize, MeasureSpec
                    .EXACTLY));
            if (secondView != null) secondView.measure(MeasureSpec.makeMeasureSpec(wSize - offset1, MeasureSpec.EXACTLY), MeasureSpec
                    .makeMeasureSpec(hSize, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l;
        int h = b - t;
        // Both panes stop at the handle band: with offset 200 and handleSize 27, the first ends at
        // 187 and the second starts at 213.
        int offset1 = Math.round(offset) - handleSize / 2;
        int offset2 = Math.round(offset) + handleSize / 2;
        if (orientation == LinearLayout.VERTICAL) {
            firstView.layout(0, 0, w, offset1);
            if (secondView != null) secondView.layout(0, offset2, w, h);
        } else {
            firstView.layout(0, 0, offset1, h);
            if (secondView != null) secondView.layout(offset2, 0, w, h);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float x = event.getX();
        float y = event.getY();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // a drag starts only when the touch lands on the handle
                if (orientation == LinearLayout.VERTICAL)
                    dragging = y >= offset - handleSize / 2 && y <= offset + handleSize / 2;
                else dragging = x >= offset - handleSize / 2 && x <= offset + handleSize / 2;

                // On a hit, the pressed state is shown and the parent is told not to intercept the
                // moves that follow.
                if (dragging) {
                    handle.setState(PRESSED_STATE);
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                } else dragging = false;

                // The down position is kept either way, so the first move measures its delta from
                // here.
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // The offset moves by the pointer's travel since the previous event, so dragging
                // 15 pixels down from 200 gives 215 before clamping.
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);

                    if (orientation == LinearLayout.VERTICAL) {
                        offset += y - lastY;
                        clampOffset();
                        requestLayout();
                    } else {
                        offset += x - lastX;
                        clampOffset();
                        requestLayout();
                    }
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up and cancel both apply the last delta before the drag ends, so the final
                // position includes any movement after the last move event.
                if (dragging) {
                    handle.setState(EMPTY_STATE);

                    if (orientation == LinearLayout.VERTICAL) {
                        offset += y - lastY;
                        clampOffset();
                        requestLayout();
                    } else {
                        offset += x - lastX;
                        clampOffset();
                        requestLayout();
                    }

                    // The listener gets offset minus minOffset truncated to an int; for example
                    // 150.7 - 70 gives 80.
                    if (listener != null) listener.onOffsetChanged((int) (offset - minOffset));
                    lastX = x;
                    lastY = y;
                    dragging = false;
                }
                break;
        }
        // Events are consumed only while a drag is active; the flag is already false by the time
        // an up returns, so the up itself is reported as unhandled.
        return dragging;
    }

    public void setOnHandleOffsetChangedListener(OffsetChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The handle is drawn after the children, so it paints over any pane content at the split.
        super.dispatchDraw(canvas);
        if (handle == null) return;
        int offset1 = Math.round(offset);

        if (orientation == LinearLayout.VERTICAL)
            handle.setBounds(0, offset1 - handleSize / 2, width, offset1 + handleSize / 2);
        else handle.setBounds(offset1 - handleSize / 2, 0, offset1 + handleSize / 2, height);

        handle.draw(canvas);
    }

    /**
     * The minimum is checked first, so if minOffset exceeds maxOffset, an offset below the minimum
     * ends at minOffset even though that is above the maximum.
     */
    private void clampOffset() {
        if (offset < minOffset) offset = minOffset;
        else if (offset > maxOffset) offset = maxOffset;
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (handle != null) handle.jumpToCurrentState();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Adding zero leaves the offset unchanged; the effect is to re-clamp and lay out again for
        // the new configuration.
        offset += 0.0F;
        clampOffset();
        requestLayout();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == handle;
    }

    /**
     * Called once at the end of each drag with the handle position measured from minOffset.
     */
    public interface OffsetChangedListener {
        void onOffsetChanged(int i);
    }
}
