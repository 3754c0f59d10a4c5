/*
 * Click listener that captures an activity, a menu position, a menu, an id and a move listener,
 * and passes all of them to MoimDialogHelper.onMoveMenuSelected on each click; the clicked view is
 * ignored.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MoimMenuClickListener implements View.OnClickListener {
    private Activity activity;
    private MoimMenu menu;
    private MoimDialogHelper.MenuMoveListener item;
    private long id;
    private int index;

    public MoimMenuClickListener(Activity activity, int index, MoimMenu menu, long id, MoimDialogHelper.MenuMoveListener item) {
        this.activity = activity;
        this.index = index;
        this.menu = menu;
        this.id = id;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MoimDialogHelper.onMoveMenuSelected(this.activity, this.index, this.menu, this.id, this.item);
    }
}
