/*
 * Stores a translation result on the vote page and redraws it. myTransOff becomes true only for a
 * non-null result. A null result still clears resultTranslate but leaves the flag as it was.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.TranslateInfo;

final class VoteDetailActivity$TranslateResultCallback implements TranslateCallback {
    private final VoteDetailActivity factory;

    VoteDetailActivity$TranslateResultCallback(VoteDetailActivity factory) {
        this.factory = factory;
    }

    @Override
    public void onTranslated(TranslateInfo resultTranslate) {
        if (factory.destroyed) return;

        factory.progressView.setVisibility(View.GONE);
        factory.resultTranslate = resultTranslate;
        if (resultTranslate != null) factory.myTransOff = true;
        factory.updateView();
    }
}
