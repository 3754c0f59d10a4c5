/*
 * Receives Firebase Cloud Messaging data pushes, turns them into a normalized string map and
 * routes them to notification handlers, and keeps the device token registered with the server. A
 * received message's data is copied into Intent extras, and extractPushData rebuilds a HashMap
 * from them. validateRoomIdx then decides whether a missing room index must first be resolved on a
 * background thread before the FcmAlarmCallback continues. handleDataMap dispatches the map by
 * push kind and also schedules a per-room WorkManager job. Token handling stores the current token
 * in AppEnvironment.deviceToken and uploads it only when it differs from the token saved after the
 * last successful upload.
 */
package com.soldeno.lysn.fcm;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.calendar.domains.CalendarPushMessageInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken;
import com.soldeno.lysn.domains.AdminPushMessage;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.os.AsyncTask;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.FcmAlarmCallback;
import app.MoimPreferences;
import app.PushNotificationHelper;
import common.AppEnvironment;
import core.ChatNotifier;
import core.RoomIdxTask;
import o.AppSettings;
import o.AwsJsonFactory;
import o.DecodeState;
import o.GsonHolder;
import o.OpenChatRoomManager;
import o.ReflectCache;
import o.RoomDbHelper;
import o.UserRepository;
import o.RoomManager;
import o.AppUtils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared Gson used for admin and lobby payloads and for the positional string array in
     * extractPushData; moim and calendar payloads use GsonHolder.gson instead.
     */
    private static Gson gson = new Gson();
    /**
     * Captures the generic List<String> type once through an anonymous TypeToken subclass, since a
     * plain class literal would lose the element type that Gson needs.
     */
    private static Type stringListType = new TypeToken<List<String>>() {
    }.getType();

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // The token is stored globally before the upload, so other code can read it even if
        // sendDeviceToken skips or fails. Unlike onTokenTaskComplete, this path uploads without
        // checking login state.
        AppEnvironment.deviceToken = s;
        handleNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Each data entry becomes a String extra, so the rest of the pipeline works on a Bundle.
        // If the map has no entries, getExtras() returns null on the new Intent and handleMessage
        // stops.
        if (data != null) {
            Intent intent = new Intent();
            for (String key : data.keySet())
                intent.putExtra(key, data.get(key));

            handleMessage(this, intent);
        }
    }

    /**
     * Enqueues a MyFirebaseWorker job carrying the whole push map. The job is keyed by the room
     * index, so a newer push for the same room replaces a still-pending job through
     * ExistingWorkPolicy.REPLACE. A push with no roomidx, or with roomidx "0", gets no job. For
     * example, roomidx "42" enqueues unique work named "42".
     */
    private void dispatchRoomNotification(HashMap<String, String> map) {
        Data.Builder dataBuilder = new Data.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            dataBuilder.putString(entry.getKey(), entry.getValue());
        }
        Data inputData = dataBuilder.build();
        Data.toByteArrayInternal(inputData);
        String str = map.get("roomidx");
        if (!"0".equals(str) && str != null) {
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(MyFirebaseWorker.class);
            requestBuilder.setInputData(inputData);
            OneTimeWorkRequest request = requestBuilder.build();
            WorkManager.getInstance(MyFirebaseMessagingService.this).enqueueUniqueWork("" + str, ExistingWorkPolicy.REPLACE, Collections.singletonList(request));
        }
    }

    /**
     * Entry point for a received push. It builds the normalized map, wraps it in an
     * FcmAlarmCallback and hands both to validateRoomIdx, which reports through that callback once
     * a room index is settled.
     */
    private void handleMessage(final Context context, final Intent intent) {
        if (intent.getExtras() == null) {
            return;
        }
        final HashMap<String, String> map = extractPushData(context, intent);
        final FcmAlarmCallback videoPlayer1Interface = new FcmAlarmCallback(MyFirebaseMessagingService.this, map);
        validateRoomIdx(map, videoPlayer1Interface);
    }

    /**
     * Processes a fully prepared map: notification routing first, then the per-room WorkManager
     * job. The raw HashMap is passed on unchecked, so all values are expected to be Strings, as
     * extractPushData produces them.
     */
    private void handleDataMap(HashMap map) {
        dispatchPushType(map);
        dispatchRoomNotification(map);
    }

    /**
     * Reports true at once unless the map lacks a room index and the room type is 15. In that case
     * a RoomIdxTask runs on AsyncTask's shared thread pool with the same map and callback.
     * Example: roomidx missing with roomType "15" goes async; roomidx missing with roomType "3",
     * or any non-empty roomidx, calls onResult(true) immediately.
     */
    private static void validateRoomIdx(HashMap<String, String> dataMap, AppUtils.BooleanResultCallback videoPlayer1Interface) {
        String roomIdxStr = dataMap.get("roomidx");
        if (roomIdxStr == null || roomIdxStr.isEmpty()) {
            String roomTypeString = dataMap.get("roomType");
            final int roomType = AppUtils.toInt(roomTypeString);
            if (roomType == 15) {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new RoomIdxTask(dataMap, roomType, videoPlayer1Interface));
            } else
                videoPlayer1Interface.onResult(true);
        } else {
            videoPlayer1Interface.onResult(true);
        }
    }

    /**
     * Looks up the room index in OpenChatRoomManager from the sender, the room type and the moim
     * index, writes it into the shared map, then reports true. The lookup result is stored as
     * returned, so a null result leaves roomidx mapped to null and dispatchRoomNotification
     * schedules nothing.
     */
    private static void resolveRoomIdx(HashMap map, int roomType, AppUtils.BooleanResultCallback videoPlayer1Interface) {
        String senderIdx = (String) map.get("senderIdx");
        String moimIdxStr = (String) map.get("moimIdx");

        long moimIdx = AppUtils.toLong(moimIdxStr);
        map.put("roomidx", OpenChatRoomManager.Companion.getInstance().findRoomIdx(senderIdx, roomType, moimIdx));
        videoPlayer1Interface.onResult(true);
    }

    /**
     * Routes a push by the first payload key found, in the fixed order moim, common, calendar,
     * admin, lobby. Each branch returns, so a push carrying both moim and calendar is handled as
     * moim only. Anything without those keys is treated as a chat message for roomidx.
     */
    private void dispatchPushType(HashMap<String, String> data) {
        if (data == null)
            return;

        if (data.containsKey("moim") && data.get("moim") != null) {
            Type type = new TypeToken<MoimPushMessage>() {
            }.getType();

            // GsonHolder.gson is a shared static that is created on first use here; the moim and
            // calendar branches both guard it before parsing.
            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            MoimPushMessage moim = (MoimPushMessage) GsonHolder.gson.fromJson(data.get("moim"), type);
            String sound = data.get("sound");
            // Notification defaults to on; only an explicit noti value can turn it off.
            boolean isNoti = true;
            if (data.get("noti") != null) {
                isNoti = AppUtils.toBoolean(data.get("noti"));
            }

            if (moim != null) {
                PushMessageInfo pushMessageInfo = new PushMessageInfo();
                pushMessageInfo.setMoim(moim);
                pushMessageInfo.setSound(sound);
                pushMessageInfo.setNoti(isNoti);
                PushNotificationHelper.handleMoimPush(this, pushMessageInfo, false);
            }

            return;
        }
        if (data.containsKey("common") && data.get("common") != null) {
            // common pushes are ignored
            return;
        }

        if (data.containsKey("calendar") && data.get("calendar") != null) {
            Type type = new TypeToken<CalendarPushMessage>() {
            }.getType();

            if (GsonHolder.gson == null) {
                GsonHolder.gson = new Gson();
            }
            CalendarPushMessage calendar = (CalendarPushMessage) GsonHolder.gson.fromJson(data.get("calendar"), type);
            String sound = data.get("sound");
            boolean isNoti = true;
            if (data.get("noti") != null) {
                isNoti = AppUtils.toBoolean(data.get("noti"));
            }

            if (calendar != null) {
                CalendarPushMessageInfo calendarPushMessageInfo = new CalendarPushMessageInfo();
                calendarPushMessageInfo.setCalendar(calendar);
                calendarPushMessageInfo.setSound(sound);
                calendarPushMessageInfo.setNoti(isNoti);
                PushNotificationHelper.handleCalendarPush(this, calendarPushMessageInfo);
            }

            return;
        }

        if (data.containsKey("admin") && data.get("admin") != null) {
            Type type = new TypeToken<AdminPushMessage>() {
            }.getType();

            // Admin pushes read no noti flag; only the sound is passed along with the parsed
            // message.
            AdminPushMessage admin = (AdminPushMessage) gson.fromJson(data.get("admin"), type);
            String sound = data.get("sound");

            if (admin != null) {
                PushMessageInfo pushMessageInfo = new PushMessageInfo();
                pushMessageInfo.setAdmin(admin);
                pushMessageInfo.setSound(sound);
                PushNotificationHelper.handleAdminPush(this, pushMessageInfo);
            }

            return;
        }

        // Unlike the other kinds, lobby is matched by key presence alone. A null value reaches
        // Gson, which returns null for null JSON input, so nothing is shown.
        if (data.containsKey("lobby")) {
            Type type = new TypeToken<LobbyPush>() {
            }.getType();

            LobbyPush lobbyPush = (LobbyPush) gson.fromJson(data.get("lobby"), type);
            if (lobbyPush != null) {
                PushNotificationHelper.showLobbyPush(this, lobbyPush, data.get("sound"));
            }

            return;
        }


        String roomIdx = data.get("roomidx");
        // A room index of "0" ends chat handling here, the same value dispatchRoomNotification
        // refuses to schedule; a null roomidx continues.
        if ("0".equals(roomIdx))
            return;
        String talkIdx = data.get("talkIdx");
        String sender = data.get("sender");
        String senderIdx = data.get("senderIdx");
        String del = data.get("del");

        // extractPushData sets alarmType to "1" for bracketed messages and "0" otherwise, and
        // leaves it absent when there is no message, which counts as 0 here. When the helper says
        // not to show a normal notification, the talk goes to ChatNotifier and no sync or
        // read-state update follows.
        boolean normal = PushNotificationHelper.shouldShowNotification(this, roomIdx, ((data.get("alarmType") == null) ? 0 : Integer.valueOf(data.get("alarmType"))));
        if (!normal) {
            ChatNotifier.notifyTalk(this, roomIdx, senderIdx, AppUtils.toLong(talkIdx));
            return;
        }

        // Last cached chat for the room; it decides whether this push is newer than what the app
        // already holds.
        AwsJsonFactory lastTalk = RoomManager.getInstance(MyFirebaseMessagingService.this).lastChats.get(roomIdx);
        // isSound comes from the noti flag. A value of false marks a silent push and enables the
        // unread-reset block below.
        boolean isSound = true;
        if (data.get("noti") != null) {
            isSound = AppUtils.toBoolean(data.get("noti"));
        }

        boolean isSync = false;
        // Sync when the room has no cached last chat, when the push's talkIdx is newer, or when it
        // is a deletion. Example: with a cached idx of 100, talkIdx "101" syncs, talkIdx "100"
        // with del "0" does not, and talkIdx "90" with del "1" does.
        if ((lastTalk == null || lastTalk.getIdx() < AppUtils.toLong(talkIdx)) || (del != null && del.equals("1"))) {
            isSync = true;
        }

        int msgCount = 1;
        if (data.get("messageCount") != null) {
            msgCount = AppUtils.toInt(data.get("messageCount"));
        }
        // Counts of zero or below are raised to 1, so "0" and "-3" both become 1 and the helper
        // always gets a positive count.
        if (msgCount <= 0)
            msgCount = 1;

        if (isSync) {
            // The message item is built now, before the asynchronous room lookup. It is captured
            // with the sender and the count in final locals so the callback sees this push's
            // values.
            final AwsJsonFactory item = buildMessageFactory(data);
            final String finalSender = sender;
            final int finalMsgCount = msgCount;
            // The receiver copies those values into its own fields in an instance initializer. It
            // shows the room notification only when the lookup succeeds with a non-null RoomInfo;
            // failures are dropped silently.
            RoomManager.getInstance(this).fetchRoomInfo(roomIdx, new RoomManager.LookupResultReceiver<RoomInfo>() {
                private AwsJsonFactory item1;
                private String sender1;
                private int finalMsgCount1;
                private Context context;

                {
                    item1 = item;
                    sender1 = finalSender;
                    finalMsgCount1 = finalMsgCount;
                    MyFirebaseMessagingService service = MyFirebaseMessagingService.this;
                    context = service;
                }

                @Override
                public void onReceive(RoomInfo roomInfo, boolean result, int retSyncTalkCount) {
                    if (result && roomInfo != null)
                        PushNotificationHelper.handleRoomPush(context, roomInfo, item1, sender1, false, finalMsgCount1);
                }
            });
        }

        // Silent roomInfo pushes act as a read update. When the cached last chat is not newer than
        // talkIdx, the room's unread count is cleared and saved to the database, the app badge is
        // recomputed from all rooms, and the room's notifications are cancelled. Example: cached
        // idx 100, talkIdx "100" and unread 3 resets the count to 0; a cached idx of 101 leaves it
        // unchanged.
        if (!isSound && lastTalk != null && data.get("type") != null && data.get("type").toString().length() > 0) {
            if ("roomInfo".equals(data.get("type").toString()) && data.get("talkIdx") != null && data.get("talkIdx").toString().length() > 0) {
                if (lastTalk.getIdx() <= AppUtils.toLong(data.get("talkIdx").toString())) {
                    RoomManager talkManager = RoomManager.getInstance(MyFirebaseMessagingService.this);
                    RoomInfo selectedRoomInfo = null;
                    if (roomIdx != null) {
                        AbstractMap roomInfoMap = talkManager.roomMap;
                        if (roomInfoMap != null)
                            selectedRoomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    // Only rooms with unread messages are touched, so repeated read pushes cause
                    // no extra database writes or badge updates.
                    if (selectedRoomInfo != null && selectedRoomInfo.getUnReadCount() > 0) {
                        RoomManager.getInstance(MyFirebaseMessagingService.this);
                        selectedRoomInfo.setUnReadCount(0);
                        RoomDbHelper.updateRoom(MyFirebaseMessagingService.this, selectedRoomInfo);
                        PushNotificationHelper.updateBadgeCount(RoomManager.getInstance(MyFirebaseMessagingService.this).getTotalUnreadCount(MyFirebaseMessagingService.this));
                        PushNotificationHelper.cancelNotificationByRoomIdx(MyFirebaseMessagingService.this, roomIdx);
                    }
                }
            }
        }
    }

    /**
     * Converts the push map into an AwsJsonFactory message item for the notification helper. Only
     * non-empty values are set, so absent keys keep the item's defaults; a null map yields an
     * empty item.
     */
    private static AwsJsonFactory buildMessageFactory(HashMap<String, String> data) {
        AwsJsonFactory item = new AwsJsonFactory();
        if (data == null)
            return item;

        if (data.get("message") != null && data.get("message").toString().length() > 0) {
            item.setMessage(data.get("message").toString());
        }
        if (data.get("roomidx") != null && data.get("roomidx").toString().length() > 0) {
            item.setRoomIdx(data.get("roomidx").toString());
        }
        if (data.get("talkIdx") != null && data.get("talkIdx").toString().length() > 0) {
            item.setIdx(AppUtils.toLong(data.get("talkIdx").toString()));
            // A deletion push records the same talkIdx as the deleted index, while the separate
            // delidx key fills DIdx below.
            if (data.get("del") != null && (data.get("del").equals("1"))) {
                item.setDelIdx(AppUtils.toLong(data.get("talkIdx").toString()));
            }
        }
        if (data.get("senderIdx") != null && data.get("senderIdx").toString().length() > 0) {
            item.setSender(data.get("senderIdx").toString());
        }
        if (data.get("sticon") != null && data.get("sticon").toString().length() > 0) {
            item.setSticon(data.get("sticon").toString());
        }
        if (data.get("anicon") != null && data.get("anicon").toString().length() > 0) {
            item.setAnicon(data.get("anicon").toString());
        }
        if (data.get("emoticonId") != null && data.get("emoticonId").toString().length() > 0) {
            item.setEmoticonId(data.get("emoticonId").toString());
        }
        if (data.get("contractIconUrl") != null && data.get("contractIconUrl").toString().length() > 0) {
            // CombinationInfo is created lazily by whichever of contractIconUrl, contractText or
            // senderText comes first, and is then shared by the others.
            if (item.getCombinationInfo() == null) {
                item.setCombinationInfo(new CombinationInfo());
            }
            item.getCombinationInfo().setContractIconUrl(data.get("contractIconUrl").toString());
        }
        if (data.get("timeCapsule") != null && data.get("timeCapsule").toString().length() > 0) {
            item.setTimeCapsule(data.get("timeCapsule").toString(), false);
        }
        if (data.get("type") != null && data.get("type").toString().length() > 0) {
            item.setType(data.get("type").toString());
        }
        if (data.get("delidx") != null && data.get("delidx").toString().length() > 0) {
            item.setDIdx(AppUtils.toLong(data.get("delidx").toString()));
        }
        if (data.get("pung") != null && data.get("pung").toString().length() > 0) {
            item.setPung(AppUtils.toInt(data.get("pung").toString()));
        }
        if (data.get("contractText") != null && data.get("contractText").toString().length() > 0) {
            if (item.getCombinationInfo() == null) {
                item.setCombinationInfo(new CombinationInfo());
            }
            item.getCombinationInfo().setContractText(data.get("contractText").toString());
        }
        if (data.get("senderText") != null && data.get("senderText").toString().length() > 0) {
            if (item.getCombinationInfo() == null) {
                item.setCombinationInfo(new CombinationInfo());
            }
            item.getCombinationInfo().setSenderText(data.get("senderText").toString());
        }
        if (data.get("listener") != null && data.get("listener").toString().length() > 0) {
            item.setListener(data.get("listener").toString());
        }

        // Three map keys are produced at run time by decodeString rather than written as literals.
        // Users are set from the third key's value only when the first key is present and the
        // second key's value is non-empty.
        Object[] presentKey = new Object[1];
        decodeString(TextUtils.indexOf("", '0', 0) + 224, true, 5 - TextUtils.getOffsetBefore("", 0), 5 - Color.blue(0), new char[]{}, presentKey);
        if (data.get(((String) presentKey[0]).intern()) != null) {
            Object[] lengthKey = new Object[1];
            decodeString(View.combineMeasuredStates(0, 0) + 223, true, 5 - View.resolveSizeAndState(0, 0, 0), 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, lengthKey);
            if (data.get(((String) lengthKey[0]).intern()).toString().length() > 0) {
                Object[] valueKey = new Object[1];
                decodeString(222 - TextUtils.indexOf("", '0'), true, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5, 5 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, valueKey);
                item.setUsers(data.get(((String) valueKey[0]).intern()).toString());
            }
        }

        // Only liveStart pushes with a liveID get LiveInfo, built from a one-entry map that holds
        // just that ID.
        if ("liveStart".equals(data.get("type")) && data.get("liveID") != null) {
            Map payload = new HashMap();
            payload.put("liveID", data.get("liveID"));
            item.setLiveInfo(new LiveInfo(payload));
        }

        return item;
    }

    /**
     * Builds the normalized String map from the extras. It splits the bracketed sender prefix out
     * of message, fills defaults for sound and del, copies known fields when they are non-empty,
     * and maps a JSON string array by position onto routing indexes. Finally it tries to resolve a
     * missing room index synchronously. A null intent or missing extras gives an empty map.
     */
    private static HashMap<String, String> extractPushData(final Context context, final Intent intent) {
        HashMap<String, String> dataMap = new HashMap<>();
        if (intent == null || intent.getExtras() == null) {
            return dataMap;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return dataMap;
        }

        if (extras.get("message") != null) {
            String message = extras.get("message").toString();
            if (message.length() != 0) {
                // A leading '[' means the text carries a "[sender]body" prefix, recorded as
                // alarmType 1. When sendername matches the start, the body begins after the name
                // and both brackets: "[abc]hi" with sendername "abc" gives sender "abc" and
                // message "hi".
                if (message.charAt(0) == '[') {
                    dataMap.put("alarmType", "1");
                    String sender = extras.getString("sendername");
                    if (sender != null && message.substring(1).startsWith(sender)) {
                        dataMap.put("sender", sender);
                        dataMap.put("message", message.substring(sender.length() + 2));
                    } else {
                        // Without a matching sendername, the first ']' after index 0 ends the
                        // prefix: "[xy]hi" gives sender "xy" and message "hi". With no ']' at all,
                        // neither sender nor message is stored.
                        int endIndexOfPrefix = 0;
                        for (int i = 1; i < message.length(); i++) {
                            if (message.charAt(i) == ']') {
                                endIndexOfPrefix = i;
                                break;
                            }
                        }
                        if (endIndexOfPrefix > 0) {
                            String prefix = message.substring(1, endIndexOfPrefix);
                            dataMap.put("message", message.substring(endIndexOfPrefix + 1));
                            dataMap.put("sender", prefix);
                        }
                    }
                } else {
                    // A message that does not start with '[' records only alarmType 0; its text is
                    // not copied into the map.
                    dataMap.put("alarmType", "0");
                }
            }
        }

        if (extras.get("sound") != null) {
            dataMap.put("sound", extras.get("sound").toString());
        }
        // Unless the push asks for "mute", the user's chosen sound file from AppSettings overrides
        // the pushed sound. The chosen file is also used when no sound was pushed, and an empty
        // choice keeps the pushed value.
        if (!"mute".equals(dataMap.get("sound"))) {
            String selectedSound = AppSettings.getInstance().getSoundFile();
            if (selectedSound != null && selectedSound.length() > 0) {
                dataMap.put("sound", selectedSound);
            }
        }

        // del is always present in the result and defaults to "0", so later checks for "1" see a
        // non-null value.
        if (extras.get("del") != null) {
            dataMap.put("del", extras.get("del").toString());
        } else {
            dataMap.put("del", "0");
        }

        if (extras.get("sticon") != null && extras.get("sticon").toString().length() > 0) {
            dataMap.put("sticon", extras.get("sticon").toString());
        }

        if (extras.get("anicon") != null && extras.get("anicon").toString().length() > 0) {
            dataMap.put("anicon", extras.get("anicon").toString());
        }

        if (extras.get("emoticonId") != null && extras.get("emoticonId").toString().length() > 0) {
            dataMap.put("emoticonId", extras.get("emoticonId").toString());
        }

        if (extras.get("contractIconUrl") != null && extras.get("contractIconUrl").toString().length() > 0) {
            dataMap.put("contractIconUrl", extras.get("contractIconUrl").toString());
        }

        if (extras.get("timeCapsule") != null && extras.get("timeCapsule").toString().length() > 0) {
            dataMap.put("timeCapsule", extras.get("timeCapsule").toString());
        }

        if ((extras.get("") != null) && (extras.get("").toString().length() > 0)) {

            String json = extras.get("").toString();
            // The value is a JSON array of strings read by position: index 1 is roomidx, 2 is
            // talkIdx, 3 is senderIdx and 4 is moimIdx. Index 0 and anything past 4 are ignored.
            // Example: ["a","12","345","7"] yields roomidx 12, talkIdx 345, senderIdx 7 and no
            // moimIdx.
            List<String> value = gson.fromJson(json, stringListType);
            // If Gson returns null, the map is returned early, so every field read after this
            // point is left out of the result, including noti, type, moim and roomType.
            if (value == null)
                return dataMap;

            for (int i = 0; i < value.size(); i++) {
                switch (i) {
                    case 1:
                        dataMap.put("roomidx", value.get(i));
                        break;
                    case 2:
                        dataMap.put("talkIdx", value.get(i));
                        break;
                    case 3:
                        dataMap.put("senderIdx", value.get(i));
                        break;
                    case 4:
                        dataMap.put("moimIdx", value.get(i));
                        break;
                }
            }
        }

        if (extras.get("noti") != null && extras.get("noti").toString().length() > 0) {
            dataMap.put("noti", extras.get("noti").toString());
        }

        if (extras.get("type") != null && extras.get("type").toString().length() > 0) {
            dataMap.put("type", extras.get("type").toString());
        }

        if (extras.get("delidx") != null && extras.get("delidx").toString().length() > 0) {
            dataMap.put("delidx", extras.get("delidx").toString());
        }

        if (extras.get("pung") != null && extras.get("pung").toString().length() > 0) {
            dataMap.put("pung", extras.get("pung").toString());
        }

        if (extras.get("contractText") != null && extras.get("contractText").toString().length() > 0) {
            dataMap.put("contractText", extras.get("contractText").toString());
        }

        if (extras.get("senderText") != null && extras.get("senderText").toString().length() > 0) {
            dataMap.put("senderText", extras.get("senderText").toString());
        }

        if (extras.get("listener") != null && extras.get("listener").toString().length() > 0) {
            dataMap.put("listener", extras.get("listener").toString());
        }

        Object[] presentKey = new Object[1];
        // As in buildMessageFactory, the keys here come from decodeString at run time. When the
        // first key is present and the second key's value is non-empty, the extra under a fourth
        // key is copied into the map under a third key.
        decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 223, true, 5 - TextUtils.getCapsMode("", 0, 0), 5 - KeyEvent.normalizeMetaState(0), new char[]{}, presentKey);
        if (extras.get(((String) presentKey[0]).intern()) != null) {
            int lengthOffset = 223 - (ViewConfiguration.getScrollBarSize() >> 8);
            int lengthRotation = (android.os.Process.myTid() >> 22) + 5;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int lengthSize = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4;
            Object[] lengthKey = new Object[1];
            decodeString(lengthOffset, true, lengthRotation, lengthSize, new char[]{}, lengthKey);
            if (extras.get(((String) lengthKey[0]).intern()).toString().length() > 0) {
                int targetOffset = TextUtils.indexOf("", '0', 0) + 224;
                int targetRotation = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                float pointLength = PointF.length(0.0F, 0.0F);
                int targetSize = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5;
                Object[] targetKey = new Object[1];
                decodeString(targetOffset, true, targetRotation, targetSize, new char[]{}, targetKey);
                String target = ((String) targetKey[0]).intern();
                int sourceOffset = Drawable.resolveOpacity(0, 0) + 223;
                float minVolume = AudioTrack.getMinVolume();
                int sourceRotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                int sourceSize = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                Object[] sourceKey = new Object[1];
                decodeString(sourceOffset, true, sourceRotation, sourceSize, new char[]{}, sourceKey);
                dataMap.put(target, extras.get(((String) sourceKey[0]).intern()).toString());
            }
        }

        // The payload kinds used by dispatchPushType are copied as raw JSON strings without a
        // non-empty check, so an empty string still counts as present there.
        if (extras.get("moim") != null)
            dataMap.put("moim", extras.get("moim").toString());

        if (extras.get("common") != null)
            dataMap.put("common", extras.get("common").toString());

        if (extras.get("calendar") != null)
            dataMap.put("calendar", extras.get("calendar").toString());

        if (extras.get("admin") != null) {
            dataMap.put("admin", extras.get("admin").toString());
        }

        if (extras.get("lobby") != null) {
            dataMap.put("lobby", extras.get("lobby").toString());
        }

        if (extras.get("roomType") != null)
            dataMap.put("roomType", extras.get("roomType").toString());

        String roomIdx = dataMap.get("roomidx");
        // When no room index arrived, it is resolved here: OpenChatRoomManager first, then the
        // local room database, by moim index when that is positive and otherwise by sender. Both
        // roomType and senderIdx are required. If every lookup fails, roomidx stays unset and
        // validateRoomIdx may retry on a background thread for room type 15.
        if (roomIdx == null || roomIdx.isEmpty()) {
            String roomTypeString = null;
            if (extras.get("roomType") != null)
                roomTypeString = extras.get("roomType").toString();

            String senderIdx = null;
            if (dataMap.get("senderIdx") != null)
                senderIdx = dataMap.get("senderIdx");

            if (roomTypeString != null && senderIdx != null) {
                final int roomType = AppUtils.toInt(roomTypeString);
                String moimIdxStr = dataMap.get("moimIdx");
                long moimIdx = AppUtils.toLong(moimIdxStr);
                roomIdx = OpenChatRoomManager.Companion.getInstance().findRoomIdx(senderIdx, roomType, moimIdx);
                if (roomIdx == null) {
                    if (moimIdx > 0)
                        roomIdx = RoomDbHelper.queryRoomIdxByMoimIdx(context, roomType, moimIdx);
                    else
                        roomIdx = RoomDbHelper.queryRoomIdxByStarUser(context, roomType, senderIdx);
                }
                if (roomIdx != null)
                    dataMap.put("roomidx", roomIdx);
            }
        }

        if (extras.get("messageCount") != null) {
            dataMap.put("messageCount", extras.get("messageCount").toString());
        }

        // liveID is kept only for liveStart pushes, matching the check in buildMessageFactory.
        if ("liveStart".equals(dataMap.get("type")) && extras.get("liveID") != null) {
            dataMap.put("liveID", extras.get("liveID").toString());
        }

        return dataMap;
    }

    private void handleNewToken(String token) {
        sendDeviceToken(this, token);
    }

    /**
     * Asks Firebase for the current token asynchronously; the result arrives in
     * onTokenTaskComplete when the task finishes.
     */
    public static void requestDeviceToken(Context context) {
        try {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> onTokenTaskComplete(context, task));
        } catch (Exception e) {
            // token request failures are ignored
        }
    }

    /**
     * A failed task leaves the stored token unchanged. On success the token is stored globally,
     * but it is uploaded only while the user is logged in.
     */
    private static void onTokenTaskComplete(Context context, Task<String> task) {
        if (!task.isSuccessful()) {
            return;
        }

        AppEnvironment.deviceToken = task.getResult();

        boolean isLogin = (UserRepository.Companion.getInstance().customActionResult == UserRepository.LoginStatus.LoginStatusLogin);

        if (isLogin)
            sendDeviceToken(context, AppEnvironment.deviceToken);
    }

    /**
     * Uploads the token to the server unless the context is null, Google Play services are
     * unavailable, the token is null, or it equals the token saved after the last successful
     * upload. The token is saved only on success, so a failed upload is retried on the next call
     * with the same token.
     */
    public static void sendDeviceToken(final Context context, final String deviceToken) {
        if (context == null) return;

        if (!AppUtils.isGooglePlayServicesAvailable(context)) return;

        if (deviceToken == null) return;

        String savedToken = MoimPreferences.getFirebaseToken(context);
        if (savedToken == null || !savedToken.equals(deviceToken)) {
            RequestPutDeviceToken request = new RequestPutDeviceToken(deviceToken);
            UserRepository.Companion.getInstance().putDeviceToken(request, new IOnRequestListener() {
                @Override
                public void onResult(boolean success, BaseResponse obj) {
                    ResponsePutDeviceToken response = (ResponsePutDeviceToken) obj;
                    if (success) {
                        MoimPreferences.saveFirebaseToken(context, deviceToken);
                    }
                }
            });
        }
    }


    /**
     * Byte table read by decodeBytes; decodeString also reads two of its entries to build
     * decodeBytes' arguments.
     */
    public static final byte[] encodedBytes = {};
    public static final int encodedSeed = 69;
    /**
     * Second argument to the per-character transform in decodeString. The static initializer sets
     * it when the class loads, before any decodeString call.
     */
    private static int decodeKey;

    static {
        initDecodeKey();
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(int offset, boolean reverse, int rotation, int length, char[] encoded, Object[] result) {
        // Each output character is offset plus the matching encoded character. It is then replaced
        // by the result of a static method found by reflection and called with that code and
        // decodeKey. Both reflected methods are cached in ReflectCache.methods under fixed integer
        // keys, so the class load and getMethod lookup happen only on the first call.
        DecodeState state = new DecodeState();
        char[] decoded = new char[length];
        state.index = 0;

        // The loop body never increments state.index. It advances only through the second
        // reflected call, which receives the shared DecodeState, so that call must move the index
        // for the loop to end.
        while (state.index < length) {
            state.current = encoded[state.index];
            decoded[state.index] = (char) (offset + state.current);
            int position = state.index;
            char shifted = decoded[position];
            char transformed;
            try {
                Object[] args = new Object[2];
                args[1] = decodeKey;
                args[0] = (int) shifted;
                Object cached = ReflectCache.methods.get(-2067936290);
                if (cached == null) {
                    int classIndex = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class target = (Class) ReflectCache.loadClass(classIndex,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 717);
                    byte first = (byte) encodedBytes[0];
                    byte second = (byte) -encodedBytes[3];
                    byte third = (byte) encodedBytes[0];
                    Object[] methodName = new Object[1];
                    decodeBytes(first, second, third, methodName);
                    cached = target.getMethod((String) methodName[0], int.class, int.class);
                    ReflectCache.methods.put(-2067936290, cached);
                }
                transformed = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(t);
            }
            decoded[position] = transformed;
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Object cached = ReflectCache.methods.get(1342418103);
                if (cached == null) {
                    cached = ((Class) ReflectCache.loadClass(22 - TextUtils.indexOf("", "", 0, 0),
                            (char) Color.green(0), 1049 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("", Object.class, Object.class);
                    ReflectCache.methods.put(1342418103, cached);
                }
                ((Method) cached).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(t);
            }
        }

        // Rotates left by rotation places, working from a copy: with length 5 and rotation 2,
        // "abcde" becomes "cdeab". rotation must not exceed length, or arraycopy throws.
        if (rotation > 0) {
            state.shift = rotation;
            char[] decodedCopy = new char[length];
            System.arraycopy(decoded, 0, decodedCopy, 0, length);
            System.arraycopy(decodedCopy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(decodedCopy, state.shift, decoded, 0, length - state.shift);
        }

        // Reversal writes decoded[length-1-i] into slot i, so after the rotation above "cdeab"
        // becomes "baedc". Here too the index moves only through the reflected state call.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;

            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object cached = ReflectCache.methods.get(1342418103);
                    if (cached == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ReflectCache.loadClass(23
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1050))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1342418103, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(t);
                }
            }

            decoded = reversed;
        }
        // The result is handed back through result[0], which each caller reads back and casts to
        // String.
        result[0] = new String(decoded);
    }

    /**
     * Sets the fixed key used by decodeString's character transform; it runs from the static
     * initializer.
     */
    static void initDecodeKey() {
        decodeKey = -1632094969;
    }

    // Builds a string from the encoded byte table into result[0].
    private static void decodeBytes(short seed, int start, int count, Object[] result) {
        // Produces count*3+1 bytes. The first is seed*3+109, and each following byte adds the next
        // entry of encodedBytes, starting at index start+5. For instance, count 1 makes four bytes
        // from three table entries. The bytes become chars through the String(byte[], int)
        // constructor with a high byte of 0.
        int length = count * 3 + 1;
        int current = seed * 3 + 109;
        byte[] source = encodedBytes;
        int sourceIndex = start + 4;
        byte[] output = new byte[length];
        int last = length - 1;
        int position = 0;
        if (source == null) {
            current += last;
        }

        while (true) {
            output[position] = (byte) current;
            sourceIndex++;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            current += source[sourceIndex];
            position = next;
        }
    }

    /**
     * Static bridge that lets code outside this class run handleDataMap on a service instance.
     */
    public static void handleMessageData(MyFirebaseMessagingService service, HashMap map) {
        service.handleDataMap(map);
    }

    /**
     * Static bridge to resolveRoomIdx with the same map, room type and callback.
     */
    public static void resolveRoomIdxAsync(HashMap map, int roomType, AppUtils.BooleanResultCallback callback) {
        resolveRoomIdx(map, roomType, callback);
    }

    /**
     * This and the following overrides only call the superclass and change no behavior.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked, so any throwable, checked or not, leaves
        // this method unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the call site as ending.
        throw (T) thrown;
    }

}
