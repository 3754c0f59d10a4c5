/*
 * Menu item handler that closes its dialog, shows the progress view and requests the file box list
 * again. RefreshResultListener hides the progress view once the request answers.
 */
package o;

import android.view.View;

final class FileBoxActivity$RefreshItemListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity predicate;
    private MessageDialog profile;

    FileBoxActivity$RefreshItemListener(FileBoxActivity p, MessageDialog dialog) {
        this.predicate = p;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.profile != null) {
            this.profile.dismiss();
        }

        this.predicate.progressView.setVisibility(View.VISIBLE);
        this.predicate.requestFileBoxList(new FileBoxActivity$RefreshItemListener$RefreshResultListener(this));
    }
}
