/*
 * Measures and lays out a vertical dialog stack in which the top and button panels get their
 * heights first, the content panel takes what is left, and the button panel can grow back toward
 * its full height only if space remains. onMeasure first checks which children are visible. If any
 * visible child is not one of the known panels, or two content or custom panels are visible, it
 * falls back to LinearLayoutCompat's measuring. onLayout then stacks the visible children top to
 * bottom, adding margins and divider heights.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class DialogLayout extends LinearLayoutCompat {
    public DialogLayout(Context context) {
        super(context);
    }

    public DialogLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // LinearLayoutCompat, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minButtonHeight;
        int extraButtonHeight;
        int contentHeight;
        boolean canLayout;
        int childState;
        // A second visible top or button panel replaces the first in these locals; only the
        // content/custom slot rejects a duplicate.
        int childCount = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View contentPanel = null;
        int index = 0;
        // Custom measuring only applies when the visible children are the known panels
        while (true) {
            if (index < childCount) {
                View childAt = getChildAt(index);
                // Visibility 8 is View.GONE, so gone children neither qualify nor block the custom
                // path.
                if (childAt.getVisibility() != 8) {
                    int id = childAt.getId();
                    if (id == addContentView.write.topPanel) {
                        topPanel = childAt;
                    } else if (id == addContentView.write.buttonPanel) {
                        buttonPanel = childAt;
                    } else if (id != addContentView.write.contentPanel && id != addContentView.write.customPanel) {
                        canLayout = false;
                        break;
                    } else if (contentPanel != null) {
                        canLayout = false;
                        break;
                    } else {
                        contentPanel = childAt;
                    }
                }
                index++;
            } else {
                canLayout = true;
                break;
            }
        }
        if (canLayout) {
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            int usedHeight = getPaddingTop() + getPaddingBottom();
            if (topPanel != null) {
                // A height spec of 0 is UNSPECIFIED with size 0, so the panel reports its natural
                // height.
                topPanel.measure(widthMeasureSpec, 0);
                usedHeight += topPanel.getMeasuredHeight();
                childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
            } else {
                childState = 0;
            }
            if (buttonPanel != null) {
                buttonPanel.measure(widthMeasureSpec, 0);
                View candidate = buttonPanel;
                // Minimum height of the button panel, looking through single-child wrappers
                while (true) {
                    // A positive value from AWSCredentialsProvider.MediaDescriptionCompat ends the
                    // search. Otherwise the search steps into a ViewGroup with exactly one child,
                    // and any other case gives 0.
                    minButtonHeight = AWSCredentialsProvider.MediaDescriptionCompat(candidate);
                    if (minButtonHeight <= 0) {
                        if (!(candidate instanceof ViewGroup)) {
                            minButtonHeight = 0;
                            break;
                        }
                        ViewGroup viewGroup = (ViewGroup) candidate;
                        if (viewGroup.getChildCount() != 1) {
                            minButtonHeight = 0;
                            break;
                        }
                        candidate = viewGroup.getChildAt(0);
                    } else {
                        break;
                    }
                }
                // Only the minimum is counted as used for now; the gap up to the natural height is
                // kept to hand back later. Example: natural 200, minimum 120 gives extra 80 and
                // adds 120.
                extraButtonHeight = buttonPanel.getMeasuredHeight() - minButtonHeight;
                usedHeight += minButtonHeight;
                childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
            } else {
                minButtonHeight = 0;
                extraButtonHeight = 0;
            }
            if (contentPanel != null) {
                // With an UNSPECIFIED parent (mode 0) content is measured unbounded. Otherwise it
                // gets the parent's mode with the height left after padding, top and minimum
                // buttons, clamped at 0.
                contentPanel.measure(widthMeasureSpec, mode == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, size - usedHeight), mode));
                contentHeight = contentPanel.getMeasuredHeight();
                usedHeight += contentHeight;
                childState = View.combineMeasuredStates(childState, contentPanel.getMeasuredState());
            } else {
                contentHeight = 0;
            }
            // Example with AT_MOST 1000, no padding, top 100, buttons 200/120 and content 500:
            // used is 720, so remaining is 280.
            int remainingHeight = size - usedHeight;
            if (buttonPanel != null) {
                // Buttons regain at most their extra height. In the example min(280, 80) is 80, so
                // buttons become exactly 200 and 200 is left for content.
                int min = Math.min(remainingHeight, extraButtonHeight);
                int buttonHeight = minButtonHeight;
                if (min > 0) {
                    remainingHeight -= min;
                    buttonHeight = min + minButtonHeight;
                }
                // 1073741824 is MeasureSpec.EXACTLY, which pins the button panel to the chosen
                // height.
                buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonHeight, 1073741824));
                // Swaps the minimum counted earlier for the height actually measured: 720 - 120 +
                // 200 gives 800.
                usedHeight = (usedHeight - minButtonHeight) + buttonPanel.getMeasuredHeight();
                childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
            }
            // Content is re-measured only if space is left. In UNSPECIFIED mode size is usually 0,
            // so remaining is negative and the first measurement stands. In the example content
            // may now use 700, and if it takes 600 the total becomes 900.
            if (contentPanel != null && remainingHeight > 0) {
                contentPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(remainingHeight + contentHeight, mode));
                usedHeight = (usedHeight - contentHeight) + contentPanel.getMeasuredHeight();
                childState = View.combineMeasuredStates(childState, contentPanel.getMeasuredState());
            }
            int maxWidth = 0;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() != 8) {
                    maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                }
            }
            // Width takes the children's combined measured state, while the height is resolved
            // with state 0.
            setMeasuredDimension(View.resolveSizeAndState(getPaddingLeft() + maxWidth + getPaddingRight(), widthMeasureSpec, childState), View.resolveSizeAndState(usedHeight, heightMeasureSpec, 0));
            // When the width was not exact, match-parent children were measured against a width
            // that was not final. They are re-measured at the resolved width.
            if (widthMode != 1073741824) {
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
                for (int i = 0; i < childCount; i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != 8) {
                        ViewGroup.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
                        if (layoutParams.width == -1) {
                            int oldHeight = layoutParams.height;
                            // Setting the height to the current measured height keeps the vertical
                            // size fixed during the width re-measure. The original value is
                            // restored right after, so the layout params are unchanged.
                            layoutParams.height = child.getMeasuredHeight();
                            measureChildWithMargins(child, makeMeasureSpec, 0, heightMeasureSpec, 0);
                            layoutParams.height = oldHeight;
                        }
                    }
                }
                return;
            }
            return;
        }
        if (!canLayout) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override // LinearLayoutCompat, android.view.ViewGroup, android.view.View
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childTop;
        int paddingLeft = getPaddingLeft();
        int childRight = (right - left) - getPaddingRight();
        int childSpace = ((right - left) - paddingLeft) - getPaddingRight();
        int measuredHeight = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getGravity();
        // 112 is the vertical gravity mask. A value of 16 centers the block and 80 aligns it to
        // the bottom; anything else starts at the top padding.
        int verticalGravity = gravity & 112;
        if (verticalGravity == 16) {
            // Example: a 1000px-tall box with an 800px measured height and 10 top padding starts
            // children at 10 + 100 = 110. Bottom gravity would give 210.
            childTop = getPaddingTop() + (((bottom - top) - measuredHeight) / 2);
        } else if (verticalGravity != 80) {
            childTop = getPaddingTop();
        } else {
            childTop = ((getPaddingTop() + bottom) - top) - measuredHeight;
        }
        Drawable dividerDrawable = getDividerDrawable();
        // Without a divider drawable, dividers add no height.
        int intrinsicHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt != null && childAt.getVisibility() != 8) {
                int measuredWidth = childAt.getMeasuredWidth();
                int childHeight = childAt.getMeasuredHeight();
                LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) childAt.getLayoutParams();
                int childGravity = layoutParams.gravity;
                // A negative child gravity means none was set, so the layout's own start/end
                // horizontal bits are used.
                if (childGravity < 0) {
                    childGravity = 8388615 & gravity;
                }
                // The gravity goes through CoroutineWorker.value with
                // AWSCredentialsProvider.MediaMetadataCompat(this). Masking with 7 then keeps the
                // horizontal bits: 1 centers, 5 aligns right, and anything else aligns left.
                int horizontalGravity = CoroutineWorker.value(childGravity, AWSCredentialsProvider.MediaMetadataCompat(this)) & 7;
                int childLeft;
                if (horizontalGravity == 1) {
                    // Centering splits the free width. Example: childSpace 300 and width 100 give
                    // 100 + paddingLeft, shifted by leftMargin minus rightMargin.
                    childLeft = ((childSpace - measuredWidth) / 2) + paddingLeft + layoutParams.leftMargin - layoutParams.rightMargin;
                } else if (horizontalGravity != 5) {
                    childLeft = paddingLeft + layoutParams.leftMargin;
                } else {
                    childLeft = (childRight - measuredWidth) - layoutParams.rightMargin;
                }
                if (hasDividerBeforeChildAt(index)) {
                    childTop += intrinsicHeight;
                }
                int marginTop = childTop + layoutParams.topMargin;
                childAt.layout(childLeft, marginTop, measuredWidth + childLeft, childHeight + marginTop);
                // The next child starts below this one's bottom margin, so margins and dividers
                // add up down the stack.
                childTop = marginTop + childHeight + layoutParams.bottomMargin;
            }
        }
    }
}
