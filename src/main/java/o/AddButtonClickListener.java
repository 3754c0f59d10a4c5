/*
 * Opens the action menu for the profile page that the pager of a ProfileImageActivity is showing.
 * A click passes the debounce, user, item and editable checks. It then locks the pager, builds the
 * menu items and shows a MessageDialog. Each item listener receives this listener and the dialog,
 * so it can reach the activity and dismiss the menu. PopupDismissListener turns scrolling back on
 * when the menu closes.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import java.util.ArrayList;

final class AddButtonClickListener implements View.OnClickListener {
    final ProfileImageActivity chatInfo;

    AddButtonClickListener(ProfileImageActivity activity) {
        this.chatInfo = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A false result from AppUtils.debounceClick ends the click before the pager is touched.
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (this.chatInfo.userIdx == null) {
            return;
        }
        if (this.chatInfo.items == null || this.chatInfo.items.size() <= 0 || !this.chatInfo.editable) {
            return;
        }
        // The pager is locked before the dialog exists, so every return path after this point must
        // undo it or rely on PopupDismissListener.
        this.chatInfo.pager.setScrollEnable(false);
        this.chatInfo.pager.setEnabled(false);
        ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
        MessageDialog menuDialog = new MessageDialog(this.chatInfo);
        // With profileMode 1, only the delete item can be added, so the list may end up empty.
        if (this.chatInfo.profileMode != 1) {
            // The move-first item is left out on page 0, since that profile is already first.
            if (this.chatInfo.pager.currentPosition != 0 && !this.chatInfo.restricted) {
                arrayList.add(new DialogMenuItem(this.chatInfo.getString(2131755750), false, new MoveFirstProfileListener(this, menuDialog)));
            }
            arrayList.add(new DialogMenuItem(this.chatInfo.getString(R.string.image_detail_menu_download), false, new ChangeImageListener(this, menuDialog)));
            if (!this.chatInfo.restricted) {
                arrayList.add(new DialogMenuItem(this.chatInfo.getString(R.string.file_box_menu_mode_one), false, new ViewImageListener(this, menuDialog)));
            }
        }
        if (ProfileImageActivity.access$canDeleteProfile(this.chatInfo) && !this.chatInfo.restricted) {
            arrayList.add(new DialogMenuItem(this.chatInfo.getString(R.string.file_box_menu_mode_two), false, new DeleteProfileListener(this, menuDialog)));
        }
        // The adapter is created on first use from the dialog's own context.
        if (menuDialog.menuAdapter == null) {
            menuDialog.menuAdapter = new DialogMenuAdapter(menuDialog.context);
        }
        menuDialog.menuAdapter.setItems(arrayList);
        menuDialog.setOnDismissListener(new PopupDismissListener(this));
        // An empty list means the dialog is never shown and its dismiss listener never runs, so
        // the pager is unlocked here by hand.
        if (arrayList.size() <= 0) {
            this.chatInfo.pager.setScrollEnable(true);
            this.chatInfo.pager.setEnabled(true);
            return;
        }
        menuDialog.show();
    }
}
