/*
 * Passes each click, whatever view it came from, to RequestPutMenus.read with the menus object
 * given at construction.
 */
package o;

import android.view.View;

public final class RequestMenusClickListener implements View.OnClickListener {
    private RequestPutMenus menus;

    public RequestMenusClickListener(RequestPutMenus requestPutMenus) {
        this.menus = requestPutMenus;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RequestPutMenus.read(this.menus);
    }
}
