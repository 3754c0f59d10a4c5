/*
 * Dialog listener that finishes the image viewer when the dialog is dismissed, unless the activity
 * is already closing; confirm and cancel do nothing.
 */
package o;

final class FinishOnFailureListener implements AlertDialogHelper.Listener {
   private ImageViewerActivity activity;

   FinishOnFailureListener(ImageViewerActivity activity) {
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
