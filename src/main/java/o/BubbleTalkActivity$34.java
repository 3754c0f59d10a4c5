/*
 * Save menu action. It dismisses the dialog, then passes the post item's attachment key and file
 * name, the fragment manager and the current user id to the post manager's saveFile.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

final class BubbleTalkActivity$34 implements DialogMenuItem.OnItemClickListener {

    private BubbleTalkActivity activity;
    private MessageDialog dialog;
    private PostItem item;

    BubbleTalkActivity$34(BubbleTalkActivity activity, MessageDialog dialog,
            PostItem item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onItemClick(View v) {
        dialog.dismiss();
        // The user id is read when the item is clicked, not captured when the menu is built.
        String userId = ProfileImageHelper.getInstance().getUserId(activity);
        PostManager.Companion.getInstance().saveFile(activity,
                activity.getSupportFragmentManager(),
                item.getAttachKey(),
                item.getFileName(),
                userId);
    }
}
