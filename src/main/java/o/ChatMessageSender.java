/*
 * Drives one chat room's outgoing traffic: it posts sends, deletes and read-verify updates to the
 * chat service and exposes the outcomes through four LiveData streams. sendMessage picks the next
 * idx from the highest of the pending sends, the last loaded message and the room's last chat idx,
 * then posts it. Every post goes through postMessage, whose listener finishes the work once the
 * result arrives. The listener classes reach back into the package-visible fields application,
 * roomId, sentMessage and errorMessage. subscribe registers a room callback and installs a
 * dispatcher handler that unsubscribe clears; release only stops that handler forwarding signals.
 */
package o;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.ResponsePostBubbleRoomMessage;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ChatMessageSender implements AliveCheckerRunnable {
    /**
     * Byte table read by decode; postMessage derives decode's seeds from it.
     */
    public static final byte[] DATA = {};
    public static final int DATA_SEED;
    /**
     * Null until assigned from outside this class; hasMoreMessages() returns it unchanged, so
     * callers must handle null.
     */
    Boolean hasMoreMessages;
    /**
     * Set only by release() and read by the signal handler; nothing here resets it, so release
     * cannot be undone.
     */
    boolean released;
    final Application application;
    final String roomId;
    /**
     * Invoked on each send, mark-read and forwarded signal, so each of these sees the room's
     * current info rather than a snapshot taken at construction.
     */
    Function0<? extends RoomInfo> roomInfoProvider;
    /**
     * Supplies the in-memory room messages; sendMessage reads both its pending and loaded lists to
     * choose the next idx.
     */
    private Function0<? extends BubbleChatManager.RoomMessages> roomMessagesProvider;
    final SettableLiveData<AwsJsonFactory> sentMessage;
    final SettableLiveData<MessagesResult> messagesResult;
    final SettableLiveData<Integer> errorMessage;
    /**
     * Published by loadMessages and refreshReadIdx from the manager's stored read state.
     */
    private final SettableLiveData<Long> readIdx;
    /**
     * Assigned only in the constructor, so isActive() always returns true.
     */
    private boolean active;
    private int unreadCount;

    static {
        DATA_SEED = 146;
        new Companion((byte) 0);
    }

    public ChatMessageSender(Application application, String roomId,
            Function0<? extends RoomInfo> roomInfoProvider,
            Function0<? extends BubbleChatManager.RoomMessages> roomMessagesProvider) {
        this.application = application;
        this.roomId = roomId;
        this.roomInfoProvider = roomInfoProvider;
        this.roomMessagesProvider = roomMessagesProvider;
        this.sentMessage = new SettableLiveData<>();
        this.messagesResult = new SettableLiveData<>();
        this.errorMessage = new SettableLiveData<>();
        this.readIdx = new SettableLiveData<>();
        this.active = true;
        RoomInfo invoke = this.roomInfoProvider.invoke();
        // Captured once; a null room info gives 0, and the count is not refreshed afterwards.
        this.unreadCount = invoke != null ? invoke.getUnReadCount() : 0;
    }

    @Override
    public final void release() {
        this.released = true;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final int getUnreadCount() {
        return this.unreadCount;
    }

    @Override
    public final Boolean hasMoreMessages() {
        return this.hasMoreMessages;
    }

    private static void postMessage(Map<String, ? extends Object> params,
            IOnBubbleRequestListener<ResponsePostBubbleRoomMessage> listener) {
        // Serializes the params with the manager's shared Gson, which is created on first use, and
        // wraps the JSON in a post request. It then gets a call by invoking a reflectively
        // looked-up service method and enqueues it with the listener. Any throwable, including the
        // cause unwrapped from the reflective call, is rethrown unchecked through sneakyThrow.
        try {
            if (BubbleChatManager.gson == null) {
                BubbleChatManager.gson = new Gson();
            }
            String json = BubbleChatManager.gson.toJson(params);
            RequestPostBubbleRoomMessage request = new RequestPostBubbleRoomMessage(json);
            BubbleChatRepository repository = BubbleChatRepository.Companion.getInstance();
            Object service = repository.service.get();
            BubbleCall call;
            try {
                Object[] args = {request};
                // The post method is resolved reflectively once and cached.
                Object method = ReflectionCache.methods.get(728834767);
                // On a cache miss the service class is loaded, the method name is produced by
                // decode, and the resulting Method is stored under the same key, so later posts
                // skip the lookup.
                if (method == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class serviceClass = (Class) ReflectionCache.loadClass(1
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5453),
                            TextUtils.getOffsetAfter("", 0) + 29);
                    // Both seeds passed to decode come from DATA[5] plus one.
                    byte seed = (byte) (DATA[5] + 1);
                    byte seedCopy = (byte) seed;
                    Object[] methodName = new Object[1];
                    decode(seed, seedCopy, (byte) seedCopy, methodName);
                    method = serviceClass.getMethod((String) methodName[0], RequestPostBubbleRoomMessage.class);
                    ReflectionCache.methods.put(728834767, method);
                }
                // Method.invoke wraps failures in InvocationTargetException, so the catch below
                // rethrows the underlying cause when one exists.
                call = (BubbleCall) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new BubbleResponseCallback(listener));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void unsubscribe() {
        // Clears the shared dispatcher handler whichever sender installed it; the repository
        // signal subscription made in subscribe is not undone here.
        OpenChatSignalDispatcher.Companion.getInstance().handler = null;
    }

    @Override
    public final void deleteMessage(AwsJsonFactory chatItem) {
        BubbleChatRepository.Companion.getInstance();
        Map<String, Object> params = BubbleChatRepository.buildDeleteParams(this.roomId, chatItem);
        // An empty map from buildDeleteParams means nothing is posted and no listener ever runs.
        if (!params.isEmpty()) {
            long idx = chatItem.getIdx();
            // The idx captured here is handed to SyncListener, which removes exactly that idx from
            // local storage once the delete succeeds.
            params.put("delidx", idx);
            postMessage(params, new ChatMessageSender$SyncListener(this, chatItem, idx));
        }
    }

    @Override
    public final LiveData getSentMessage() {
        return this.sentMessage;
    }

    @Override
    public final LiveData getMessagesResult() {
        return this.messagesResult;
    }

    @Override
    public final LiveData getReadIdx() {
        return this.readIdx;
    }

    @Override
    public final LiveData getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final void subscribe(BubbleChatHelper.SignalListener listener) {
        // The repository delivers this room's signals to the callback, while the dispatcher
        // handler forwards open-chat signals until release().
        BubbleChatRepository.Companion.getInstance().subscribeSignals(this.roomId, new ChatSignalCallback(this, listener));
        OpenChatSignalDispatcher.Companion.getInstance().handler = new ChatMessageSender$ChatSignalHandler(this);
    }

    @Override
    public final void loadMessages() {
        RequestGetChatRoomsMessages request = new RequestGetChatRoomsMessages(this.roomId, false, false);
        BubbleChatRepository.Companion.getInstance().getMessages(request, new LoadMessagesCallback(this));
        // The read idx is published right after the request is issued and comes from the manager's
        // stored read state, not from the response.
        long lastReadIdx = BubbleChatManager.Holder.INSTANCE.getReadState(this.roomId).read;
        this.readIdx.publish(Long.valueOf(lastReadIdx));
    }

    @Override
    public final void refreshReadIdx() {
        long lastReadIdx = BubbleChatManager.Holder.INSTANCE.getReadState(this.roomId).read;
        // Republishes the stored value without any network request.
        this.readIdx.publish(Long.valueOf(lastReadIdx));
    }

    @Override
    public final void sendMessage(AwsJsonFactory chatItem) {
        BubbleChatManager.RoomMessages roomMessages = this.roomMessagesProvider.invoke();
        Unit replyInfoSet = null;
        long noIdx = -1L;
        long pendingIdx;
        if (roomMessages != null) {
            Iterable pending = roomMessages.sendingMessages;
            // Pending items with the same ckey as the one being sent are excluded, so a resend
            // does not count its own earlier idx.
            if (pending != null) {
                ArrayList others = new ArrayList<>();
                for (Object item : pending) {
                    if (!Intrinsics.areEqual((Object) ((AwsJsonFactory) item).getCkey(),
                            (Object) chatItem.getCkey())) {
                        others.add(item);
                    }
                }
                // Picks the pending message with the highest idx.
                Iterator iterator = others.iterator();
                Object latest;
                // An empty remaining list yields null, which becomes a pending idx of -1.
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long latestIdx = ((AwsJsonFactory) latest).getIdx();
                        do {
                            Object next = iterator.next();
                            long nextIdx = ((AwsJsonFactory) next).getIdx();
                            // The strict comparison keeps the first of several items with equal
                            // idx.
                            if (latestIdx < nextIdx) {
                                latest = next;
                                latestIdx = nextIdx;
                            }
                        } while (iterator.hasNext());
                    }
                }
                AwsJsonFactory latestItem = (AwsJsonFactory) latest;
                if (latestItem != null) {
                    pendingIdx = latestItem.getIdx();
                } else {
                    pendingIdx = -1L;
                }
            } else {
                pendingIdx = -1L;
            }
        } else {
            pendingIdx = -1L;
        }
        // The provider is queried a second time; the last element of the loaded list gives the
        // newest loaded idx, or -1 if anything along the way is null or empty.
        BubbleChatManager.RoomMessages currentMessages = this.roomMessagesProvider.invoke();
        ArrayList<AwsJsonFactory> messages;
        AwsJsonFactory lastMessage;
        long lastMessageIdx;
        if (currentMessages != null && (messages = currentMessages.messages) != null
                && (lastMessage = CollectionsKt.lastOrNull(messages)) != null) {
            lastMessageIdx = lastMessage.getIdx();
        } else {
            lastMessageIdx = -1L;
        }
        RoomInfo roomInfo = this.roomInfoProvider.invoke();
        // Example: pending max 41, last loaded 40 and room last chat idx 39 give 41, so nextIdx is
        // 42. With every source missing, each is -1 and nextIdx is 0.
        long nextIdx = Math.max(pendingIdx, Math.max(lastMessageIdx, roomInfo != null ? roomInfo.getLastChatIdx() : noIdx)) + 1L;
        // nextIdx is 0 or less only when every source is -1 or lower; the item is then marked
        // failed locally and nothing is posted.
        if (nextIdx <= 0L) {
            BubbleChatManager.getInstance(this.application).saveFailedMessage(this.application, chatItem, true);
            chatItem.notifyObservers("notify_update_send_fail");
            return;
        }
        BubbleChatManager manager = BubbleChatManager.Holder.INSTANCE;
        String id = this.roomId;
        AbstractMap rooms;
        RoomInfo storedRoom;
        // The bubble nickname comes from the stored room; a null anywhere in this chain leaves
        // replyInfoSet null and falls back to the user's own username.
        if (id != null && (rooms = manager.rooms) != null) {
            storedRoom = (RoomInfo) rooms.get(id);
        } else {
            storedRoom = null;
        }
        if (storedRoom != null) {
            OpenChatInfo openChatInfo = storedRoom.getOpenChatInfo();
            if (openChatInfo != null) {
                BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                if (bubbleTalk != null) {
                    BubbleReplyUserProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                    if (userBubbleProfile != null) {
                        String nickname = userBubbleProfile.getNickname();
                        if (nickname != null) {
                            chatItem.setBubbleReplyInfo(new BubbleReplyInfo(nickname));
                            replyInfoSet = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        if (replyInfoSet == null) {
            chatItem.setBubbleReplyInfo(new BubbleReplyInfo(UserInfoManager.inst().getMyUserInfo().getUsername()));
        }
        List<Long> bubbleFailedIdxList = chatItem.getBubbleFailedIdxList();
        List failedIdxList;
        if (bubbleFailedIdxList != null) {
            // toMutableList returns a new list, so the item's own list changes only when it is set
            // back.
            failedIdxList = CollectionsKt.toMutableList((Collection) bubbleFailedIdxList);
        } else {
            failedIdxList = new ArrayList<>();
        }
        // An idx left over from an earlier failed attempt is removed before the post and added
        // back after it, so the list ends up holding nextIdx exactly once.
        if (failedIdxList.contains(nextIdx)) {
            failedIdxList.remove(Long.valueOf(nextIdx));
            chatItem.setBubbleFailedIdxList(failedIdxList);
        }
        // The idx must be set before chatToMap so that the posted map carries it.
        chatItem.setIdx(nextIdx);
        Map<String, Object> params = chatItem.chatToMap();
        // An announcement payload is nested under the data key of the posted map.
        if (chatItem.getAnnounceTalk() != null) {
            Map<String, Object> announceParams = chatItem.getAnnounceTalk().chatToMap();
            params.put("data", announceParams);
        }
        postMessage(params, new ChatMessageSender$SendResultListener(chatItem, this));
        // The idx stays marked as failed until the send succeeds.
        if (!failedIdxList.contains(nextIdx)) {
            failedIdxList.add(Long.valueOf(nextIdx));
        }
        // The item is stored with nextIdx in its failed list right after the post is enqueued,
        // before any result arrives.
        chatItem.setBubbleFailedIdxList(failedIdxList);
        FailedMessageStore.save(this.application, chatItem);
    }

    @Override
    public final void markRead(long idx) {
        // Only an idx above the user's last verified idx is posted; with no room info the
        // threshold is 0. Example: last verified 15, so markRead(15) does nothing and markRead(16)
        // posts.
        RoomInfo invoke = this.roomInfoProvider.invoke();
        if (idx > (invoke != null
                ? invoke.getLastVerifyIdx(UserInfoManager.inst().getMyUserIdx()) : 0L)) {
            BubbleChatRepository.Companion.getInstance();
            Map<String, Object> params = BubbleChatRepository.buildVerifyParams(this.roomId, idx);
            // Empty params from buildVerifyParams skip the post entirely.
            if (!params.isEmpty()) {
                postMessage(params, new ChatMessageSender$MarkReadListener(this, idx));
            }
        }
    }

    // Decodes a string from DATA into out[0].
    private static void decode(short lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        byte[] data = DATA;
        int dataIndex = 4 - indexSeed * 3;
        // The output length is lengthSeed*2+4 and the first byte is valueSeed*3+114. Each later
        // byte is the previous value minus the next DATA byte minus 5, reading DATA from index
        // 4-indexSeed*3 onward.
        int current = lengthSeed * 2 + 4;
        int step = valueSeed * 3 + 114;
        byte[] result = new byte[current];
        decoding: {
            int count;
            Object[] target;
            int length;
            if (data == null) {
                count = 0;
                target = out;
                length = current;
            } else {
                int position = 0;
                length = current;
                current = step;
                count = position + 1;
                result[position] = (byte) current;
                // A length of 1 stops after the first byte without reading DATA.
                if (count == length) {
                    break decoding;
                }
                step = data[dataIndex];
                target = out;
            }
            while (true) {
                current = current + -step - 5;
                out = target;
                int position = count;
                dataIndex++;
                count = position + 1;
                result[position] = (byte) current;
                if (count == length) {
                    break;
                }
                step = data[dataIndex];
                target = out;
            }
        }
        // The String(byte[], int) constructor sets each char's high byte to 0, so every byte maps
        // to one char.
        out[0] = new String(result, 0);
    }

    /**
     * Does nothing for this sender; no previous page is requested.
     */
    @Override
    public final void loadPreviousMessages() {
    }

    @Override
    public final void updateMessages(List<? extends AwsJsonFactory> list) {
    }

    @Override
    public final void clear() {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter erases to Throwable, so the original object is rethrown
        // unchanged without a checked-exception declaration.
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
