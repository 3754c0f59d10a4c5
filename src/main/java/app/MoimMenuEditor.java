package app;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The editable menu list of the moim menu screen (MoimMenuActivity). The rows it shows are built by
 * the screen's layout code, which is not in the tree.
 */
public final class MoimMenuEditor extends LinearLayout {
    /**
     * Told when the menus of the list changed (MoimMenuActivity$6 draws the list again).
     */
    public interface OnChangeListener {
        void onChanged();
    }

    public MoimMenuEditor(Context context) {
        super(context);
    }

    /**
     * Draws the list again after the menus changed.
     */
    public final void refresh() {
        requestLayout();
        invalidate();
    }
}
