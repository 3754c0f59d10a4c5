/*
 * Translation callback that hides the activity's translation progress view. When the result holds
 * at least one translated entry, it also re-renders the current item with its flag set to true.
 */
package app;

import android.view.View;
import java.util.AbstractCollection;

import o.TranslateCallback;

final class DetailActivity$translationCallback implements TranslateCallback {
    private DetailActivity activity;

    DetailActivity$translationCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override // o.TranslateCallback
    public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo translateInfo) {
        // The whole callback is skipped when the activity is closed, finishing or destroyed.
        // Otherwise the progress view is hidden even for a null or empty result.
        if (!this.activity.closed && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            this.activity.translationProgress.setVisibility(View.GONE);
            if (translateInfo == null) {
                return;
            }
            AbstractCollection translated = translateInfo.getTranslated();
            if (translated != null && translated.size() != 0) {
                this.activity.render(this.activity.currentItem, true);
            }
        }
    }
}
