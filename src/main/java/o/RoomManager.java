package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;

import android.app.Activity;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * The chat-room manager: one shared instance keeps the room list in memory, the rooms by roomIdx,
 * the last chat of each room and the room screen that is open now.
 */
public final class RoomManager {
    public ArrayList<RoomInfo> roomList = new ArrayList<>();
    public HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public HashMap<String, AwsJsonFactory> lastChats = new HashMap<>();
    public ChatRoomActivity activeRoom;
    public HashMap<String, RoomMessages> roomMessages = new HashMap<>();
    // The room list on screen, refreshed when a room changes; null while no list is shown.
    public Refreshable refresher;
    // Loaders that bring a room's messages up to date, by roomIdx.
    public HashMap<String, RoomLoader> roomLoaders = new HashMap<>();
    // Reads the stored messages of a room from the message database.
    public final MessageDbHelper messageLoader = new MessageDbHelper();
    // The messages of each room still waiting to be sent, by roomIdx.
    public HashMap<String, ArrayList<AwsJsonFactory>> pendingMessages = new HashMap<>();
    // The message range of each room (the lastindex table), by roomIdx: read from the table once,
    // on the first getInstance with a context.
    public HashMap<String, RoomIdxInfo> roomStates = new HashMap<>();
    boolean roomStatesLoaded;
    // Screens that show the held rooms (the room search list), told each time the rooms change.
    public final ArrayList<RoomsChangedListener> roomListeners = new ArrayList<>();

    /**
     * Told that the rooms held in memory changed.
     */
    public interface RoomsChangedListener {
        void onRoomsChanged();
    }

    // listener, of a screen of context, hears each later change of the rooms held.
    public void addListener(Context context, RoomsChangedListener listener) {
        roomListeners.add(listener);
    }

    void roomsChanged() {
        for (RoomsChangedListener listener : new ArrayList<>(roomListeners)) {
            listener.onRoomsChanged();
        }
    }

    /**
     * Receives the result of a room lookup. success is false when the room could not be had;
     * errorCode then holds the server's code.
     */
    public interface LookupResultReceiver<T> {
        void onReceive(T result, boolean success, int errorCode);
    }

    /**
     * The two buttons of a room dialog.
     */
    public interface ResultListener {
        void onPrimary();

        void onSecondary();
    }

    /**
     * The messages held in memory for one room, oldest first.
     */
    public static final class RoomMessages {
        public ArrayList<AwsJsonFactory> messages = new ArrayList<>();

        public void addMessage(AwsJsonFactory message) {
            messages.add(message);
        }
    }

    /**
     * Told when a room load has finished, whatever its outcome.
     */
    public interface Callback {
        void onComplete();
    }

    /**
     * Told when a room list load from the room table has been merged into roomList and roomMap.
     */
    public interface OnLoadedListener {
        void onLoaded();
    }

    /**
     * Brings the messages of one room up to date, then calls the callback.
     */
    public interface RoomLoader {
        void load(Activity activity, String roomIdx, Callback callback);
    }

    /**
     * Receives the room made for a member list: success is false when none could be had, existing
     * is true when the room was there already.
     */
    public interface CreatedRoomReceiver {
        void onReceived(RoomInfo room, boolean success, boolean existing);
    }

    /**
     * Receives the stored messages of a room: hasMore is false once nothing older is left. onDone
     * follows the items.
     */
    public interface ItemsCallback {
        void onItems(ArrayList<AwsJsonFactory> items, boolean hasMore);

        void onDone();
    }

    /**
     * Hands the rows that messageLoader read to callback, then tells it the load is done.
     */
    public static final class MessageLoadCallback implements MessageDbHelper.LoadCallback {
        private final RoomManager store;
        private final Context context;
        private final ItemsCallback callback;

        public MessageLoadCallback(RoomManager store, Context context, ItemsCallback callback) {
            this.store = store;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void onLoaded(ArrayList<AwsJsonFactory> rows, boolean active) {
            callback.onItems(rows, active);
            callback.onDone();
        }
    }

    /**
     * Receives the messages a server fetch of a room brought: isNew is true when there were new
     * ones, nextIdx is the start of the page still to fetch (0 or less when none is left).
     */
    public interface MessagesListener {
        void onMessagesLoaded(ArrayList<AwsJsonFactory> messages, ArrayList<AwsJsonFactory> unreads,
                boolean isNew, long nextIdx);
    }

    /**
     * The answer of the open chat check: accepted or rejected.
     */
    public interface OnEnterListener {
        void onAccepted();

        void onRejected();
    }

    /**
     * The room list screen told about a room it opened: onListChanged() when the list should be redrawn,
     * onRoomLeft() when a room left it, the two Intent calls for screens to start for a result,
     * onRoomCountChanged(int) with the number of rooms left.
     */
    public interface RoomListListener {
        void onListChanged();

        void onRoomLeft();

        void startForListRefresh(Intent intent);

        void startForRoomEntry(Intent intent);

        void onRoomCountChanged(int count);
    }

    public static final class Holder {
        public static final RoomManager INSTANCE = new RoomManager();
    }

    // The open chat check of room info for the user: a user banned from its open chat is rejected,
    // any other accepted.
    public static void checkOpenChat(Activity activity, RoomInfo info, OnEnterListener listener) {
        if (info.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            listener.onRejected();
        } else {
            listener.onAccepted();
        }
    }

    public static RoomManager getInstance(Context context) {
        final RoomManager manager = Holder.INSTANCE;
        if (!manager.roomStatesLoaded && context != null) {
            manager.roomStatesLoaded = true;
            new LastIndexLoader().load(context, new LastIndexLoader.OnLoadedListener() {
                @Override
                public void onLoaded(ArrayList<RoomIdxInfo> list) {
                    // A range saved while the table was read is newer than the stored row.
                    for (RoomIdxInfo state : list) {
                        if (!manager.roomStates.containsKey(state.roomIdx)) {
                            manager.roomStates.put(state.roomIdx, state);
                        }
                    }
                }
            });
        }
        return manager;
    }

    /**
     * Opens the room screen for info whatever the room's state, closing the room screen that is
     * open now. A null info does nothing. The listener, when given, runs once the screen is started.
     */
    public static void enterRoom(Context context, RoomInfo info, View.OnClickListener listener) {
        if (info == null) {
            return;
        }
        RoomManager manager = getInstance(context);
        if (manager.activeRoom != null) {
            manager.activeRoom.finish();
            manager.activeRoom.setActive(false);
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.putExtra("mayLockScreen", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        if (listener != null) {
            listener.onClick(null);
        }
    }

    /**
     * The messages of the room roomIdx, made empty on first use for a room in roomMap; null for a
     * room the manager does not know.
     */
    public RoomMessages getRoomMessages(String roomIdx) {
        RoomMessages entry = roomMessages.get(roomIdx);
        if (entry == null && roomMap.containsKey(roomIdx)) {
            entry = new RoomMessages();
            roomMessages.put(roomIdx, entry);
        }
        return entry;
    }

    /**
     * Answers receiver with the room roomIdx as the manager holds it; a room it does not know is a
     * failure with -1, the code a missing answer gets.
     */
    public void fetchRoomInfo(String roomIdx, LookupResultReceiver<RoomInfo> receiver) {
        RoomInfo info = roomMap.get(roomIdx);
        if (info == null) {
            receiver.onReceive(null, false, -1);
            return;
        }
        receiver.onReceive(info, true, 0);
    }

    public RoomInfo getRoom(String roomIdx) {
        return roomMap.get(roomIdx);
    }

    /**
     * Audio of a room plays unless its open chat has banned or stopped me; a room not held in
     * memory plays.
     */
    public boolean canPlayAudio(String roomIdx) {
        RoomInfo room = roomMap.get(roomIdx);
        return room == null || !room.isAmIBanned();
    }

    /**
     * Merges room into the rooms held in memory, in place of the one with the same roomIdx, and
     * saves it; returns the room now held.
     */
    public RoomInfo updateRoom(Context context, RoomInfo room) {
        RoomInfo old = roomMap.put(room.getRoomIdx(), room);
        if (old != null) {
            roomList.remove(old);
        }
        roomList.add(room);
        RoomDbHelper.updateRoom(context, room);
        roomsChanged();
        return room;
    }

    /**
     * Drops room roomIdx, which the user has left: from the rooms held in memory and from the room
     * table. A room not held changes nothing.
     */
    public void deletedRoom(Context context, String roomIdx) {
        RoomInfo room = roomMap.remove(roomIdx);
        if (room != null) {
            roomList.remove(room);
            RoomDbHelper.deleteRoom(context, room.getId());
            roomsChanged();
        }
    }

    /**
     * Stores a room setting the server answered with: map holds the setting's new value by roomIdx,
     * key names the setting ("roomalarm", "roomfavorite" or "editedname", the RoomInfo map keys).
     * Each room held in memory takes its value and is saved; a null map changes nothing.
     */
    public void saveMap(Context context, String key, java.util.Map<String, Object> map) {
        if (map == null) {
            return;
        }
        for (java.util.Map.Entry<String, Object> entry : map.entrySet()) {
            RoomInfo room = roomMap.get(entry.getKey());
            if (room == null || entry.getValue() == null) {
                continue;
            }
            String value = entry.getValue().toString();
            if ("roomalarm".equals(key)) {
                room.setRoomAlarm(Boolean.parseBoolean(value));
            } else if ("roomfavorite".equals(key)) {
                room.setRoomFavorite(Boolean.parseBoolean(value));
            } else if ("editedname".equals(key)) {
                room.setEditedName(value);
            }
            updateRoom(context, room);
        }
    }

    /**
     * Ends the upload of message, whose state the caller has already reset: the state is saved to
     * the message's row, and with refresh set the open room screen is redrawn.
     */
    public void cancelUpload(Context context, AwsJsonFactory message, boolean refresh) {
        MessageDbHelper.updateRow(context, message);
        if (refresh && activeRoom != null) {
            activeRoom.refresh();
        }
    }

    /**
     * Deletes message from the room's messages held in memory and from the message database.
     */
    public void deleteTalk(Context context, RoomMessages messages, AwsJsonFactory message) {
        messages.messages.remove(message);
        MessageDbHelper.deleteRow(context, message.getId());
    }

    // The loader of the room roomIdx, or null when the room needs no loading.
    public RoomLoader find(String roomIdx) {
        return roomLoaders.get(roomIdx);
    }

    /**
     * The room whose members are exactly users, in any order; null when there is none.
     */
    public RoomInfo findRoom(Collection<String> users) {
        for (RoomInfo info : roomList) {
            ArrayList<String> members = info.getUsersidxFromName();
            if (members.size() == users.size() && members.containsAll(users)) {
                return info;
            }
        }
        return null;
    }

    // The room of the current user with userIdx alone.
    public RoomInfo getRoomWithUser(String userIdx) {
        ArrayList<String> users = new ArrayList<>();
        users.add(UserInfoManager.inst().getMyUserIdx());
        users.add(userIdx);
        return findRoom(users);
    }

    // The room list sorts and shows each room by this chat.
    public void setLastChat(String roomIdx, AwsJsonFactory message) {
        lastChats.put(roomIdx, message);
    }

    /**
     * The message range held for room roomIdx: the last message and delete idx stored, and the
     * start of a fetch still pending (0 when none). Null for a room with no range yet.
     */
    public RoomIdxInfo getRoomState(String roomIdx) {
        return roomStates.get(roomIdx);
    }

    /**
     * Keeps the message range of room roomIdx, in memory and in the lastindex table: the last
     * message idx, the start of the fetch still pending (0 when none), and the same pair for
     * deletions. A negative value keeps the one held.
     */
    public void saveRoomRange(Context context, String roomIdx, long lastIdx, long reqIdx, long lastDelIdx,
            long reqDelIdx) {
        RoomIdxInfo state = roomStates.get(roomIdx);
        boolean isNew = state == null;
        if (isNew) {
            state = new RoomIdxInfo();
            state.roomIdx = roomIdx;
            roomStates.put(roomIdx, state);
        }
        if (lastIdx >= 0) {
            state.lastIdx = lastIdx;
        }
        if (reqIdx >= 0) {
            state.lastReqIdx = reqIdx;
        }
        if (lastDelIdx >= 0) {
            state.lastDelIdx = lastDelIdx;
        }
        if (reqDelIdx >= 0) {
            state.lastReqDelIdx = reqDelIdx;
        }
        if (isNew) {
            LastIndexLoader.insert(context, state);
        } else {
            LastIndexLoader.update(context, state);
        }
    }

    /**
     * Readies a page of messages from the server: the newest message of each room becomes the
     * room's last chat when it is newer than the one held.
     */
    public void prepareMessages(Context context, List<AwsJsonFactory> messages) {
        if (messages == null) {
            return;
        }
        for (AwsJsonFactory message : messages) {
            AwsJsonFactory last = lastChats.get(message.getRoomIdx());
            if (last == null || last.getIdx() < message.getIdx()) {
                setLastChat(message.getRoomIdx(), message);
            }
        }
    }

    /**
     * The messages of room roomIdx that the message database does not hold yet. Reads the
     * database on the calling thread.
     */
    public List<AwsJsonFactory> filterMessages(Context context, String roomIdx, List<AwsJsonFactory> messages) {
        ArrayList<AwsJsonFactory> filtered = new ArrayList<>();
        if (messages == null) {
            return filtered;
        }
        for (AwsJsonFactory message : messages) {
            if (messageLoader.findRow(context, roomIdx, message.getIdx()) == null) {
                filtered.add(message);
            }
        }
        return filtered;
    }

    /**
     * Hands new messages to the room screen that is open now: they join the room's messages in
     * memory and the screen redraws. Runs on the main thread.
     */
    public void updateCurrentChat(List<AwsJsonFactory> messages) {
        if (activeRoom == null || messages == null) {
            return;
        }
        RoomMessages entry = getRoomMessages(activeRoom.chatRoom.getRoomIdx());
        if (entry != null) {
            for (AwsJsonFactory message : messages) {
                entry.addMessage(message);
            }
        }
        activeRoom.refresh();
    }

    /**
     * Stores the messages of room roomInfo in the message database (new rows are inserted, known
     * ones updated).
     */
    public void saveMessages(Context context, RoomInfo roomInfo, List<AwsJsonFactory> messages) {
        if (roomInfo == null || messages == null) {
            return;
        }
        MessageDbHelper.publishRows(context, new ArrayList<>(messages));
    }

    // Seconds left of a pung message: the whole pung time until it is opened (pungclick 0 or
    // less), then what remains since the opening, never below 0.
    public static int getPungCount(AwsJsonFactory message) {
        if (message.getPungclick() <= 0L) {
            return message.getPung();
        }
        long elapsed = (SettingManager.getServerTime() - message.getPungclick()) / 1000L;
        return (int) Math.max(0L, message.getPung() - elapsed);
    }

    // How many members of the message's room, other than its sender, have not yet seen it (their
    // last verified idx is below the message's idx); 0 once everyone has read it or the room is
    // unknown.
    public static int getUnreadCount(Context context, AwsJsonFactory message) {
        RoomInfo room = message.getRoomIdx() != null ? getInstance(context).roomMap.get(message.getRoomIdx()) : null;
        if (room == null) {
            return 0;
        }
        int unread = 0;
        for (String userIdx : room.getChatAvailableUseridxList(context)) {
            if (!userIdx.equals(message.getSender()) && room.getLastVerifyIdx(userIdx) < message.getIdx()) {
                unread++;
            }
        }
        return unread;
    }

    // Stores when a pung message was opened; a negative time means now, by the server clock.
    public static void updatePungClick(Context context, AwsJsonFactory message, long time) {
        message.setPungclick(time < 0L ? SettingManager.getServerTime() : time);
        MessageDbHelper.updateRow(context, message);
    }

    // The file that holds a room's own background picture, in the app's files folder.
    public static String getBackgroundImagePath(Context context, String roomIdx) {
        return new java.io.File(context.getFilesDir(), String.format("%s_room_background.jpg", roomIdx)).getPath();
    }

    // Each message gets a freshly generated ckey, so its echo from the server can be matched.
    public static String generateCkey() {
        return UUID.randomUUID().toString();
    }

    /**
     * A new message from the signed-in user, stamped with a fresh ckey and the server's time.
     * roomIdx and receiver may be null; the caller fills in the url, path or emoticon it carries.
     */
    public static AwsJsonFactory createMessage(Context context, String roomIdx, String message, String type,
            String receiver) {
        AwsJsonFactory created = new AwsJsonFactory();
        created.setRoomIdx(roomIdx);
        created.setSender(UserInfoManager.inst().getMyUserIdx());
        created.setMessage(message);
        created.setType(type);
        created.setCkey(generateCkey());
        created.setTime(app.ChatRepository.Companion.getInstance().getDateTimeFormat().format(SettingManager.getServerTime()));
        if (receiver != null) {
            created.setReceiver(receiver);
        }
        return created;
    }

    /**
     * The name the room shows: the name the user edited, else the Dear U title, else the open
     * chat's name, else the room's own name.
     */
    public static String getRoomName(Context context, RoomInfo info) {
        String edited = info.getEditedName();
        if (edited != null && !edited.isEmpty()) {
            return edited;
        }
        if (info.isDearURoom()) {
            return info.getDearUBubbleTitle(context);
        }
        if (info.isOpenChatRoom() && info.getOpenChatInfo() != null) {
            return info.getOpenChatInfo().getRoomName();
        }
        return info.getRoomName();
    }

    // The app icon badge shows this: the unread messages of all rooms together.
    public int getTotalUnreadCount(Context context) {
        int total = 0;
        for (RoomInfo room : roomList) {
            if (room != null) {
                total += room.getUnReadCount();
            }
        }
        return total;
    }

    /**
     * Whether a message of the room may be shown as it arrives while the room is open: only for a
     * known room whose alarm is on.
     */
    public static boolean isPopupAllowed(Context context, RoomInfo roomInfo) {
        return roomInfo != null && roomInfo.getRoomAlarm();
    }

    /**
     * Records that userIdx has seen the room roomIdx up to message idx, and saves the room. A room
     * the manager does not know is left alone.
     */
    public void updateLastVerifyIdx(Context context, String roomIdx, String userIdx, long idx) {
        RoomInfo room = roomMap.get(roomIdx);
        if (room == null) {
            return;
        }
        room.setLastVerifyIdx(userIdx, idx);
        RoomDbHelper.updateRoom(context, room);
    }

    /**
     * text with each "/name/" emoticon code drawn as its icon, size pixels square; -1 gives the
     * size of an icon within text (20dp).
     */
    public CharSequence convertText(Context context, String text, int size) {
        SpannableStringBuilder converted = new SpannableStringBuilder(text);
        HashMap<String, Integer> icons = EmoticonPackageManager.getEmoticonIconIds(context);
        int side = size < 0 ? AppUtils.dpToPx(context, 20f) : size;
        int pos = 0;
        while (icons != null) {
            int first = text.indexOf('/', pos);
            if (first == -1) {
                break;
            }
            int next = text.indexOf('/', first + 1);
            if (next == -1) {
                break;
            }
            // The closing slash may open the next code.
            pos = next;
            Integer iconId = icons.get(text.substring(first, next + 1));
            if (iconId == null) {
                continue;
            }
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), iconId);
            converted.setSpan(new ImageSpan(context, StarTalkFontData.scaleBitmap(icon, side, side)), first, next + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return converted;
    }

    /**
     * The text a notification shows for message: the message text, which a caller may shorten
     * further. Null for a null message.
     */
    public static String getMessagePreview(Context context, AwsJsonFactory message, int mode) {
        return message == null ? null : message.getMessage();
    }

    /** Open chat hash tags known by name, with their idx; a tag known here is sent by idx, an unknown one by name. */
    private final HashMap<String, Integer> hashTagIdxs = new HashMap<>();

    public void putHashTag(String name, long idx) {
        hashTagIdxs.put(name, (int) idx);
    }

    /** The idx of the hash tag name, or null when it is not known. */
    public Integer getHashTagIdx(String name) {
        return hashTagIdxs.get(name);
    }

    // The share screen's steps (o.BaseShareActivity, opened as ShareActivity and
    // ForwardActivity).

    /**
     * Whether talks may be shared into room info: a room the store holds, from whose open chat the
     * user is not banned. With showMessage a refused room says so in a toast.
     */
    public static boolean canShareToRoom(Context context, RoomInfo info, boolean showMessage) {
        boolean allowed = info != null && !(info.getOpenChatInfo() != null
                && info.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx()));
        if (!allowed && showMessage && context != null) {
            AppUtils.showToast(context, context.getString(com.dearu.bubble.rbw.R.string.chat_room_access_denied), Toast.LENGTH_SHORT);
        }
        return allowed;
    }

    /**
     * Whether a talk shared into the room roomIdx needs its own copy of the file; what made a room
     * need one is not in the tree, so none does.
     */
    public boolean needsOwnFileCopy(String roomIdx) {
        return false;
    }

    /**
     * The check before a file or video talk is sent from uri: it is answered true while the file is
     * there.
     */
    public static void checkFileExists(Context context, String type, android.net.Uri uri,
            AppUtils.BooleanResultCallback callback) {
        callback.onResult(uri != null && uri.getPath() != null && new java.io.File(uri.getPath()).exists());
    }

    /**
     * Uploads the files of talk (its file, and its thumbnail when it has one) under their keys to
     * bucket, the profile bucket when null; the answer is the upload's code (10000 when done).
     */
    public int uploadTalkFiles(Context context, AwsJsonFactory talk, String bucket,
            AppUtils.ProgressCallback listener) {
        String target = bucket != null ? bucket : app.ServerSettingsStore.getInstance().getProfileBucket();
        ArrayList<UploadFileData> files = new ArrayList<>();
        files.add(new UploadFileData(0, talk.getUrl(), talk.getLocalPath(), target, true, false));
        if (talk.getThumbLocalPath() != null && talk.getThumbUrl() != null && !"no_thumbnail".equals(talk.getThumbUrl())) {
            files.add(new UploadFileData(1, talk.getThumbUrl(), talk.getThumbLocalPath(), target, true, true));
        }
        return ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(context, files, listener);
    }

    // A new talk of type for the file at path, under a fresh key, with no thumbnail.
    private static AwsJsonFactory mediaTalk(Context context, String roomIdx, String type, String path, String receiver) {
        if (path == null || !new java.io.File(path).exists()) {
            return null;
        }
        AwsJsonFactory talk = createMessage(context, roomIdx, null, type, receiver);
        talk.setUrl(generateCkey());
        talk.setLocalPath(path);
        talk.setThumbUrl("no_thumbnail");
        return talk;
    }

    /**
     * A file talk for the file at path, its file info named after the file; null when the file is
     * not there.
     */
    public static AwsJsonFactory createFileTalk(Context context, String roomIdx, String path, String receiver) {
        AwsJsonFactory talk = mediaTalk(context, roomIdx, "file", path, receiver);
        if (talk != null) {
            java.io.File file = new java.io.File(path);
            com.soldeno.lysn.file.FileInfo info = new com.soldeno.lysn.file.FileInfo();
            info.setFileName(file.getName());
            info.setFileSize(file.length());
            info.setLocalPath(path);
            info.setFileStorageKey(talk.getUrl());
            talk.setFileBoxMetaData(info);
        }
        return talk;
    }

    // An image talk for the picture at path; the photo quality mode and forceCopy change nothing
    // here (what they did is not in the tree).
    public AwsJsonFactory createImageTalk(Context context, String roomIdx, String path, int definitionMode, boolean forceCopy) {
        return mediaTalk(context, roomIdx, "image", path, null);
    }

    // A video talk for the video at uri.
    public AwsJsonFactory createVideoTalk(Context context, String roomIdx, android.net.Uri uri, boolean forceCopy) {
        return mediaTalk(context, roomIdx, "video", uri != null ? uri.getPath() : null, null);
    }

    /**
     * Puts talk among the room roomIdx's messages waiting to be sent and makes it the room's last
     * chat. What sends the waiting messages (o/PostMessageManager) is not in the build.
     */
    public void sendTalk(Context context, String roomIdx, AwsJsonFactory talk) {
        ArrayList<AwsJsonFactory> waiting = pendingMessages.get(roomIdx);
        if (waiting == null) {
            waiting = new ArrayList<>();
            pendingMessages.put(roomIdx, waiting);
        }
        waiting.add(talk);
        setLastChat(roomIdx, talk);
    }
}
