/*
 * Back button of the image viewer. A debounced tap closes the viewer once and skips finish when
 * closing is already set.
 */
package o;

import android.view.View;

final class ImageViewerBackClickListener implements View.OnClickListener {
   private ImageViewerActivity activity;

   ImageViewerBackClickListener(ImageViewerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      if (AppUtils.debounceClick()) {
         if (!this.activity.closing) {
            this.activity.finish();
         }
      }
   }
}
