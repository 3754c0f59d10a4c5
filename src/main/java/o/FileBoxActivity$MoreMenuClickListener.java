/*
 * Opens the file box's more menu, a dialog with three items: switch to mode 1, switch to mode 2,
 * or reload the file list. Each item listener gets the same dialog, so it can close that dialog
 * when chosen.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class FileBoxActivity$MoreMenuClickListener implements View.OnClickListener {
    final FileBoxActivity predicate;

    FileBoxActivity$MoreMenuClickListener(FileBoxActivity p) {
        this.predicate = p;
    }

    @Override
    public final void onClick(View view) {
        // The keyboard is hidden before the debounce check, so it also goes away on a rejected
        // click.
        FileBoxActivity.access$hideKeyboard(this.predicate);
        if(!AppUtils.debounceClick()) {
            return;
        }

        MessageDialog profile = new MessageDialog(this.predicate);
        DialogMenuItem[] items = new DialogMenuItem[3];
        items[0] = new DialogMenuItem(this.predicate.getString(R.string.file_box_menu_mode_one), false, new FileBoxActivity$MoreMenuClickListener$ModeOneItemListener(this, profile));
        items[1] = new DialogMenuItem(this.predicate.getString(R.string.file_box_menu_mode_two), false, new FileBoxActivity$MoreMenuClickListener$ModeTwoItemListener(this, profile));
        items[2] = new DialogMenuItem(this.predicate.getString(R.string.file_box_menu_delete), false, new FileBoxActivity$MoreMenuClickListener$ReloadItemListener(this, profile));
        // The dialog's menu adapter is created on first use, from the dialog's own context, before
        // the items are set on it.
        if(profile.menuAdapter == null) {
            profile.menuAdapter = new DialogMenuAdapter(profile.context);
        }

        profile.menuAdapter.setItems(items);
        profile.show();
    }
}
