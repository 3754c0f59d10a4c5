/*
 * Menu action that dismisses the dialog. It then asks the post manager to show a download dialog
 * for the post item's attachment key and file name, using the activity's fragment manager and the
 * current user id.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class BubbleTalkActivity$29 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private MessageDialog dialog;
    private PostItem item;

    BubbleTalkActivity$29(
            BubbleTalkActivity activity, MessageDialog dialog, PostItem item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onItemClick(View v) {
        dialog.dismiss();
        // The user id is read when the item is clicked, not when the menu is built.
        String userId = ProfileImageHelper.getInstance().getUserId(activity);
        PostManager.Companion.getInstance()
                .showDownloadDialog(activity,
                        activity.getSupportFragmentManager(),
                        item.getAttachKey(),
                        item.getFileName(),
                        userId);
    }
}
