/*
 * Click listener that keeps a FavoriteMenuHost and a RequestMenuFavorite and hands both to the
 * static FavoriteMenuHost.onFavoriteClick on every click, ignoring the view.
 */
package o;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    private FavoriteMenuHost list;
    private RequestMenuFavorite favorite;

    public ProfileClickListener(FavoriteMenuHost profileDlg, RequestMenuFavorite menu) {
        this.list = profileDlg;
        this.favorite = menu;
    }

    public final void onClick(View v) {
        FavoriteMenuHost.onFavoriteClick(this.list, this.favorite);
    }
}
