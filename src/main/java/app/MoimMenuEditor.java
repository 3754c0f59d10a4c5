package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.List;

/**
 * The editable menu list of the moim menu screen (MoimMenuActivity): one row for each menu that
 * the moim store holds for moimIdx (MoimManager.menuIdsByKey under menuKey(moimIdx, null)). The
 * editing steps of its rows are not in the tree.
 */
public final class MoimMenuEditor extends LinearLayout {
    /**
     * Told when the menus of the list changed (MoimMenuActivity$MenuChangeListener draws the list again).
     */
    public interface OnChangeListener {
        void onChanged();
    }

    long moimIdx;

    public MoimMenuEditor(Context context) {
        super(context);
    }

    public MoimMenuEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws the list again after the menus changed.
     */
    public final void refresh() {
        removeAllViews();
        MoimManager manager = MoimManager.Companion.getInstance();
        List<Long> menuIds = manager.menuIdsByKey.get(MoimManager.menuKey(this.moimIdx, null));
        if (menuIds != null) {
            for (Long menuIdx : menuIds) {
                MoimMenu menu = manager.getMenu(this.moimIdx, menuIdx);
                if (menu != null) {
                    TextView row = new TextView(getContext());
                    row.setText(menu.getMenuName());
                    addView(row);
                }
            }
        }
        requestLayout();
        invalidate();
    }
}
