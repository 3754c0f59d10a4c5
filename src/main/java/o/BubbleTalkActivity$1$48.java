/*
 * Stores a single translation result on the activity, sets its has-translation flag only for a
 * non-null result, and redraws the translation.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;

final class BubbleTalkActivity$1$48 implements TranslateCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$48(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            this.activity.translateInfo = translateInfo;
            if (translateInfo != null) {
                // The flag is never cleared here, so a later null result leaves it set.
                this.activity.hasTranslateInfo = true;
            }
            this.activity.refreshTranslation();
        }
    }
}
