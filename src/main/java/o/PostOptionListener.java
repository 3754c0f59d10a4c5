/*
 * Menu action that closes the dialog and reports the long-pressed post through onNoticeClick, the
 * same callback a plain tap uses. It is dropped when no callback is set.
 */
package o;

import android.view.View;

final class PostOptionListener implements DialogMenuItem.OnItemClickListener {
    private NoticePostLongClickListener parent;
    private MessageDialog profile;

    PostOptionListener(NoticePostLongClickListener parent, MessageDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.profile != null) {
            this.profile.dismiss();
        }
        if (this.parent.outer.listener == null) {
            return;
        }
        this.parent.post.getMoimIdx();
        this.parent.outer.listener.onNoticeClick(this.parent.post.getPostIdx());
    }
}
