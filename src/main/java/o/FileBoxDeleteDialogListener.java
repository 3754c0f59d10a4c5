/*
 * Menu-item handler that dismisses its dialog, shows the activity's progress view and asks the
 * activity to reload the file box list, passing a callback that refreshes the list and hides the
 * progress view again.
 */
package o;

import android.view.View;

final class FileBoxDeleteDialogListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxMoreOptionsClickListener clickListener;
    private MessageDialog profile;

    FileBoxDeleteDialogListener(FileBoxMoreOptionsClickListener clickListener, MessageDialog profile) {
        this.clickListener = clickListener;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View v) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        this.clickListener.handler.progressView.setVisibility(View.VISIBLE);
        this.clickListener.handler.requestFileBoxList(new FileBoxListLoadCallback(this));
    }
}
