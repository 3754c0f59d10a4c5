/*
 * Forwards a click to the activity like the plain menu listener, but also passes the list position
 * captured at construction, so the handler knows which item was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class MoimMenuPositionClickListener implements View.OnClickListener {
    private MoimActivity activity;
    private int position;
    private MoimMenu menu;

    public MoimMenuPositionClickListener(MoimActivity moimActivity, int position, MoimMenu moimMenu) {
        this.activity = moimActivity;
        this.position = position;
        this.menu = moimMenu;
    }

    @Override
    public final void onClick(View view) {
        MoimActivity.handleMenuItemClick(this.activity, this.position, this.menu);
    }
}
