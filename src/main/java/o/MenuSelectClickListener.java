/*
 * Captures the activity, menu property, chosen menu, current menu index and move listener at
 * construction, so each row's listener carries its own menu. A tap passes all five unchanged to
 * the static helper, which does the rest of the handling.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

/**
 * A row of the move-to-menu list: hands the chosen menu to MoimDialogHelper.onMoveMenuSelected.
 */
final class MenuSelectClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int menuProperty;
    private final MoimMenu moimMenu;
    private final long currentMenuIdx;
    private final MoimDialogHelper.MenuMoveListener listener;

    MenuSelectClickListener(Activity activity, int menuProperty, MoimMenu moimMenu, long currentMenuIdx, MoimDialogHelper.MenuMoveListener listener) {
        this.activity = activity;
        this.menuProperty = menuProperty;
        this.moimMenu = moimMenu;
        this.currentMenuIdx = currentMenuIdx;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        MoimDialogHelper.onMoveMenuSelected(this.activity, this.menuProperty, this.moimMenu, this.currentMenuIdx, this.listener);
    }
}
