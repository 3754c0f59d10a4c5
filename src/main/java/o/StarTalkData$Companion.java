/*
 * Keeps a content view sized to the visible part of the window, so the view shrinks when the soft
 * keyboard opens and grows back when it closes. One constructor uses the activity's
 * android.R.id.content frame. The other uses a given frame and subtracts the status bar height
 * unless the activity is full screen. Each constructor adds a global layout listener that compares
 * the visible bottom, less that offset, with lastHeight, and changes the layout params and
 * requests layout only when the value changed.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public final class StarTalkData$Companion {
    int bottomOffset;
    View contentView;
    int lastHeight;

    public StarTalkData$Companion(Activity activity) {
        this.bottomOffset = 0;
        contentView = (FrameLayout) activity.findViewById(android.R.id.content);

        // Resizes the content view to the visible frame when the keyboard shows or hides.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public final void onGlobalLayout() {
                Rect r = new Rect();
                contentView.getWindowVisibleDisplayFrame(r);
                // Example: visible bottom 1200, offset 0 and root height 2000 give height 1200;
                // 2000 − 1200 = 800 is more than 2000 / 4 = 500, so the first branch sets 2000 −
                // 800 = 1200.
                int height = r.bottom - bottomOffset;
                // Comparing with lastHeight stops requestLayout from triggering this listener
                // again and again; lastHeight starts at 0, so the first nonzero height is always
                // applied.
                if (height != lastHeight) {
                    int rootHeight = contentView.getRootView().getHeight();
                    if (rootHeight - height > rootHeight / 4) {
                        contentView.getLayoutParams().height = rootHeight - (rootHeight - height);
                    } else {
                        contentView.getLayoutParams().height = height;
                    }
                    contentView.requestLayout();
                    lastHeight = height;
                }
            }
        });
    }

    public StarTalkData$Companion(BaseFragment activityListener, View frame) {
        this.bottomOffset = 0;
        this.contentView = frame;

        // The status bar height is subtracted only for a window that is not full screen, because
        // the visible frame's bottom is measured from the top of the screen.
        if (activityListener.getActivity() != null && !AppUtils.isFullScreen(activityListener.getActivity())) {
            this.bottomOffset = AppUtils.getActivityStatusBarHeight(activityListener.getActivity());
        }

        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public final void onGlobalLayout() {
                Rect r = new Rect();
                contentView.getWindowVisibleDisplayFrame(r);
                int height = r.bottom - bottomOffset;
                if (height != lastHeight) {
                    int rootHeight = contentView.getRootView().getHeight();
                    if (rootHeight - height > rootHeight / 4) {
                        contentView.getLayoutParams().height = rootHeight - (rootHeight - height);
                    } else {
                        contentView.getLayoutParams().height = height;
                    }
                    contentView.requestLayout();
                    lastHeight = height;
                }
            }
        });
    }
}
