/*
 * On a tap that passes the debounce check, opens a menu dialog with two entries: the first opens
 * the camera and the second the media picker. Both entry listeners receive this listener, for its
 * activity, and the dialog, so each can dismiss it before acting.
 */
package o;

import android.view.View;

final class ShowOptionsClickListener implements View.OnClickListener {
    final PostWriteActivity outer;

    ShowOptionsClickListener(PostWriteActivity postWriteActivity) {
        this.outer = postWriteActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        MessageDialog commonDialog = new MessageDialog(this.outer);
        DialogMenuItem[] menuItems = new DialogMenuItem[2];
        menuItems[0] = new DialogMenuItem(this.outer.getString(2131755537), false, new OpenCameraClickListener(this, commonDialog));
        menuItems[1] = new DialogMenuItem(this.outer.getString(2131755536), false, new OpenGalleryClickListener(this, commonDialog));
        // The dialog view is created on demand so the menu items can be set on it before the
        // dialog is shown.
        if (commonDialog.dialogView == null) {
            commonDialog.dialogView = new CommonDialogView(commonDialog.context);
        }
        commonDialog.dialogView.setMenuItems(menuItems);
        commonDialog.show();
    }
}
