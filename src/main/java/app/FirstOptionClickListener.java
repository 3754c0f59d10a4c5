package app;

import android.view.View;

final class FirstOptionClickListener implements View.OnClickListener {
   final ModeSettingsActivity activity;

   FirstOptionClickListener(ModeSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      ModePreferences.getInstance();
      if (ModePreferences.getMode(this.activity) == 0) {
         return;
      }

      if (!this.activity.optionOne.isSelected()) {
         ConfirmDialog dialog = new ConfirmDialog(this.activity);
         dialog.setup(this.activity.getString(2131755799), null, null, null, new FirstOptionConfirmListener(this, dialog));
         dialog.show();
      }

   }
}
