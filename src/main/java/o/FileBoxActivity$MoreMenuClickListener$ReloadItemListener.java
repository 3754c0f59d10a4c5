/*
 * More-menu item that closes the dialog, shows the progress view and asks the activity to request
 * the file box list again. ReloadResultListener hides the progress view when the request answers.
 */
package o;

import android.view.View;

final class FileBoxActivity$MoreMenuClickListener$ReloadItemListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity$MoreMenuClickListener parent;
    private MessageDialog profile;

    FileBoxActivity$MoreMenuClickListener$ReloadItemListener(FileBoxActivity$MoreMenuClickListener p, MessageDialog dialog) {
        this.parent = p;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.profile != null) {
            this.profile.dismiss();
        }

        // Shown before the request is sent, so it stays visible while the request is pending.
        this.parent.predicate.progressView.setVisibility(View.VISIBLE);
        this.parent.predicate.requestFileBoxList(new FileBoxActivity$MoreMenuClickListener$ReloadItemListener$ReloadResultListener(this));
    }
}
