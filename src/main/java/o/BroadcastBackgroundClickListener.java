/*
 * Forwards a click on a view to BroadcastPopupMenus.onBackgroundClick, passing along the menus
 * instance supplied at construction.
 */
package o;

import android.view.View;

public final class BroadcastBackgroundClickListener implements View.OnClickListener {
    private BroadcastPopupMenus menus;

    public BroadcastBackgroundClickListener(BroadcastPopupMenus menus) {
        this.menus = menus;
    }

    @Override
    public final void onClick(View view) {
        BroadcastPopupMenus.onBackgroundClick(this.menus);
    }
}
