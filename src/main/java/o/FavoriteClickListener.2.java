/*
 * Forwards every click on the view it is attached to into FavoriteController.toggle, passing the
 * controller given at construction.
 */
package o;

import android.view.View;

public final class FavoriteClickListener implements View.OnClickListener {
    private FavoriteController favorite;

    public FavoriteClickListener(FavoriteController favoriteController) {
        this.favorite = favoriteController;
    }

    @Override
    public final void onClick(View view) {
        FavoriteController.toggle(this.favorite);
    }
}
