/*
 * Handles a finished translation for the image viewer: it hides the loading view and shows the
 * translation only when the result has translated entries.
 */
package o;

import android.view.View;
import com.soldeno.lysn.domains.TranslateInfo;

import java.util.AbstractCollection;

final class TranslateInfoListener implements TranslateCallback {
   private ImageViewerActivity activity;

   TranslateInfoListener(ImageViewerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onTranslated(TranslateInfo result) {
      // Skipped entirely once the activity is closing, finishing or destroyed; a null or empty
      // result only hides the loader.
      if (!this.activity.closing && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
         this.activity.loadingView.setVisibility(View.GONE);
         if (result != null) {
            AbstractCollection translated = result.getTranslated();
            if (translated != null && translated.size() != 0) {
               this.activity.showTranslation(this.activity.item, true);
            }
         }
      }
   }
}
