/*
 * Receives a translation result for a VoteFragment, hides its progress view, stores the result and
 * forwards it to the fragment's listener, then redraws the fragment through refreshViews.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

final class TranslateResultCallback implements TranslateCallback {
    private VoteFragment fragment;

    TranslateResultCallback(VoteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (this.fragment.destroyed == true) {
            return;
        }
        this.fragment.progressView.setVisibility(View.GONE);
        this.fragment.translateInfo = translateInfo;
        if (this.fragment.listener != null) {
            this.fragment.listener.onTranslated(translateInfo);
        }
        // Only a non-null result switches the fragment to translated text; a null result leaves
        // the previous display mode as it was.
        if (this.fragment.translateInfo != null) {
            this.fragment.translated = true;
        }
        this.fragment.refreshViews();
    }
}
