/*
 * Forwards a click to the activity's menu handler along with the menu captured at construction, so
 * each view carries its own menu.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MoimMenuClickListener implements View.OnClickListener {
    private MoimActivity activity;
    private MoimMenu menu;

    public MoimMenuClickListener(MoimActivity moimActivity, MoimMenu moimMenu) {
        this.activity = moimActivity;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        MoimActivity.handleMenuClick(this.activity, this.menu);
    }
}
