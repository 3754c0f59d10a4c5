/*
 * Menu action that closes the dialog and then asks the notice view's callback to delete the
 * long-pressed post by its index. Nothing is sent while no callback is set.
 */
package o;

import android.view.View;

final class PostDeleteOptionListener implements DialogMenuItem.OnItemClickListener {
    private NoticePostLongClickListener parent;
    private MessageDialog profile;

    PostDeleteOptionListener(NoticePostLongClickListener parent, MessageDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        NoticeListView.OnNoticeClickListener callback = this.parent.outer.listener;
        if (callback == null) {
            return;
        }
        callback.onNoticeDelete(this.parent.post.getPostIdx());
    }
}
