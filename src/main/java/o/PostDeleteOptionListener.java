package o;

import android.view.View;

/**
 * Dismisses the menu, then asks the listener to delete the post; without a listener only the
 * dismiss happens.
 */
final class PostDeleteOptionListener implements DialogMenuItem.OnItemClickListener {
    private NoticePostLongClickListener parent;
    private MenuDialog profile;

    PostDeleteOptionListener(NoticePostLongClickListener parent, MenuDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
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
