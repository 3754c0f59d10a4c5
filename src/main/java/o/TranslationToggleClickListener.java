/*
 * Toggles the image viewer's translation on a throttled click: if already translated it calls
 * showTranslation with false, otherwise it calls toggleTranslation.
 */
package o;

import android.view.View;

final class TranslationToggleClickListener implements View.OnClickListener {
   private ImageViewerActivity activity;

   TranslationToggleClickListener(ImageViewerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      if (ResultHelper.isClickable()) {
         if (this.activity.isTranslated) {
            this.activity.showTranslation(this.activity.item, false);
         } else {
            ImageViewerActivity.toggleTranslation(this.activity, false);
         }
      }
   }
}
