/*
 * Click handler for the options button. It hides the keyboard, then builds and shows a message
 * dialog with three menu items: mode 1, mode 2 and a list reload. Each item's listener holds this
 * listener and the dialog, so it can dismiss the dialog and reach the activity.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class FileBoxMoreOptionsClickListener implements View.OnClickListener {
    final FileBoxActivity handler;

    FileBoxMoreOptionsClickListener(FileBoxActivity handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        FileBoxActivity.access$hideKeyboard(this.handler);
        // The keyboard is hidden even when the debounce check rejects the click.
        if (AppUtils.debounceClick()) {
            MessageDialog profile = new MessageDialog(this.handler);
            DialogMenuItem[] priceArr = new DialogMenuItem[3];
            priceArr[0] = new DialogMenuItem(this.handler.getString(R.string.file_box_menu_mode_one), false, new FileBoxModeOneDialogListener(this, profile));
            priceArr[1] = new DialogMenuItem(this.handler.getString(R.string.file_box_menu_mode_two), false, new FileBoxModeTwoDialogListener(this, profile));
            priceArr[2] = new DialogMenuItem(this.handler.getString(R.string.file_box_menu_delete), false, new FileBoxDeleteDialogListener(this, profile));
            // The dialog's menu adapter is created from the dialog's context only if it does not
            // exist yet, and before the items are set.
            if (profile.menuAdapter == null) {
                profile.menuAdapter = new DialogMenuAdapter(profile.context);
            }
            profile.menuAdapter.setItems(priceArr);
            profile.show();
        }
    }
}
