/*
 * Attaches long-press and hover tooltips to a view. The static sActiveHelper and sPendingHelper
 * are shared across all anchors, so showing one tooltip hides the previous one and scheduling a
 * show cancels the previous schedule. A hover move beyond the slop schedules show(false) after one
 * long-press timeout, while a long press calls show(true) at once with the anchor's center as the
 * pointer. show builds a TooltipWindow, places it above or below the anchor, adds it to the window
 * manager and posts a timed hide; hide clears the shared state, removes the popup and detaches the
 * attach listener.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;

class TooltipHelper implements View.OnLongClickListener, View.OnHoverListener, View.OnAttachStateChangeListener {
    /**
     * The helper whose popup is showing, if any; show replaces it only after hiding the previous
     * one.
     */
    private static TooltipHelper sActiveHelper;
    /**
     * The helper whose show is scheduled on its anchor; changed only through setPending, so the
     * old timer is always cancelled first.
     */
    private static TooltipHelper sPendingHelper;
    private final CharSequence bubbleType;
    private final View mAnchor;
    private int mAnchorX;
    private int mAnchorY;
    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipHelper.this.hide();
        }
    };
    private final int mHoverSlop;
    /**
     * True when the current popup came from a long press; onHover then leaves it alone, and show
     * uses the touch offset and the 2500 ms timeout.
     */
    private boolean mFromTouch;
    private TooltipWindow mPopup;
    private final Runnable mShowRunnable = new Runnable() {
        @Override
        public void run() {
            TooltipHelper.this.show(false);
        }
    };

    /**
     * Registering itself as listener on the anchor is what keeps the new helper reachable;
     * clearAnchorPos puts the stored position far from ordinary pointer coordinates so the first
     * hover move passes the slop check.
     */
    private TooltipHelper(View anchor, CharSequence tooltipText) {
        mAnchor = anchor;
        bubbleType = tooltipText;
        mHoverSlop = ViewConfigurationUtils.getScaledHoverSlop(ViewConfiguration.get(anchor.getContext()));
        clearAnchorPos();
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    public static void setTooltip(View anchor, CharSequence tooltipText) {
        // A scheduled show for this anchor is cancelled whether the text is being replaced or
        // removed.
        if ((sPendingHelper != null) && (sPendingHelper.mAnchor == anchor)) {
            setPending(null);
        }
        if (TextUtils.isEmpty(tooltipText)) {
            if ((sActiveHelper != null) && (sActiveHelper.mAnchor == anchor)) {
                sActiveHelper.hide();
            }
            // Empty or null text removes the tooltip entirely, including the anchor's long-click
            // ability.
            anchor.setOnLongClickListener(null);
            anchor.setLongClickable(false);
            anchor.setOnHoverListener(null);
            return;
        }
        new TooltipHelper(anchor, tooltipText);
    }

    @Override
    public boolean onLongClick(View v) {
        mAnchorX = v.getWidth() / 2;
        mAnchorY = v.getHeight() / 2;
        show(true);
        return true;
    }

    @Override
    public boolean onHover(View v, MotionEvent event) {
        // A tooltip opened by long press is not disturbed by hover events.
        if (mPopup != null && mFromTouch) {
            return false;
        }
        AccessibilityManager accessibilityManager = (AccessibilityManager) mAnchor.getContext()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Hover is ignored while touch exploration is enabled.
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
                if (mAnchor.isEnabled() && mPopup == null) {
                    // Each move beyond the slop restarts the show timer through setPending, so the
                    // tooltip appears only after the pointer rests for one long-press timeout.
                    if (updateAnchorPos(event)) {
                        setPending(this);
                    }
                }
                break;

            case MotionEvent.ACTION_HOVER_EXIT:
                clearAnchorPos();
                hide();
                break;
        }

        // Hover is never consumed, leaving the view's own hover handling intact.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        hide();
    }

    void show(boolean fromTouch) {
        if (!ViewHelper.isAttachedToWindow(mAnchor)) {
            return;
        }

        // Only one helper is active at a time: any pending show is cancelled and another active
        // helper is hidden before this one takes over.
        setPending(null);
        if (sActiveHelper != null) {
            sActiveHelper.hide();
        }
        sActiveHelper = this;

        this.mFromTouch = fromTouch;
        mPopup = new TooltipWindow(mAnchor.getContext());
        TooltipWindow popup = mPopup;
        View anchor = mAnchor;
        int anchorX = mAnchorX;
        int anchorY = mAnchorY;
        boolean popupFromTouch = mFromTouch;
        CharSequence tooltipText = bubbleType;
        // A popup that is still attached is removed before it is reused.
        if (popup.contentView.getParent() != null) {
            popup.hide();
        }
        popup.messageView.setText(tooltipText);
        WindowManager.LayoutParams params = popup.layoutParams;
        params.token = anchor.getApplicationWindowToken();
        int preciseAnchorThreshold = popup.context.getResources()
                .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_threshold);
        // Anchors smaller than the threshold are measured from their center or edges, not from the pointer.
        if (anchor.getWidth() < preciseAnchorThreshold) {
            anchorX = anchor.getWidth() / 2;
        }
        int offsetBelow;
        int offsetAbove;
        // Tall anchors offset the tooltip from the pointer's y by the extra offset; short ones use
        // the anchor's top and bottom edges instead.
        if (anchor.getHeight() >= preciseAnchorThreshold) {
            int extraOffset = popup.context.getResources()
                    .getDimensionPixelOffset(R.dimen.tooltip_precise_anchor_extra_offset);
            offsetBelow = anchorY + extraOffset;
            offsetAbove = anchorY - extraOffset;
        } else {
            offsetBelow = anchor.getHeight();
            offsetAbove = 0;
        }
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        int tooltipOffset = popup.context.getResources()
                .getDimensionPixelOffset(popupFromTouch ? R.dimen.tooltip_y_offset_touch
                : R.dimen.tooltip_y_offset_non_touch);
        View appView = anchor.getRootView();
        ViewGroup.LayoutParams rootParams = appView.getLayoutParams();
        // Outside an application window, the tooltip is positioned against the activity's decor view.
        if (!(rootParams instanceof WindowManager.LayoutParams)
                || ((WindowManager.LayoutParams) rootParams).type != WindowManager.LayoutParams.TYPE_APPLICATION) {
            for (Context context = anchor.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                    .getBaseContext()) {
                if (context instanceof Activity) {
                    appView = ((Activity) context).getWindow().getDecorView();
                    break;
                }
            }
        }
        if (appView != null) {
            appView.getWindowVisibleDisplayFrame(popup.displayFrame);
            Rect displayFrame = popup.displayFrame;
            // Without a visible frame, the screen below the status bar is used.
            if (displayFrame.left < 0 && displayFrame.top < 0) {
                Resources resources = popup.context.getResources();
                int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
                int statusBarHeight = statusBarId != 0 ? resources.getDimensionPixelSize(statusBarId) : 0;
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                popup.displayFrame.set(0, statusBarHeight, displayMetrics.widthPixels,
                        displayMetrics.heightPixels);
            }
            appView.getLocationOnScreen(popup.rootLocation);
            anchor.getLocationOnScreen(popup.anchorLocation);
            int[] anchorLocation = popup.anchorLocation;
            int[] rootLocation = popup.rootLocation;
            anchorLocation[0] -= rootLocation[0];
            anchorLocation[1] -= rootLocation[1];
            // With horizontal center gravity, x counts from the middle of the root view: e.g.
            // anchor left 100, anchorX 20, root width 1080 gives 100 + 20 - 540 = -420.
            params.x = anchorLocation[0] + anchorX - appView.getWidth() / 2;
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            popup.contentView.measure(measureSpec, measureSpec);
            int tooltipHeight = popup.contentView.getMeasuredHeight();
            int anchorTop = popup.anchorLocation[1];
            // Example with a short anchor of height 40 at top 300, offset 12 and tooltip height
            // 50: yAbove = 0 + 300 - 12 - 50 = 238 and yBelow = 300 + 40 + 12 = 352.
            int yAbove = offsetAbove + anchorTop - tooltipOffset - tooltipHeight;
            int yBelow = anchorTop + offsetBelow + tooltipOffset;
            // Touch tooltips prefer the spot above and go below only when above would start before
            // the top; others prefer below while it fits within the visible frame height.
            if (popupFromTouch) {
                if (yAbove < 0) {
                    params.y = yBelow;
                } else {
                    params.y = yAbove;
                }
            } else if (tooltipHeight + yBelow <= popup.displayFrame.height()) {
                params.y = yBelow;
            } else {
                params.y = yAbove;
            }
        }
        ((WindowManager) popup.context.getSystemService(Context.WINDOW_SERVICE)).addView(popup.contentView,
                popup.layoutParams);

        // The attach listener makes a detached anchor close its tooltip; hide removes it again.
        mAnchor.addOnAttachStateChangeListener(this);

        long timeout;
        if (mFromTouch) {
            timeout = 2500L;
        } else {
            if ((ViewHelper.getWindowSystemUiVisibility(mAnchor) & View.SYSTEM_UI_FLAG_LOW_PROFILE)
                    == View.SYSTEM_UI_FLAG_LOW_PROFILE) {
                // Non-touch shows in this class come from the hover timer, which already waited
                // one long-press timeout, so subtracting it keeps the span from pointer rest to
                // hide at 3000 or 15000 ms.
                timeout = 3000L - ViewConfiguration
                        .getLongPressTimeout();
            } else {
                timeout = 15000L - ViewConfiguration
                        .getLongPressTimeout();
            }
        }
        // Cancelling first stops an earlier hide timer from closing the new popup early.
        mAnchor.removeCallbacks(mHideRunnable);
        mAnchor.postDelayed(mHideRunnable, timeout);
    }

    /**
     * Tears down the popup only when this helper is the active one, but always drops its own
     * pending show and hide timer, so on an inactive helper it only clears timers.
     */
    void hide() {
        if (sActiveHelper == this) {
            sActiveHelper = null;
            if (mPopup != null) {
                mPopup.hide();
                mPopup = null;
                clearAnchorPos();

                mAnchor.removeOnAttachStateChangeListener(this);
            }
        }
        if (sPendingHelper == this) {
            setPending(null);
        }
        mAnchor.removeCallbacks(mHideRunnable);
    }

    /**
     * Cancels the previous helper's timer before storing the new one; passing the same helper
     * again restarts its delay, and null just cancels.
     */
    private static void setPending(TooltipHelper helper) {
        if (sPendingHelper != null) {
            sPendingHelper.cancelShow();
        }
        sPendingHelper = helper;
        if (sPendingHelper != null) {
            sPendingHelper.scheduleShow();
        }
    }

    private void scheduleShow() {
        mAnchor.postDelayed(mShowRunnable, ViewConfiguration.getLongPressTimeout());
    }

    private void cancelShow() {
        mAnchor.removeCallbacks(mShowRunnable);
    }

    /**
     * Moves within the hover slop on both axes are ignored; e.g. with slop 8, going from (100,100)
     * to (105,106) returns false, while (110,100) updates the position and returns true.
     */
    private boolean updateAnchorPos(MotionEvent event) {
        final int newAnchorX = (int) event.getX();
        final int newAnchorY = (int) event.getY();
        if (Math.abs(newAnchorX - mAnchorX) <= mHoverSlop
                && Math.abs(newAnchorY - mAnchorY) <= mHoverSlop) {
            return false;
        }
        mAnchorX = newAnchorX;
        mAnchorY = newAnchorY;
        return true;
    }

    /**
     * Integer.MAX_VALUE marks that no pointer position is known.
     */
    private void clearAnchorPos() {
        mAnchorX = Integer.MAX_VALUE;
        mAnchorY = Integer.MAX_VALUE;
    }
}
