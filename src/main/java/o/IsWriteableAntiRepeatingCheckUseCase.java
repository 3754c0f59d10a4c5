package o;

import android.view.View;

import app.TranslateViewModel;

/**
 * Click listener that passes the captured instance and favorite to TranslateViewModel.saveTranslateOn;
 * the view is ignored.
 */
public final class IsWriteableAntiRepeatingCheckUseCase implements View.OnClickListener {
    private TranslateViewModel instance;
    private RequestMenuFavorite favorite;

    public IsWriteableAntiRepeatingCheckUseCase(TranslateViewModel instance, RequestMenuFavorite requestMenuFavorite) {
        this.instance = instance;
        this.favorite = requestMenuFavorite;
    }

    @Override
    public final void onClick(View view) {
        TranslateViewModel.saveTranslateOn(this.instance, this.favorite);
    }
}
