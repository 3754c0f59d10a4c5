/*
 * Click handler set on the profile image in setCommentView. When AppUtils.debounceClick() allows
 * it and a listener is set, it reports the bound comment's user id through onProfileClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class OpenChatHomeItemInfo$2 implements View.OnClickListener {
    private Comment comment;
    private OpenChatHomeItemInfo homeItem;

    OpenChatHomeItemInfo$2(OpenChatHomeItemInfo openChatHomeItemInfo, Comment comment) {
        this.homeItem = openChatHomeItemInfo;
        this.comment = comment;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick() && this.homeItem.listener != null) {
            this.homeItem.listener.onProfileClick(this.comment.getUseridx());
        }
    }
}
