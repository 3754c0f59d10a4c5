package o;

import android.view.View;

/**
 * Click listener that passes the captured instance and favorite to newInstance.onFavoriteClick;
 * the view is ignored.
 */
public final class IsWriteableAntiRepeatingCheckUseCase implements View.OnClickListener {
    private newInstance instance;
    private RequestMenuFavorite favorite;

    public IsWriteableAntiRepeatingCheckUseCase(newInstance instance, RequestMenuFavorite requestMenuFavorite) {
        this.instance = instance;
        this.favorite = requestMenuFavorite;
    }

    @Override
    public final void onClick(View view) {
        newInstance.onFavoriteClick(this.instance, this.favorite);
    }
}
