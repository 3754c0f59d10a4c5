/*
 * Routes events from the chat message list to the chat room activity: clicks, long clicks, opens,
 * selections, live and room-entry requests. It also answers lookups for highlights, star chat info
 * and typefaces. Most handlers ignore null messages and hide the input panel before acting. The
 * open handlers let handleSpecialMessage claim a message before falling back to openMessage.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

final class ChatRoomCallbacks implements ChatMessageController.Callback {
    final ChatRoomActivity chatRoom;

    ChatRoomCallbacks(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
    }

    @Override
    public final boolean onMessageLongClick(AwsJsonFactory message) {
        if (chatRoom.isDestroyed()) {
            return false;
        }
        Dialog dialog = chatRoom.createMessageDialog(message);
        if (dialog == null) {
            return false;
        }
        chatRoom.prepareMessageDialog();
        ChatRoomActivity.closePopups(chatRoom);
        chatRoom.hideInputPanel();
        dialog.show();
        return true;
    }

    @Override
    public final void onMessageClick(AwsJsonFactory message) {
        if (message == null) {
            return;
        }
        RoomHelper roomHelper = RoomHelper.getInstance(chatRoom);
        // A message whose pungclick and pung count are both positive goes to access$42500.
        // Otherwise, a message with a non-empty room index is fetched by room index and idx, and
        // the response listener gets the RoomHelper and the message. A message matching neither
        // branch is ignored.
        if (message.getPungclick() > 0 && RoomHelper.getPungCount(message) > 0) {
            ChatRoomActivity.access$42500(chatRoom, message);
        } else if (message.getRoomIdx() != null && !message.getRoomIdx().isEmpty()) {
            ChatApi.Client.getInstance().requestMessage(message.getRoomIdx(), message.getIdx(), new ChatRoomResponseListener(this, roomHelper, message));
        }
    }

    @Override
    public final void refreshLists() {
        if (ChatRoomActivity.getMessageAdapter(chatRoom) != null) {
            ChatRoomActivity.getMessageAdapter(chatRoom).notifyDataSetChanged();
        }
        if (chatRoom.extraAdapter != null) {
            chatRoom.extraAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final MessageHighlight findHighlight(long id) {
        if (chatRoom.highlightTarget == null) {
            return null;
        }
        if (chatRoom.highlightIds != null && chatRoom.highlightIds.contains(id)) {
            return new MessageHighlight(chatRoom.highlightTarget, chatRoom.highlightOption);
        }
        return null;
    }

    @Override
    public final StarChatInfo getStarChatInfo() {
        if (ChatRoomActivity.peekStarChatInfo(chatRoom) == null) {
            chatRoom.starChatInfo = new StarChatInfo();
        }
        return ChatRoomActivity.getStarChatInfo(chatRoom);
    }

    @Override
    public final void onMessageAction(AwsJsonFactory message) {
        chatRoom.handleMessageAction(message);
    }

    @Override
    public final void onOpenMessage(AwsJsonFactory message) {
        chatRoom.hideInputPanel();
        if (message != null && !chatRoom.handleSpecialMessage(message)) {
            chatRoom.openMessage(chatRoom, message);
        }
    }

    @Override
    public final void onOpenReply(AwsJsonFactory message) {
        chatRoom.hideInputPanel();
        if (message == null) {
            return;
        }
        if (!chatRoom.handleSpecialMessage(message)) {
            chatRoom.openMessage(chatRoom, message);
        }
    }

    @Override
    public final void onMessageShown(AwsJsonFactory message) {
    }

    @Override
    public final void onOpenAttachment(AwsJsonFactory message) {
        chatRoom.hideInputPanel();
        if (message == null) {
            return;
        }
        if (!chatRoom.handleSpecialMessage(message)) {
            chatRoom.openMessage(chatRoom, message);
        }
    }

    @Override
    public final void onSelectMessage(AwsJsonFactory message) {
        chatRoom.selectMessage(message);
    }

    @Override
    public final void onViewMessage(AwsJsonFactory message) {
        chatRoom.hideInputPanel();
        Intent intent = new Intent(chatRoom, MessageViewerActivity.class);
        intent.putExtra("roomidx", message.getRoomIdx());
        intent.putExtra("ckey", message.getCkey());
        intent.putExtra("sender", message.getSender());
        // The typeface goes through a static field on MessageViewerActivity, set before
        // startActivity, while room index, ckey and sender go as intent extras.
        MessageViewerActivity.typeface = chatRoom.roomState.getTypeface(message);
        chatRoom.startActivity(intent);
    }

    @Override
    public final void onTextClick(String text) {
        chatRoom.hideInputPanel();
        if (ChatRoomActivity.canHandleText(chatRoom)) {
            chatRoom.handleText(text);
        }
    }

    @Override
    public final void onEnterRoom(AwsJsonFactory message) {
        if (message == null) {
            return;
        }
        // Only rooms that are not plain open chat rooms (or are DearU rooms) are entered here
        if (message != null && (chatRoom.roomState.roomInfo == null
                || !chatRoom.roomState.roomInfo.isOpenChatRoom()
                || chatRoom.roomState.roomInfo.isDearURoom())) {
            // Star chat info from the message is applied before the entry check, so it is updated
            // even when canEnterRoom then refuses.
            chatRoom.applyStarChatInfo(StarChatInfo.fromMessage(message));
            RoomHelper.getInstance(chatRoom);
            if (RoomHelper.canEnterRoom(chatRoom, chatRoom.roomState.roomInfo, true)) {
                chatRoom.roomState.roomOpener.open(message);
            }
        }
    }

    @Override
    public final void onItemsShared(ArrayList<String> arrayList) {
        if (arrayList != null) {
            ChatRoomActivity.access$44600(chatRoom, arrayList);
        }
    }

    @Override
    public final void onItemsSelected(ArrayList<String> arrayList) {
        if (arrayList != null) {
            chatRoom.handleTextList(arrayList);
        }
    }

    @Override
    public final void onCkeyMessage(AwsJsonFactory message) {
        if (message != null) {
            // The ckey is stored on every call, even when no prompt follows.
            chatRoom.pendingCkey = message.getCkey();
            Dialog dialog;
            // The option prompt is shown only once
            if (!chatRoom.ckeyPromptPending) {
                dialog = null;
            } else {
                // The flag is cleared before the dialog is built, so a second ckey message shows
                // nothing.
                chatRoom.ckeyPromptPending = false;
                MessageDialog optionDialog = new MessageDialog(chatRoom);
                DialogMenuItem[] items = {new DialogMenuItem(chatRoom.getString(2131756803), false,
                        new PromptAcceptListener(chatRoom, optionDialog, chatRoom)),
                        new DialogMenuItem(chatRoom.getString(2131755492), false,
                                new PromptDeclineListener(chatRoom, chatRoom, optionDialog))};
                // The menu adapter is created on first use, then given the two options: accept and
                // decline.
                if (optionDialog.menuAdapter == null) {
                    optionDialog.menuAdapter = new DialogMenuAdapter(optionDialog.context);
                }
                optionDialog.menuAdapter.setItems(items);
                optionDialog.setOnDismissListener(new PromptDismissListener(chatRoom));
                dialog = optionDialog;
            }
            if (dialog != null) {
                chatRoom.hideInputPanel();
                dialog.show();
            }
        }
    }

    @Override
    public final void onHideInput() {
        chatRoom.hideInputPanel();
    }

    @Override
    public final void onMessageDetail(AwsJsonFactory message) {
        if (message != null) {
            ChatRoomActivity.access$35200(chatRoom, message, Boolean.valueOf(false), Boolean.valueOf(false));
        }
    }

    @Override
    public final void onTextSelected(String str) {
        if (!chatRoom.isDestroyed() && str != null && !str.isEmpty()) {
            List arrayList = new ArrayList();
            arrayList.add(str);
            chatRoom.handleTextList(arrayList);
        }
    }

    @Override
    public final void onLiveClick(AwsJsonFactory message) {
        if (!(message == null || message.getLiveInfo() == null)) {
            chatRoom.hideInputPanel();
            ChatRoomActivity.access$30800(chatRoom, message.getLiveInfo().getLiveId(), message);
        }
    }

    @Override
    public final void onLiveMessage(AwsJsonFactory message) {
        if (message != null) {
            if (message.getLiveInfo() != null) {
                ChatRoomActivity.openLiveMessage(chatRoom, message);
            }
        }
    }

    @Override
    public final Typeface getMessageTypeface(AwsJsonFactory message) {
        return chatRoom.roomState.getTypeface(message);
    }
}
