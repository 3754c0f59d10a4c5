/*
 * Puts a confirmation dialog in front of any switch to the first option.
 * FirstOptionConfirmListener handles the dialog's confirm button and reaches the activity through
 * the field kept here.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class FirstOptionClickListener implements View.OnClickListener {
   final ModeSettingsActivity activity;

   FirstOptionClickListener(ModeSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ModePreferences.getInstance();
      // Taps do nothing while the saved mode is 0, because both options are disabled then.
      if (ModePreferences.getMode(this.activity) == 0) {
         return;
      }

      // If option one is already the default, no dialog is shown.
      if (!this.activity.optionOne.isSelected()) {
         o.MessageDialog dialog = new o.MessageDialog(this.activity);
         dialog.setMessage(this.activity.getString(R.string.mode_settings_first_option_confirm), null, null, null, new FirstOptionConfirmListener(this, dialog));
         dialog.show();
      }

   }
}
