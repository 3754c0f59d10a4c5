package o;

import android.view.View;

/**
 * Dismisses the menu, then opens the post the same way a plain click on the notice does.
 */
final class PostOptionListener implements DialogMenuItem.OnItemClickListener {
    private NoticePostLongClickListener parent;
    private MenuDialog profile;

    PostOptionListener(NoticePostLongClickListener parent, MenuDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public final void onClick(View view) {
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
