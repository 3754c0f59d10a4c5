/*
 * On click, loads the current item's emoticon package image into the captured WebpView; the item
 * is read at click time, so it follows the activity's current item.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

final class WebpClickListener implements View.OnClickListener {
   private ImageViewerActivity activity;
   private WebpView webpView;

   WebpClickListener(ImageViewerActivity activity, WebpView webpView) {
      this.activity = activity;
      this.webpView = webpView;
   }

   @Override
   public final void onClick(View view) {
      ChatMessageHelper.loadPackageImage(this.activity, this.webpView, this.activity.item.getEmoticonId(), null, null);
   }
}
