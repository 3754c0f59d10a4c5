/*
 * Reads and writes chat room rows through the content resolver, and one shared background
 * HandlerThread, started in the static initializer, runs that work one task at a time. Each write
 * method builds a Runnable that runs inline when the caller is already on that thread and is
 * posted to its Handler otherwise. The batched writes turn rooms into BatchOperation entries,
 * which applyBatch hands straight to the in-process ChatProvider. loadRooms always posts a
 * RoomLoader, which queries room rows, maps each row onto a RoomInfo with its open chat, star
 * chat, bubble talk and option parts, and delivers the list to a RoomsCallback through runOrQueue.
 * The static query helpers run synchronously on the caller's thread and return one room index or
 * an unread total.
 */
package o;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.RoomOptions;
import com.soldeno.lysn.domains.StarChatInfo;

import java.util.ArrayList;
import provider.BatchOperation;
import provider.ChatProvider;
import java.util.Arrays;

public final class RoomDbHelper {
    /**
     * Started once per process in the static block below; every task this class queues lands on
     * its single Looper, so queued writes and loads run one at a time in posting order.
     */
    private static final HandlerThread loaderThread;
    private static final Handler loaderHandler;

    /**
     * Guards only the Process.setThreadPriority calls in RoomLoader; no other state in this class
     * is read or written under it.
     */
    Object lock = new Object();

    static {
        loaderThread = new HandlerThread("room-loader");
        loaderThread.start();
        loaderHandler = new Handler(loaderThread.getLooper());
    }

    /**
     * Per-instance target that runOrQueue uses for runnables arriving on the loader thread, which
     * is where RoomLoader hands off its callback.
     */
    private S3CopyItem copyItem = new S3CopyItem();

    /**
     * Queues an update of the room's own row, addressed by room.getId(); a null room does nothing.
     * The ContentValues are filled inside the Runnable, so the row gets the room's fields as they
     * are when the task runs, not when this method is called.
     */
    public static void updateRoom(final Context context, final RoomInfo room) {
        if (room == null) {
            return;
        }
        room.getRoomIdx();
        final Uri uri = TalkContract.StreamPath.forId(room.getId());
        final ContentValues values = new ContentValues();
        final ContentResolver resolver = context.getContentResolver();
        Runnable r = new Runnable() {
            public final void run() {
                room.onAddToDatabase(values);
                resolver.update(uri, values, null, null);
            }
        };

        // HandlerThread.getThreadId is the kernel thread id, so it compares directly with
        // Process.myTid; on the loader thread the task runs at once, ahead of anything already
        // queued there.
        if (loaderThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
        } else {
            loaderHandler.post(r);
        }
    }

    /**
     * Writes a list of rooms in one provider batch on the loader thread; an empty list returns at
     * once. The list is iterated only when the task runs, so changes the caller makes before then
     * are included.
     */
    public static void updateRooms(final Context context, final ArrayList<RoomInfo> rooms) {
        if (rooms.size() == 0) {
            return;
        }
        Runnable r = new Runnable() {
            public final void run() {
                ArrayList<BatchOperation> ops = new ArrayList<>();
                for (RoomInfo room : rooms) {
                    Uri uri;
                    int method;
                    // An id of -1 or below sends the room to the collection URI with method 1; a
                    // room with id 42 instead gets forId(42) with method 2.
                    if (room.getId() <= -1) {
                        method = 1;
                        uri = TalkContract.StreamPath.URI;
                    } else {
                        method = 2;
                        uri = TalkContract.StreamPath.forId(room.getId());
                    }

                    ops.add(BatchOperation.create(uri, room, method));
                }
                // Columns.CONTENT_URI serves only to reach the provider client; each operation
                // carries its own collection or row URI.
                applyBatch(context, TalkContract.Columns.CONTENT_URI, ops);
            }
        };

        if (loaderThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
        } else {
            loaderHandler.post(r);
        }
    }

    /**
     * Inserts the room as a new row on the loader thread and stores the new row id back on the
     * same room object; a null room does nothing.
     */
    public static void insertRoom(final Context context, final RoomInfo room) {
        if (room == null) {
            return;
        }
        room.getRoomIdx();
        final Uri uri = TalkContract.StreamPath.URI;
        final ContentValues values = new ContentValues();
        final ContentResolver resolver = context.getContentResolver();
        Runnable r = new Runnable() {
            public final void run() {
                room.onAddToDatabase(values);
                Uri newroom = resolver.insert(uri, values);
                // A null result from insert leaves the room's id as it was.
                if (newroom == null) {
                    return;
                }
                long id;
                // parseId reads the last path segment, so a returned URI ending in /17 sets the
                // room's id to 17.
                id = ContentUris.parseId(newroom);
                room.setId(id);
            }
        };

        if (loaderThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
        } else {
            loaderHandler.post(r);
        }
    }

    /**
     * Deletes the row with the given id on the loader thread; a null context or an id of exactly
     * -1 returns without queuing anything.
     */
    public static void deleteRoom(final Context context, final long roomId) {
        if (context == null) {
            return;
        }
        if (roomId == -1) {
            return;
        }

        final Uri uri = TalkContract.StreamPath.forId(roomId);
        final ContentResolver resolver = context.getContentResolver();
        Runnable r = new Runnable() {
            public final void run() {
                resolver.delete(uri, null, null);
            }
        };

        if (loaderThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
        } else {
            loaderHandler.post(r);
        }
    }

    /**
     * Like updateRooms, but every room goes to its own row URI with method 3 whatever its id; null
     * or empty lists are ignored.
     */
    public static void updateRoomsWithType(final Context context, final ArrayList<RoomInfo> rooms) {
        if (rooms == null || rooms.size() == 0) {
            return;
        }
        Runnable r = new Runnable() {
            public final void run() {
                ArrayList<BatchOperation> ops = new ArrayList<>();
                for (RoomInfo room : rooms) {
                    ops.add(BatchOperation.create(TalkContract.StreamPath.forId(room.getId()), room, 3));
                }
                applyBatch(context, TalkContract.Columns.CONTENT_URI, ops);
            }
        };

        if (loaderThread.getThreadId() == android.os.Process.myTid()) {
            r.run();
        } else {
            loaderHandler.post(r);
        }
    }

    /**
     * Unlike the write methods this always posts, even from the loader thread, so the load runs
     * after every task already queued there. Priority 5 is Thread.NORM_PRIORITY on the Java thread
     * object; the loader then adjusts the Linux priority itself.
     */
    public final void loadRooms(Context context, String roomIdx, RoomsCallback callback) {
        RoomDbHelper.RoomLoader loader = new RoomDbHelper.RoomLoader(context, roomIdx, callback);
        loaderThread.setPriority(5);
        loaderHandler.post(loader);
    }

    /**
     * Receives the rooms a RoomLoader read; the list is empty when a column lookup failed before
     * any row was read.
     */
    public interface RoomsCallback {

        public void onRoomsLoaded(ArrayList<RoomInfo> users);
    }

    /**
     * One load as a Runnable; outer holds RoomDbHelper.this so the loader can take the shared lock
     * and deliver through runOrQueue. A non-null roomIdx limits the query to rows with that
     * roomidx, and null loads every row.
     */
    public final class RoomLoader implements Runnable {
        RoomsCallback callback;
        private String roomIdx;
        private Context context;
        private RoomDbHelper outer;

        protected RoomLoader(Context context, String roomIdx, RoomsCallback callback) {
            this.outer = RoomDbHelper.this;
            this.context = context;
            this.roomIdx = roomIdx;
            this.callback = callback;
        }

        public final void run() {
            Cursor cursor = null;
            try {
                synchronized (this.outer.lock) {
                    // Drops the loader thread to Android's background priority (10) while it
                    // reads; the path that builds a list sets it back to the default (0) after
                    // handing off the callback.
                    android.os.Process.setThreadPriority(10);
                }
                String selection = null;
                String[] selectionArgs = null;
                final Uri uri = TalkContract.StreamPath.URI;
                if (roomIdx != null) {
                    selection = "roomidx=?";
                    selectionArgs = new String[]{roomIdx};
                }

                final ContentResolver resolver = context.getContentResolver();
                Cursor cr = resolver.query(uri, null, selection, selectionArgs, null);
                cursor = cr;

                // A null cursor or zero rows takes the else branch below instead of building a
                // list.
                if (cr != null && cr.getCount() > 0) {
                    cr.getCount();
                    ArrayList<RoomInfo> result = new ArrayList<RoomInfo>();
                    try {
                        // Every column index is looked up before the first row; if any column is
                        // absent, getColumnIndexOrThrow throws, the outer catch takes over, and
                        // the callback receives an empty list.
                        int idxId = cr.getColumnIndexOrThrow("_id");
                        int idxRoomIdx = cr.getColumnIndexOrThrow("roomidx");
                        int idxName = cr.getColumnIndexOrThrow("name");
                        int idxRoomsLastIdx = cr.getColumnIndexOrThrow("roomsLastIdx");
                        int idxLastChatIdx = cr.getColumnIndexOrThrow("lastChatIdx");
                        int idxLastChatTime = cr.getColumnIndexOrThrow("lastChatTime");
                        int idxLastDelChatIdx = cr.getColumnIndexOrThrow("lastDelChatIdx");
                        int idxEditedName = cr.getColumnIndexOrThrow("editedName");
                        int idxRoomAlarm = cr.getColumnIndexOrThrow("roomAlarm");
                        int idxRoomFavorite = cr.getColumnIndexOrThrow("roomFavorite");
                        int idxAnnounceTime = cr.getColumnIndexOrThrow("announceTime");
                        int idxAnnounceSender = cr.getColumnIndexOrThrow("announceSender");
                        int idxUnreadCount = cr.getColumnIndexOrThrow("unreadCount");
                        int idxRoomType = cr.getColumnIndexOrThrow("roomType");
                        int idxOpenPungCheckTime = cr.getColumnIndexOrThrow("openPungCheckTime");
                        int idxMoimIdx = cr.getColumnIndexOrThrow("moimIdx");
                        int idxMoimName = cr.getColumnIndexOrThrow("moimName");
                        int idxGroupName = cr.getColumnIndexOrThrow("groupName");
                        int idxBgImageList = cr.getColumnIndexOrThrow("bgImageList");
                        int idxBlockMenuList = cr.getColumnIndexOrThrow("blockMenuList");
                        int idxPubTopic = cr.getColumnIndexOrThrow("IOT_ROOM_PUB_TOPIC");
                        int idxSubTopic = cr.getColumnIndexOrThrow("IOT_ROOM_SUB_TOPIC");
                        //여기부터 OPENCHAT INFO
                        int idxRoomName = cr.getColumnIndexOrThrow("openchat_name");
                        int idxDesc = cr.getColumnIndexOrThrow("description");
                        int idxHashTags = cr.getColumnIndexOrThrow("hashTags");
                        int idxOpenChatProfileImg = cr.getColumnIndexOrThrow("openChatProfileImg");
                        int idxOpenChatProfileThumbImg = cr.getColumnIndexOrThrow("openChatProfileThumbImg");
                        int idxAllowOnlyDefaultProfile = cr.getColumnIndexOrThrow("allowOnlyDefaultProfile");
                        int idxAllowSearch = cr.getColumnIndexOrThrow("allowSearch");
                        int idxIsAnnoucenmentOnly = cr.getColumnIndexOrThrow("isAnnouncementOnly");
                        int idxParticipantCount = cr.getColumnIndexOrThrow("participantCount");
                        int idxMaxParticipantCount = cr.getColumnIndexOrThrow("maxParticipantCount");
                        int idxManager = cr.getColumnIndexOrThrow("manager");
                        int idxSubManager = cr.getColumnIndexOrThrow("subManager");
                        int idxInviteLink = cr.getColumnIndexOrThrow("inviteLink");
                        int idxCreated = cr.getColumnIndexOrThrow("created");
                        int idxUpdated = cr.getColumnIndexOrThrow("updated");
                        int idxOpenChatPasswordRequire = cr.getColumnIndexOrThrow("passwordRequire");
                        int idxOpenChatActiveOpenedUser = cr.getColumnIndexOrThrow("activeOpenedUser");
                        int idxOpenChatFriendAddableUser = cr.getColumnIndexOrThrow("friendAddableUser");
                        int idxOpenChatUserProfileList = cr.getColumnIndexOrThrow("openChatUserProfileList");
                        int idxOpenChatBanned = cr.getColumnIndexOrThrow("banned");
                        int idxOpenChatBanCanceled = cr.getColumnIndexOrThrow("banCanceled");
                        int idxOpenChatBlocked = cr.getColumnIndexOrThrow("blocked");
                        int idxOpenChatStopped = cr.getColumnIndexOrThrow("stopped");
                        int idxOpenChatStopCanceled = cr.getColumnIndexOrThrow("stopCanceled");
                        int idxOpenChatStatus = cr.getColumnIndexOrThrow("openChatStatus");
                        int idxOpenChatBanWords = cr.getColumnIndexOrThrow("openChatBanWords");
                        int idxMaxInputLength = cr.getColumnIndexOrThrow("maxInputLength");
                        int idxStarUser = cr.getColumnIndexOrThrow("starUser");
                        int idxWaitImageKey = cr.getColumnIndexOrThrow("waitImageKey");
                        int idxWaitThumbImageKey = cr.getColumnIndexOrThrow("waitThumbImageKey");
                        int idxWaitMessage = cr.getColumnIndexOrThrow("waitMessage");
                        int idxStartTime = cr.getColumnIndexOrThrow("startTime");
                        int idxSubscribeDT = cr.getColumnIndexOrThrow("subscribeDT");
                        int idxSubscribeFlag = cr.getColumnIndexOrThrow("subscribeFlag");
                        int idxArtistPauseMsg = cr.getColumnIndexOrThrow("artistPauseMsg");
                        int idxAnnverssaryDays = cr.getColumnIndexOrThrow("anniversaryDays");
                        int idxMaxInputLengthMap = cr.getColumnIndexOrThrow("maxInputLengthMap");
                        int idxResetReplyDay = cr.getColumnIndexOrThrow("resetReplyDay");
                        int idxWebCache = cr.getColumnIndexOrThrow("webCache");
                        int idxStarTalkData = cr.getColumnIndexOrThrow("starTalkData");
                        int idxBubbleSubTopic = cr.getColumnIndexOrThrow("IOT_BUBBLE_SUB_TOPIC");
                        int idxFontData = cr.getColumnIndexOrThrow("fontData");
                        int idxStartalkFontDataList = cr.getColumnIndexOrThrow("starTalkFontDataList");
                        int idxUserBubbleProfile = cr.getColumnIndexOrThrow("userBubbleProfile");
                        int idxRoomOptionsChatDeliveryFlag = cr.getColumnIndexOrThrow("roomOptionsChatDeliveryFlag");
                        int idxRoomOptionsRoomOutFlag = cr.getColumnIndexOrThrow("roomOptionsRoomOutFlag");
                        int idxRoomOptionsReadVerifyFlag = cr.getColumnIndexOrThrow("roomOptionsReadVerifyFlag");
                        int idxRoomInputType = cr.getColumnIndexOrThrow("roomInputType");

                        while (cr.moveToNext()) {
                            // Each row is built inside its own try, so a failure while reading one
                            // row drops only that row from the result.
                            try {
                                RoomInfo room = new RoomInfo();
                                room.setId(cr.getLong(idxId));
                                room.roomIdx = cr.getString(idxRoomIdx);
                                room.name = cr.getString(idxName);
                                room.roomsLastIdx = cr.getString(idxRoomsLastIdx);
                                room.roomsLastIdxToVerifies(room.roomsLastIdx);
                                room.lastChatIdx = cr.getLong(idxLastChatIdx);
                                room.lastChatTime = cr.getString(idxLastChatTime);
                                room.lastDelChatIdx = cr.getLong(idxLastDelChatIdx);
                                room.editedName = cr.getString(idxEditedName);
                                // These two flags count any non-zero value as true, while the open
                                // chat flags below need exactly 1, so a stored 2 reads as true
                                // here but false for allowSearch.
                                room.roomAlarm = cr.getInt(idxRoomAlarm) != 0;
                                room.roomFavorite = cr.getInt(idxRoomFavorite) != 0;
                                room.announceTime = cr.getLong(idxAnnounceTime);
                                room.announceSender = cr.getString(idxAnnounceSender);
                                room.unreadCount = cr.getInt(idxUnreadCount);
                                room.roomType = cr.getInt(idxRoomType);
                                room.openPungCheckTime = cr.getLong(idxOpenPungCheckTime);
                                {
                                    // Comma lists: null or empty gives an empty list and "a,b"
                                    // gives [a, b]; String.split drops trailing empty pieces, so
                                    // "a,b," also gives [a, b], while ",a" keeps a leading empty
                                    // string.
                                    String bgImageList = cr.getString(idxBgImageList);
                                    ArrayList<String> bgImages = null;
                                    if (bgImageList == null || bgImageList.length() == 0) {
                                        bgImages = new ArrayList<>();
                                    } else {
                                        bgImages = new ArrayList<>(Arrays.asList(bgImageList.split(",")));
                                    }
                                    room.bgImageList = bgImages;
                                }

                                {
                                    String blockMenuList = cr.getString(idxBlockMenuList);
                                    ArrayList<String> blockMenuArray;
                                    if (blockMenuList == null || blockMenuList.length() == 0) {
                                        blockMenuArray = new ArrayList<>();
                                    } else {
                                        blockMenuArray = new ArrayList<>(Arrays.asList(blockMenuList.split(",")));
                                    }
                                    room.blockMenuList = blockMenuArray;
                                }

                                room.topicInfo.setPublishTopic(cr.getString(idxPubTopic));
                                room.topicInfo.setSubscribeTopic(cr.getString(idxSubTopic));

                                // The setters below act on the object returned by getOpenChatInfo;
                                // it is never set back on the room.
                                OpenChatInfo openChatinfo = room.getOpenChatInfo();
                                openChatinfo.setRoomName(cr.getString(idxRoomName));
                                openChatinfo.setDescription(cr.getString(idxDesc));
                                openChatinfo.setHashTags(cr.getString(idxHashTags));
                                openChatinfo.setOpenChatProfileImg(cr.getString(idxOpenChatProfileImg));
                                openChatinfo.setOpenChatProfileThumbImg(cr.getString(idxOpenChatProfileThumbImg));
                                openChatinfo.setAllowOnlyDefaultProfile(cr.getInt(idxAllowOnlyDefaultProfile) == 1);
                                openChatinfo.setAllowSearch(cr.getInt(idxAllowSearch) == 1);
                                openChatinfo.setAnnouncementOnly(cr.getInt(idxIsAnnoucenmentOnly) == 1);
                                openChatinfo.setParticipantCount(cr.getInt(idxParticipantCount));
                                openChatinfo.setMaxParticipantCount(cr.getInt(idxMaxParticipantCount));
                                openChatinfo.setManager(cr.getString(idxManager));
                                openChatinfo.setSubManager(cr.getString(idxSubManager));
                                openChatinfo.setInviteLink(cr.getString(idxInviteLink));
                                openChatinfo.setCreated(cr.getString(idxCreated));
                                openChatinfo.setUpdated(cr.getString(idxUpdated));
                                openChatinfo.setPasswordRequire(cr.getInt(idxOpenChatPasswordRequire) == 1);
                                openChatinfo.setActiveOpenedUser(cr.getString(idxOpenChatActiveOpenedUser));
                                openChatinfo.setFriendAddableUser(cr.getString(idxOpenChatFriendAddableUser));
                                openChatinfo.setOpenChatUserProfileList(cr.getString(idxOpenChatUserProfileList));
                                openChatinfo.setBanned(cr.getString(idxOpenChatBanned));
                                openChatinfo.setBanCanceled(cr.getString(idxOpenChatBanCanceled));
                                openChatinfo.setBlocked(cr.getString(idxOpenChatBlocked));
                                openChatinfo.setMoimIdx(cr.getLong(idxMoimIdx));
                                openChatinfo.setMoimName(cr.getString(idxMoimName));
                                openChatinfo.setGroupName(cr.getString(idxGroupName));
                                openChatinfo.setStopped(cr.getString(idxOpenChatStopped));
                                openChatinfo.setStopCanceled(cr.getString(idxOpenChatStopCanceled));
                                openChatinfo.setStatus(cr.getInt(idxOpenChatStatus));
                                {
                                    String openChatBanWords = cr.getString(idxOpenChatBanWords);
                                    ArrayList<String> openChatBanWordsArray;
                                    if (openChatBanWords == null || openChatBanWords.length() == 0) {
                                        openChatBanWordsArray = new ArrayList<>();
                                    } else {
                                        openChatBanWordsArray = new ArrayList<>(Arrays.asList(openChatBanWords.split(",")));
                                    }
                                    openChatinfo.setOpenChatBanWords(openChatBanWordsArray);
                                }
                                openChatinfo.setMaxInputLength(cr.getInt(idxMaxInputLength));
                                // Star chat fields are read only when isStarChatRoom() is true; an
                                // existing StarChatInfo is updated and reattached, otherwise a new
                                // one is created and attached.
                                if (room.isStarChatRoom()) {
                                    StarChatInfo starChatInfo = openChatinfo.getStarChatInfo();
                                    if (starChatInfo == null)
                                        starChatInfo = new StarChatInfo();

                                    {
                                        String starUser = cr.getString(idxStarUser);
                                        ArrayList<String> starUserArray;
                                        if (starUser == null || starUser.length() == 0) {
                                            starUserArray = new ArrayList<>();
                                        } else {
                                            starUserArray = new ArrayList<>(Arrays.asList(starUser.split(",")));
                                        }
                                        starChatInfo.setStarUser(starUserArray);
                                    }

                                    starChatInfo.setWaitImageKey(cr.getString(idxWaitImageKey));
                                    starChatInfo.setWaitThumbImageKey(cr.getString(idxWaitThumbImageKey));
                                    starChatInfo.setWaitMessage(cr.getString(idxWaitMessage));
                                    starChatInfo.setStartTime(cr.getString(idxStartTime));
                                    openChatinfo.setStarChatInfo(starChatInfo);
                                }

                                // The bubble talk branch reads the same starUser column as the
                                // star chat branch above, and reuses or creates its BubbleTalk the
                                // same way.
                                if (room.isDearURoom()) {
                                    BubbleTalk bubbleTalk = openChatinfo.getBubbleTalk();
                                    if (bubbleTalk == null)
                                        bubbleTalk = new BubbleTalk();

                                    bubbleTalk.setSubscribeDT(cr.getString(idxSubscribeDT));
                                    bubbleTalk.setSubscribeFlag(cr.getInt(idxSubscribeFlag));
                                    bubbleTalk.setArtistPauseMsg(cr.getString(idxArtistPauseMsg));
                                    {
                                        String starUser = cr.getString(idxStarUser);
                                        ArrayList<String> starUserArray;
                                        if (starUser == null || starUser.length() == 0) {
                                            starUserArray = new ArrayList<>();
                                        } else {
                                            starUserArray = new ArrayList<>(Arrays.asList(starUser.split(",")));
                                        }
                                        bubbleTalk.setStarUser(starUserArray);
                                    }
                                    // Each comma piece goes through AppUtils.toInt, so "1,100"
                                    // yields two entries; the list is raw and holds whatever toInt
                                    // returns.
                                    String anniverssaryDaysJson = cr.getString(idxAnnverssaryDays);
                                    ArrayList anniversaryDays = new ArrayList<>();
                                    if (anniverssaryDaysJson != null && anniverssaryDaysJson.length() != 0) {
                                        String[] jsons = anniverssaryDaysJson.split(",");
                                        for (String json : jsons) {
                                            anniversaryDays.add(AppUtils.toInt((Object) json));
                                        }
                                    }
                                    bubbleTalk.setAnniversaryDays(anniversaryDays);
                                    bubbleTalk.setMaxInputLengthMap(cr.getString(idxMaxInputLengthMap));
                                    bubbleTalk.setResetReplyDay(cr.getInt(idxResetReplyDay));
                                    bubbleTalk.setWebCache(cr.getString(idxWebCache));
                                    bubbleTalk.setStarTalkData(cr.getString(idxStarTalkData));
                                    bubbleTalk.setSubscribeTopic(cr.getString(idxBubbleSubTopic));
                                    bubbleTalk.setFontData(cr.getString(idxFontData));
                                    bubbleTalk.setStarTalkFontDataList(cr.getString(idxStartalkFontDataList));
                                    bubbleTalk.setUserBubbleProfileFromJson(cr.getString(idxUserBubbleProfile));
                                    openChatinfo.setBubbleTalk(bubbleTalk);
                                }
                                // Options are always a fresh RoomOptions built from the three flag
                                // columns.
                                RoomOptions roomOptions = new RoomOptions();
                                roomOptions.setChatDeliveryFlag(cr.getInt(idxRoomOptionsChatDeliveryFlag));
                                roomOptions.setRoomOutFlag(cr.getInt(idxRoomOptionsRoomOutFlag));
                                roomOptions.setReadVerifyFlag(cr.getInt(idxRoomOptionsReadVerifyFlag));
                                room.setRoomOptions(roomOptions);
                                room.roomInputType = cr.getInt(idxRoomInputType);
                                result.add(room);
                            } catch (Exception e) {
                                // a row that cannot be read is skipped
                            }
                        }
                    } catch (Exception e) {
                        // deliver the rooms read so far
                    }

                    cr.close();
                    final ArrayList<RoomInfo> loadedRooms = result;
                    // Runs later through runOrQueue; a null callback makes it do nothing.
                    Runnable o = new Runnable() {
                        public final void run() {
                            if (callback != null) {
                                callback.onRoomsLoaded(loadedRooms);
                            }
                        }
                    };
                    // RoomLoader runs on the loader thread, so runOrQueue passes this to
                    // copyItem.post rather than running it inline.
                    outer.runOrQueue(o);
                    synchronized (outer.lock) {
                        // The default priority is restored only after the callback has been handed
                        // off.
                        android.os.Process.setThreadPriority(0);
                    }
                } else {
                    // The empty or failed query path hands this loader to EmptyRoomListRunnable and delivers
                    // through runOrQueue.
                    Runnable o = new EmptyRoomListRunnable(this);
                    outer.runOrQueue(o);
                }
            } finally {
                // Closes the query cursor whichever branch was taken, including the empty-result
                // one.
                if (cursor != null)
                    cursor.close();
            }
        }
    }
    /**
     * Runs BatchOperation entries directly against the in-process ChatProvider; a null context, an
     * empty list or a null provider client returns without doing anything.
     */
    static void applyBatch(Context context, Uri contentUri, ArrayList<BatchOperation> ops) {
        if (context == null || ops.size() == 0)
            return;

        final ContentResolver resolver = context.getContentResolver();
        ContentProviderClient provider = resolver.acquireContentProviderClient(contentUri);
        if (provider == null)
            return;

        // getLocalContentProvider returns the provider object only when it lives in this process
        // and null otherwise, in which case no operation runs and the client is still released.
        ChatProvider c = (ChatProvider) provider.getLocalContentProvider();
        if (c != null) {
            try {
                // An OperationApplicationException from the batch is caught and dropped, and the
                // release below still runs.
                c.batchExcute(ops);
            } catch (OperationApplicationException e) {

            }
        }
        // Pairs with acquireContentProviderClient above.
        provider.release();
    }


    /**
     * Returns the roomidx of the first row whose roomType and starUser equal the arguments, or
     * null when an argument is null, the query returns no cursor, no row matches or the column is
     * missing; runs on the caller's thread.
     */
    static public String queryRoomIdxByStarUser(Context context, Integer roomType, String starId) {
        if (context == null || roomType == null || starId == null)
            return null;

        final Uri uri = TalkContract.StreamPath.URI;
        final ContentResolver resolver = context.getContentResolver();
        Cursor rooms = null;
        String[] selectionArgs = {roomType.toString(), starId};
        // starUser is matched as a whole string, while RoomLoader splits that column on commas, so
        // a row storing "a,b" does not match starId "a".
        rooms = resolver.query(uri, new String[]{"roomidx"}, "roomType=? AND starUser=?", selectionArgs, null);
        if (rooms == null)
            return null;

        String result = null;
        try {
            final int columnIndex = rooms.getColumnIndexOrThrow("roomidx");
            // The break means at most one row is read, so this acts as a single moveToNext check.
            while (rooms.moveToNext()) {
                result = rooms.getString(columnIndex);
                break;
            }
        } catch (Exception e) {

        } finally {
            rooms.close();
        }
        return result;
    }

    /**
     * Same lookup by roomType and moimIdx; moimIdx is sent as its decimal string, so 42 becomes
     * "42".
     */
    static public String queryRoomIdxByMoimIdx(Context context, Integer roomType, long moimIdx) {
        if (context == null || roomType == null)
            return null;

        final Uri uri = TalkContract.StreamPath.URI;
        final ContentResolver resolver = context.getContentResolver();
        Cursor rooms = null;
        String[] selectionArgs = {roomType.toString(), String.valueOf(moimIdx)};
        rooms = resolver.query(uri, new String[]{"roomidx"}, "roomType=? AND moimIdx=?", selectionArgs, null);
        if (rooms == null)
            return null;

        String result = null;
        try {
            final int columnIndex = rooms.getColumnIndexOrThrow("roomidx");
            while (rooms.moveToNext()) {
                result = rooms.getString(columnIndex);
                break;
            }
        } catch (Exception e) {

        } finally {
            rooms.close();
        }
        return result;
    }

    /**
     * Sums unreadCount over every room row on the caller's thread; a null context or null cursor
     * gives 0, and a row whose value cannot be read adds nothing. The total is plain int addition,
     * so it wraps past Integer.MAX_VALUE.
     */
    static public int getUnreadCount(Context context) {
        int unreadCount = 0;
        if (context == null)
            return 0;
        final Uri uri = TalkContract.StreamPath.URI;
        final ContentResolver resolver = context.getContentResolver();
        Cursor rooms = null;
        rooms = resolver.query(uri, new String[]{"unreadCount"}, null, null, null);
        if (rooms == null)
            return 0;

        try {
            final int columnIndex = rooms.getColumnIndexOrThrow("unreadCount");

            while (rooms.moveToNext()) {
                try {
                    unreadCount += rooms.getInt(columnIndex);
                } catch (Exception e) {

                }
            }
        } catch (Exception e) {

        } finally {
            rooms.close();
        }
        return unreadCount;
    }

    /**
     * On the loader thread the runnable goes to copyItem.post; on any other thread it runs at once
     * on the caller. This is the reverse of the write methods' check, which runs tasks inline only
     * on the loader thread.
     */
    protected final void runOrQueue(Runnable r) {
        if (loaderThread.getThreadId() == android.os.Process.myTid())
            copyItem.post(r);
        else
            r.run();

    }
}
