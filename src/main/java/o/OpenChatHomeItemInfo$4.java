/*
 * Works like the profile-image handler but is set on the nickname view. A debounced click with a
 * listener present reports the bound comment's user id through onProfileClick.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.Comment;

final class OpenChatHomeItemInfo$4 implements View.OnClickListener {
    private Comment comment;
    private OpenChatHomeItemInfo homeItem;

    OpenChatHomeItemInfo$4(OpenChatHomeItemInfo openChatHomeItemInfo, Comment comment) {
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
