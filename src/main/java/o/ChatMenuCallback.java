/*
 * Reacts to choices in the chat input menu by opening the item sheet, album picker, camera,
 * location picker or action launcher for the chat room. Each selection handler returns early once
 * the activity is destroyed and hides the input panel before acting. In an open chat room, the
 * album, camera and action selections first show a notice dialog for as long as the shared
 * menuNoticeShown preference is false. The static confirm methods set that preference and then
 * open the matching destination, so later selections go straight through.
 */
package o;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


final class ChatMenuCallback implements ChatInputMenu.Listener {
    private ChatRoomActivity chatRoom;

    ChatMenuCallback(ChatRoomActivity chatRoomActivity) {
        this.chatRoom = chatRoomActivity;
    }

    @Override
    public final void onListSelected() {
        if (this.chatRoom.isDestroyed()) {
            return;
        }
        if (ChatRoomActivity.isInputBlocked(this.chatRoom)) {
            return;
        }
        if (this.chatRoom.starChatInfo != null) {
            this.chatRoom.starChatInfo.reset();
        }
        this.chatRoom.hideInputPanel();
        // The sheet gets its own list copied from the pending items rather than the activity's
        // collection; with no pending items it receives an empty list.
        List arrayList = new ArrayList();
        if (ChatRoomActivity.getPendingItems(this.chatRoom) != null) {
            arrayList.addAll(ChatRoomActivity.getPendingItems(this.chatRoom));
        }
        ChatRoomActivity.getItemSheet(this.chatRoom).show(arrayList);
    }

    @Override
    public final void onAlbumSelected() {
        if (!this.chatRoom.isDestroyed()) {
            this.chatRoom.hideInputPanel();
            if (this.chatRoom.roomState.roomInfo != null && this.chatRoom.roomState.roomInfo.isOpenChatRoom()) {
                BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
                // A one-time notice is shown before the menu is used in an open chat room
                if (!noticeShown.prefs.getBoolean(noticeShown.key, noticeShown.defaultValue)) {
                    MenuNoticeDialog.Builder builder = new MenuNoticeDialog.Builder(this.chatRoom);
                    NoticeBlock[] blocks = {new TextBlock(2131756018)};
                    // The dialog content is built in place: the single text block is appended to
                    // the content view's block list.
                    NoticeContentView contentView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeBlock[] blockCopy = Arrays.copyOf(blocks, 1);
                    List blockItems = CollectionsKt.listOf(Arrays.copyOf(blockCopy, blockCopy.length));
                    ((ArrayList) contentView.blocks.SuppressLint()).addAll(blockItems);
                    // A single confirm action, whose listener holds this callback, becomes the
                    // content's action list.
                    NoticeAction[] actions = {new ConfirmAction(new AlbumNoticeListener(this))};
                    NoticeContentView actionView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeAction[] actionCopy = Arrays.copyOf(actions, 1);
                    actionView.setActions(CollectionsKt.listOf(Arrays.copyOf(actionCopy, actionCopy.length)));
                    ((NoticeContentView) builder.content.SuppressLint()).setOutSideAutoClose(false, null);
                    Dialog noticeDialog = new MenuNoticeDialog(builder.context, (NoticeContentView) builder.content.SuppressLint(), (byte) 0);
                    // The dialog is cancelable only if the content's close button already has a
                    // click listener attached.
                    noticeDialog.setCancelable(((NoticeContentView) builder.content.SuppressLint()).binding.closeButton.hasOnClickListeners());
                    noticeDialog.show();
                    // Returning leaves the preference false, so the notice reappears on the next
                    // selection until something sets it to true, as the confirm methods below do.
                    return;
                }
            }
            // Reached when room info is null, when the room is not an open chat room, or when the
            // notice was already shown.
            ChatRoomActivity.getAlbumPicker(this.chatRoom).open(20);
        }
    }

    @Override
    public final void onCameraSelected() {
        if (!this.chatRoom.isDestroyed()) {
            if (ChatRoomActivity.isInputBlocked(this.chatRoom)) {
                return;
            }
            this.chatRoom.hideInputPanel();
            if (this.chatRoom.roomState.roomInfo != null && this.chatRoom.roomState.roomInfo.isOpenChatRoom()) {
                BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
                if (!noticeShown.prefs.getBoolean(noticeShown.key, noticeShown.defaultValue)) {
                    MenuNoticeDialog.Builder builder = new MenuNoticeDialog.Builder(this.chatRoom);
                    NoticeBlock[] blocks = {new TextBlock(2131756018)};
                    NoticeContentView contentView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeBlock[] blockCopy = Arrays.copyOf(blocks, 1);
                    List blockItems = CollectionsKt.listOf(Arrays.copyOf(blockCopy, blockCopy.length));
                    ((ArrayList) contentView.blocks.SuppressLint()).addAll(blockItems);
                    NoticeAction[] actions = {new ConfirmAction(new CameraNoticeListener(this))};
                    NoticeContentView actionView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeAction[] actionCopy = Arrays.copyOf(actions, 1);
                    actionView.setActions(CollectionsKt.listOf(Arrays.copyOf(actionCopy, actionCopy.length)));
                    ((NoticeContentView) builder.content.SuppressLint()).setOutSideAutoClose(false, null);
                    Dialog noticeDialog = new MenuNoticeDialog(builder.context, (NoticeContentView) builder.content.SuppressLint(), (byte) 0);
                    noticeDialog.setCancelable(((NoticeContentView) builder.content.SuppressLint()).binding.closeButton.hasOnClickListeners());
                    noticeDialog.show();
                    return;
                }
            }
            ChatRoomActivity.getCameraLauncher(this.chatRoom).launch();
        }
    }

    @Override
    public final void onLocationSelected() {
        if (!this.chatRoom.isDestroyed()) {
            if (UiHelper.canProceed(this.chatRoom)) {
                if (!ChatRoomActivity.isInputBlocked(this.chatRoom)) {
                    this.chatRoom.hideInputPanel();
                    this.chatRoom.openLocationPicker();
                }
            }
        }
    }

    @Override
    public final void onActionSelected() {
        if (!this.chatRoom.isDestroyed()) {
            if (ChatRoomActivity.isInputBlocked(this.chatRoom)) {
                return;
            }
            this.chatRoom.hideInputPanel();
            if (this.chatRoom.roomState.roomInfo != null && this.chatRoom.roomState.roomInfo.isOpenChatRoom()) {
                BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
                if (!noticeShown.prefs.getBoolean(noticeShown.key, noticeShown.defaultValue)) {
                    MenuNoticeDialog.Builder builder = new MenuNoticeDialog.Builder(this.chatRoom);
                    NoticeBlock[] blocks = {new TextBlock(2131756018)};
                    NoticeContentView contentView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeBlock[] blockCopy = Arrays.copyOf(blocks, 1);
                    List blockItems = CollectionsKt.listOf(Arrays.copyOf(blockCopy, blockCopy.length));
                    ((ArrayList) contentView.blocks.SuppressLint()).addAll(blockItems);
                    NoticeAction[] actions = {new ConfirmAction(new ActionNoticeListener(this))};
                    NoticeContentView actionView = (NoticeContentView) builder.content.SuppressLint();
                    NoticeAction[] actionCopy = Arrays.copyOf(actions, 1);
                    actionView.setActions(CollectionsKt.listOf(Arrays.copyOf(actionCopy, actionCopy.length)));
                    ((NoticeContentView) builder.content.SuppressLint()).setOutSideAutoClose(false, null);
                    Dialog noticeDialog = new MenuNoticeDialog(builder.context, (NoticeContentView) builder.content.SuppressLint(), (byte) 0);
                    noticeDialog.setCancelable(((NoticeContentView) builder.content.SuppressLint()).binding.closeButton.hasOnClickListeners());
                    noticeDialog.show();
                    return;
                }
            }
            this.chatRoom.actionLauncher.start();
        }
    }

    /**
     * Closing the menu needs no handling.
     */
    @Override
    public final void onMenuClosed() {
    }

    /**
     * Records the notice as shown before opening the album picker, so a later album, camera or
     * action selection in an open chat room skips the dialog.
     */
    public static void confirmAlbum(ChatMenuCallback callback) {
        BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
        noticeShown.prefs.edit().putBoolean(noticeShown.key, true).apply();
        ChatRoomActivity.albumPicker(callback.chatRoom).open(20);
    }

    /**
     * Camera counterpart: sets the shared notice flag, then launches the camera.
     */
    public static void confirmCamera(ChatMenuCallback callback) {
        BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
        noticeShown.prefs.edit().putBoolean(noticeShown.key, true).apply();
        ChatRoomActivity.cameraLauncher(callback.chatRoom).launch();
    }

    /**
     * Action counterpart: sets the same flag, then starts the action launcher. All three confirm
     * methods write one preference, so confirming any one of them suppresses the notice for the
     * other two.
     */
    public static void confirmAction(ChatMenuCallback callback) {
        BooleanPreference noticeShown = AppPreferences.Companion.getInstance().menuNoticeShown;
        noticeShown.prefs.edit().putBoolean(noticeShown.key, true).apply();
        callback.chatRoom.actionLauncher.start();
    }
}
