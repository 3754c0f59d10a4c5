package o;

import android.view.View;

/**
 * This is the third menu item: it reloads the file box.
 */
final class FileBoxActivity$10$1 implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity$10 parent;
    private MessageDialog profile;

    FileBoxActivity$10$1(FileBoxActivity$10 p, MessageDialog dialog) {
        this.parent = p;
        this.profile = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if(this.profile != null) {
            this.profile.dismiss();
        }

        // The loading view is shown before the request. The listener hides it when the result
        // arrives, unless the activity is finishing.
        this.parent.predicate.progressView.setVisibility(View.VISIBLE);
        this.parent.predicate.requestFileBoxList(new FileBoxActivity$10$1$2(this));
    }
}
