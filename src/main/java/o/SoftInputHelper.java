package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps a fragment's input area above the soft keyboard. With a transparent status bar the window
 * is not resized for the keyboard, so the height the keyboard covers is given to the view as
 * bottom padding, and taken back when the keyboard closes. It stops listening once the fragment
 * has left its activity.
 */
public final class SoftInputHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View view;
    private final Rect visibleFrame = new Rect();
    private final int basePadding;
    private int keyboardHeight = 0;

    public SoftInputHelper(Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
        this.basePadding = view.getPaddingBottom();
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getActivity() == null || !fragment.isAdded()) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
        }
        view.getWindowVisibleDisplayFrame(visibleFrame);
        int rootHeight = view.getRootView().getHeight();
        int covered = rootHeight - visibleFrame.bottom;
        // Less than a quarter of the screen is the navigation bar, not the keyboard.
        int height = covered > rootHeight / 4 ? covered : 0;
        if (height != keyboardHeight) {
            keyboardHeight = height;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + height);
        }
    }
}
