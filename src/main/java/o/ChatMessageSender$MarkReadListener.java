/*
 * Handles the server reply to a read-verify post made by markRead. Only on status 200 does it
 * record the acknowledged idx as the current user's last verified idx for this room.
 */
package o;

import com.soldeno.lysn.data.model.api.BubbleError;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.userobject.UserInfo;

public final class ChatMessageSender$MarkReadListener implements IOnBubbleRequestListener {
    private ChatMessageSender sender;
    private long idx;

    ChatMessageSender$MarkReadListener(ChatMessageSender chatMessageSender, long idx) {
        this.sender = chatMessageSender;
        this.idx = idx;
    }

    @Override
    public final void onResult(Integer num, Object obj, BubbleError bubbleError) {
        // A null status or any non-200 status leaves the stored verify idx unchanged, and the
        // reply body and error are not examined.
        if (num != null && num.intValue() == 200) {
            BubbleChatManager.Holder.INSTANCE.updateLastVerifyIdx(this.sender.application, this.sender.roomId,
                    ((UserInfo) ((UserInfoState) UserRepository.Companion.getInstance().userState
                    .getCurrent()).getUserInfo()).getUseridx(), this.idx);
        }
    }
}
