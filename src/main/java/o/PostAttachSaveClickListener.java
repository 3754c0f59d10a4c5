/*
 * Handles the save option for a post attachment. It dismisses the dialog, reads the posts CDN path
 * from SettingsManager, and opens MoimPostManager's save dialog with the post's attach key, file
 * name and that path.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class PostAttachSaveClickListener implements DialogMenuItem.OnItemClickListener {
    private MessageDialog dialog;
    private EventDetailActivity activity;
    private PostItem postItem;

    PostAttachSaveClickListener(EventDetailActivity activity, MessageDialog optionDialog, PostItem postItem) {
        this.activity = activity;
        this.dialog = optionDialog;
        this.postItem = postItem;
    }

    @Override
    public final void onItemClick(View view) {
        this.dialog.dismiss();
        String downloadPath = app.SettingsManager.getInstance().getPostsCdn(this.activity);
        MoimPostManager.getInstance();
        // The activity is passed as its PutObjectResult type, which also supplies the fragment
        // manager for the dialog.
        PutObjectResult baseActivity = this.activity;
        MoimPostManager.showSaveDialog(baseActivity, baseActivity.getSupportFragmentManager(), this.postItem.getAttachKey(), this.postItem.getFileName(), downloadPath);
    }
}
