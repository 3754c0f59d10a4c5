/*
 * Takes the result of loading a post for a moim. On success it shows the progress view and asks
 * the moim manager for the moim's info, passing the post to MoimInfoCallback, which hides the
 * progress view again. On failure it shows the error toast for the code.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimJoinResultReceiver implements MoimPostManager.PostCallback {
    /**
     * These fields are package-private so that MoimInfoCallback can read them through its parent
     * reference.
     */
    final ChatRoomHandler handler;
    final Context context;
    final long roomId;
    final long userIdx;
    final long inviteIdx;

    MoimJoinResultReceiver(ChatRoomHandler handler, Context context, long roomId, long userIdx, long inviteIdx) {
        this.handler = handler;
        this.context = context;
        this.roomId = roomId;
        this.userIdx = userIdx;
        this.inviteIdx = inviteIdx;
    }

    @Override
    public void onPost(boolean success, Post post, int errCode) {
        if (ChatRoomHandler.isReleased(handler)) {
            return;
        }
        if (context == null) {
            return;
        }
        // Both a success flag and a zero code are required; a success with a non-zero code takes
        // the error path.
        if (success && errCode == 0) {
            ChatRoomHandler.getProgressView(handler).setVisibility(View.VISIBLE);
            app.MoimManager.Companion.getInstance().getMoim(context, roomId, UserInfoManager.inst().getMyUserIdx(), null, false, new MoimInfoCallback(this, post));
            return;
        }
        ErrorCode.onShowErrorToast(handler, errCode, null);
        // For this one code it also broadcasts the moim list action with the refresh extra set to
        // false.
        if (errCode == 2040017) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.moimListAction);
            intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
            context.sendBroadcast(intent);
        }
    }
}
