/*
 * Sends every click on the attached view to FavoriteMenuController.onFavoriteClick with the
 * controller and request stored at construction.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private RequestMenuFavorite subscription;
    private FavoriteMenuController controller;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so only the stored pair decides what happens.
        FavoriteMenuController.onFavoriteClick(controller, subscription);
    }

    public ActionClickListener(FavoriteMenuController controller, RequestMenuFavorite subscription) {
        this.controller = controller;
        this.subscription = subscription;
    }
}
