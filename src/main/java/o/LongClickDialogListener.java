/*
 * Opens a menu dialog for the pressed message on long click and reports whether the press was
 * consumed.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class LongClickDialogListener implements View.OnLongClickListener {
   private ImageViewerActivity activity;
   private AwsJsonFactory factory;

   LongClickDialogListener(ImageViewerActivity activity, AwsJsonFactory message) {
      this.activity = activity;
      this.factory = message;
   }

   @Override
   public final boolean onLongClick(View view) {
      // Returning false while the activity is closing leaves the long press unconsumed.
      if (this.activity.closing) {
         return false;
      } else {
         Dialog dialog = this.activity.createMenuDialog(this.factory);
         if (dialog != null) {
            // The warning flag is cleared before showing, and true is returned only when a dialog
            // was built.
            this.activity.warningShown = false;
            dialog.show();
            return true;
         }

         return false;
      }
   }
}
