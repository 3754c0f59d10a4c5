/*
 * Forwards each view click to ProxyBillingActivity.onFavoriteClick, passing the activity, name and
 * favorite request captured at construction; the clicked view itself is not passed on.
 */
package app;

import android.view.View;

public final class ProxyBillingClickListener implements View.OnClickListener {
    private ProxyBillingActivity activity;
    private String name;
    private RequestMenuFavorite favorite;

    public ProxyBillingClickListener(ProxyBillingActivity activity, String name, RequestMenuFavorite favorite) {
        this.activity = activity;
        this.name = name;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        ProxyBillingActivity.onFavoriteClick(activity, name, favorite);
    }
}
