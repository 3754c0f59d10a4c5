/*
 * Runs when the confirmation dialog's button is pressed. It closes the dialog, makes option one
 * (value 0) the default, saves that through ModePreferences and redraws both options on the
 * activity.
 */
package app;

import android.view.View;

final class FirstOptionConfirmListener implements o.RoomOptions.OnButtonClickListener {
   private o.MessageDialog profile;
   private FirstOptionClickListener outer;

   FirstOptionConfirmListener(FirstOptionClickListener outer, o.MessageDialog profile) {
      this.outer = outer;
      this.profile = profile;
   }

   @Override
   public final void onButtonClick(View view) {
      // The dialog reference can be null, and dismissing is skipped then.
      if (this.profile != null) {
         this.profile.dismiss();
      }

      this.outer.activity.defaultMode = 0;
      ModePreferences.getInstance();
      ModePreferences.setDefaultMode(this.outer.activity, this.outer.activity.defaultMode);
      this.outer.activity.updateOptionState(this.outer.activity.defaultMode);
   }
}
