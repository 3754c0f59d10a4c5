/*
 * Receives callbacks from a talk or file container inside a chat row and forwards them to the
 * adapter's chatListener or to the adapter's own helpers. Talk events with a null talk are dropped
 * before forwarding. Several callbacks are renamed on the way: a talk click becomes onContentClick
 * without the talk, a talk action becomes onMediaClick, and opening a talk becomes onAudioClick.
 * When no chatListener is set, the event is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

final class ChatItemListener implements ChatContainerView.ContainerListener {
    private ChatListAdapter adapter;
    ChatItemListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * Answers false for a null talk or one whose container is 2, because it asks isTalkClickable.
     */
    @Override
    public final boolean canClickTalk(AwsJsonFactory ct) {
        return this.adapter.isTalkClickable(ct);
    }

    /**
     * The talk is only checked for null; onContentClick itself receives no argument.
     */
    @Override
    public final void onTalkClick(AwsJsonFactory ct) {
        if (ct == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onContentClick();
        }
    }

    @Override
    public final void onLinkClick(String url) {
        if (url == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onLinkClick(url);
        }
    }

    @Override
    public final void onTalkAction(AwsJsonFactory ct) {
        if (ct == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onMediaClick(ct);
        }
    }

    @Override
    public final void onTalkMenu(AwsJsonFactory ct) {
        if (ct == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onTalkMenu(ct);
        }
    }

    /**
     * May return null when the talk's room or its open-chat info can't be found through
     * RoomManager.
     */
    @Override
    public final List<String> getStarList(AwsJsonFactory ct) {
        return this.adapter.getStarList(ct);
    }

    @Override
    public final void onStarListClick(ArrayList<String> starList) {
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onStarListClick(starList);
        }
    }

    @Override
    public final void onStarListSelected(ArrayList<String> starList) {
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onStarListSelected(starList);
        }
    }

    /**
     * Opening a talk is reported to the host as an audio click.
     */
    @Override
    public final void onTalkOpen(AwsJsonFactory ct) {
        if (ct == null)
            return;
        if (this.adapter.chatListener != null) {
            this.adapter.chatListener.onAudioClick(ct);
        }
    }

    /**
     * Called once the container has its clickable view. It gets the same long-click and touch
     * wiring that getView gives media bubbles, so a press is reported through onTouchUp and,
     * unless the talk's container is 2, through onTalkLongClick.
     */
    @Override
    public final void onTalkViewReady(View target, AwsJsonFactory ct) {
        if (ct == null)
            return;

        this.adapter.setLongClickListener(target, ct);
        ChatListAdapter chatListAdapter = this.adapter;
        if (target != null) {
            target.setOnTouchListener(new ChatTouchListener(chatListAdapter));
        }
    }

    /**
     * Same lookup as ChatBackgroundBridge: the provider is read when called, and null is returned
     * without one.
     */
    @Override
    public final ChatRoomBackgroundItem getChatRoomBackground() {
        if (this.adapter.backgroundProvider != null) {
            return this.adapter.backgroundProvider.getChatRoomBackground();
        }
        return null;
    }

}
