/*
 * Dialog listener that finishes the image viewer on dismiss if the activity is not already
 * closing; confirm and cancel are ignored.
 */
package o;

final class FinishOnSuccessListener implements AlertDialogHelper.Listener {
   private ImageViewerActivity activity;

   FinishOnSuccessListener(ImageViewerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss() {
      if (!this.activity.closing) {
         this.activity.finish();
      }
   }

   @Override
   public final void onConfirm() {
   }

   @Override
   public final void onCancel() {
   }
}
