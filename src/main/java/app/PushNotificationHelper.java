/*
 * Turns incoming chat, moim, calendar, event-alarm, admin, lobby and download events into Android
 * notifications, and keeps the app's versioned notification channels. Each public handler checks
 * its input against login state, dedupe indexes kept in preferences, snooze and per-feature
 * switches. It then fills a NotificationData and passes it to showPositionedNotification on API 24
 * and up, which posts a child plus a summary with id 0 under the tag "notification_group", or to
 * showNotification below that, which tags the notification with its channel id. The cancel methods
 * rely on that same tag and id scheme. All channel ids come from channelIdFor, whose stored
 * version updateChannelSound raises before recreating every channel.
 */
package app;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Lifecycle;
import androidx.core.app.NotificationManagerCompat;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.CalendarPushMessage;
import com.soldeno.lysn.calendar.domains.CalendarPushMessageInfo;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.domains.LobbyPush;
import com.soldeno.lysn.moim.domain.MoimPushEtcMessage;
import com.soldeno.lysn.moim.domain.MoimPushMessage;
import com.soldeno.lysn.moim.domain.PushMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import me.leolin.shortcutbadger.ShortcutBadger;
import common.EventAlarmPrefs;
import common.MoimSettingManager;
import core.SettingsManager;
import o.AppContext;
import o.AppSettings;
import o.IntentKeys;
import o.LinkRouterActivity;
import o.AwsJsonFactory;
import o.ChatMessageHelper;
import o.ChatRoomActivity;
import o.MainActivity;
import o.MoimDialogHelper;
import o.PopupHelper;
import o.RingtonePickerActivity;
import o.RingtoneRepository;
import o.UrlInfo;
import o.RoomManager;
import o.UserRepository;
import o.AppUtils;

/**
 * Shows, updates and cancels the app's push notifications and maintains its notification channels.
 */
public final class PushNotificationHelper {

    public static final int ALARM_CODE = 68;
    /**
     * Byte table read by decodeString. Elements 4 and 5 also supply the arguments that each
     * reflective lookup below passes to decodeString, so editing or reordering any entry changes
     * every string those lookups produce.
     */
    private static byte[] encodedBytes = { 33, 5, -51, -77, -21, 2, -22,
            -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7,
            -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 16, -28,
            -21, 5, -14, -6, -21 };

    /**
     * Does nothing below API 26. It registers the group, then creates only those channels whose
     * current versioned id is not registered yet, so repeated calls are cheap and never overwrite
     * settings the user changed on an existing channel. Importance 4 is IMPORTANCE_HIGH and 3 is
     * IMPORTANCE_DEFAULT. Each channel's sound comes from getSoundUri applied to the path of the
     * stored sound setting, not to the whole URI string.
     */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            String groupName = context.getString(R.string.notification_channel_group);
            NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup("notification_group", groupName);
            if (notificationManager != null) {
                notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                if (notificationManager.getNotificationChannel(channelIdFor(context, "default_channel")) == null) {
                    String name = context.getString(R.string.notification_channel_default);
                    String description = context.getString(R.string.notification_channel_default_description);
                    Uri soundUri = Uri.parse(AppSettings.getInstance().getSoundFileUri(context));
                    createNotificationChannel(context, channelIdFor(context, "default_channel"), name, description, getSoundUri(soundUri.getPath()), 4);
                }
                // Both conditions must hold. A missing moim channel is not created while the moim
                // tab is off, and an existing one is left in place when the tab is turned off; the
                // calendar and schedule checks below follow the same rule with the calendar tab.
                if (notificationManager.getNotificationChannel(channelIdFor(context, "moim_channel")) == null && AppUtils.isMoimTabEnabled(context)) {
                    String name = context.getString(R.string.notification_channel_moim);
                    String description = context.getString(R.string.notification_channel_moim_description);
                    Uri soundUri = Uri.parse(AppSettings.getInstance().getSoundFileUri(context));
                    createNotificationChannel(context, channelIdFor(context, "moim_channel"), name, description, getSoundUri(soundUri.getPath()), 3);
                }
                if (notificationManager.getNotificationChannel(channelIdFor(context, "calendar_channel")) == null && AppUtils.isCalendarTabEnabled(context)) {
                    String name = context.getString(R.string.notification_channel_calendar);
                    String description = context.getString(R.string.notification_channel_calendar_description);
                    Uri soundUri = Uri.parse(AppSettings.getInstance().getSoundFileUri(context));
                    createNotificationChannel(context, channelIdFor(context, "calendar_channel"), name, description, getSoundUri(soundUri.getPath()), 3);
                }
                if (notificationManager.getNotificationChannel(channelIdFor(context, "schedule_channel")) == null && AppUtils.isCalendarTabEnabled(context)) {
                    String name = context.getString(R.string.notification_channel_schedule);
                    String description = context.getString(R.string.notification_channel_schedule_description);
                    Uri soundUri = Uri.parse(AppSettings.getInstance().getSoundFileUri(context));
                    createNotificationChannel(context, channelIdFor(context, "schedule_channel"), name, description, getSoundUri(soundUri.getPath()), 4);
                }
                if (notificationManager.getNotificationChannel(channelIdFor(context, "admin_channel")) == null) {
                    String name = context.getString(R.string.notification_channel_admin);
                    String description = context.getString(R.string.notification_channel_admin_description);
                    Uri soundUri = Uri.parse(AppSettings.getInstance().getSoundFileUri(context));
                    createNotificationChannel(context, channelIdFor(context, "admin_channel"), name, description, getSoundUri(soundUri.getPath()), 4);
                }
            }
        }
    }

    /**
     * channelId is the channel id, name the visible name, description an optional description and importance the
     * importance.
     */
    private static void createNotificationChannel(Context context, String channelId, String name, String description, Uri uri, int importance) {
        // Usage 5 is USAGE_NOTIFICATION and content type 4 is CONTENT_TYPE_SONIFICATION, the same
        // attributes that updateChannelSound spells out by name.
        AudioAttributes audioAttributesBuild = new AudioAttributes.Builder()
                .setUsage(5)
                .setContentType(4)
                .build();
        // On API 26 and up, an app cannot change the importance and sound of a channel once it
        // exists. Only a new id, as channelIdFor returns after a version bump, lets new values
        // take effect.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
        if (description != null) {
            notificationChannel.setDescription(description);
        }
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(R.color.point_color);
        notificationChannel.enableVibration(true);
        notificationChannel.setSound(uri, audioAttributesBuild);
        // The group id must equal the one createNotificationChannels registers, so the channel is
        // listed under the app's group.
        notificationChannel.setGroup("notification_group");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Filters a chat push, then either shows it at once or first fetches the sender's profile. extraUnreadCount
     * is an extra unread count passed on to notifyRoomMessage.
     */
    public static void handleRoomPush(final Context context, final RoomInfo roomInfo, final AwsJsonFactory message, final String senderName, final boolean resolveSender, final int extraUnreadCount) {
        if (context == null || message == null || roomInfo == null) {
            return;
        }
        // Without the user's own idx there is no read position and no way to recognise the user's
        // own messages, so nothing is shown. A room with its alarm switch off is dropped just as
        // early.
        final String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (myUserIdx == null || !roomInfo.getRoomAlarm()) {
            return;
        }
        String type = message.getType();
        // Messages at or below the room's last verified idx for this user are already read and are
        // dropped; for example, last verified 120 and message idx 118 gives a return. Deletion
        // types skip this test because they are checked against the cached last chat further down.
        if (!"deletechat".equals(type) && !"deleted".equals(type) && roomInfo.getLastVerifyIdx(myUserIdx) >= message.getIdx()) {
            return;
        }
        // The user's own messages are suppressed unless their timeCapsule is exactly "real". A
        // null timeCapsule counts as not real, so an ordinary own message never notifies.
        if (myUserIdx.equals(message.getSender()) && (message.getTimeCapsule() == null || (message.getTimeCapsule() != null && !"real".equals(message.getTimeCapsule())))) {
            return;
        }
        // Leave, invite and screenshot events never produce a notification.
        if ("out".equals(type) || "invite".equals(type) || "screenshot".equals(type)) {
            return;
        }
        // A deletion notifies only when it reaches the message currently cached as the room's last
        // chat. With a cached last idx of 50, a delIdx of 50 or more goes on and 49 returns. A
        // room with no cached last chat also returns.
        if ("deletechat".equals(type) || "deleted".equals(type)) {
            RoomManager chatDataManager = RoomManager.getInstance(context);
            String roomIdx = roomInfo.getRoomIdx();
            AbstractMap lastMessages = chatDataManager.lastChats;
            AwsJsonFactory lastMessage = null;
            if (lastMessages != null && roomIdx != null) {
                lastMessage = (AwsJsonFactory) lastMessages.get(roomIdx);
            }
            if (lastMessage == null || message.getDelIdx() < lastMessage.getIdx()) {
                return;
            }
        } else if ("announce".equals(type) || "outRoom".equals(type) || "openChatBanned".equals(type) || "openChatRejoin".equals(type) || "openChatDelegate".equals(type) || "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
            return;
        }
        // When the sender's profile is unknown locally, the profile is fetched first and
        // notifyRoomMessage runs from the request callback, so the notification can show a
        // resolved name. The early return after each request keeps the notification from being
        // posted twice.
        if (resolveSender) {
            String sender = message.getSender();
            if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                // In an open chat room that has open-chat info, an existing open-chat profile is
                // enough. The general user cache's update time (0 means never loaded) is consulted
                // only when that profile is missing.
                if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(sender) == null && UserInfoManager.inst().getUserInfoWithIdx(sender).getUpdateTime() == 0L) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(sender);
                    // The callback calls notifyRoomMessage whatever the success flag says, so a
                    // failed fetch still yields a notification with whatever name can be resolved
                    // at that point.
                    UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(arrayList), new IOnRequestListener() {
                        @Override
                        public final void onResult(boolean success, BaseResponse baseResponse) {
                            ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                            notifyRoomMessage(context, roomInfo, message, senderName, resolveSender, extraUnreadCount);
                        }
                    });
                    return;
                }
            } else if (UserInfoManager.inst().getUserInfoWithIdx(sender).getUpdateTime() == 0L) {
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add(sender);
                UserRepository.Companion.getInstance().postUsers(new RequestPostUsers(arrayList2), new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean success, BaseResponse baseResponse) {
                        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                        notifyRoomMessage(context, roomInfo, message, senderName, resolveSender, extraUnreadCount);
                    }
                });
                return;
            }
        }

        // Reached when no fetch is needed or resolveSender is false. resolveSender is passed on,
        // and it also decides whether extraUnreadCount is added to the badge.
        notifyRoomMessage(context, roomInfo, message, senderName, resolveSender, extraUnreadCount);
    }

    /**
     * Posts one chat notification after several gates. str is the sender name to show, and null
     * means resolve it from the message; i is the extra unread count added to the badge only when
     * resolveSender is false. The last notified idx of each room is kept under "<roomIdx>_notiIdx"
     * in the "bubblerbw" preferences, so a repeated push for the same or an older idx does
     * nothing. Checked exceptions from the reflective lookup leave through sneakyThrow.
     */
    public static void notifyRoomMessage(Context context, RoomInfo roomInfo, AwsJsonFactory message, String str, boolean resolveSender, int i) {
        try {
            // Nothing is shown while ChatRoomActivity is on top, nor for "liveEnd" messages.
            if (isChatScreenOnTop() || message.getType().equals("liveEnd")) {
                return;
            }
            // The third argument is not read. This gate covers the logged-out state and the case
            // where this room is open and resumed on a lit screen.
            if (!shouldShowNotification(context, roomInfo.getRoomIdx(), 1)) {
                return;
            }
            // The global message-alarm switch is checked first, then the pause window computed by
            // isSnoozed.
            if (!AppSettings.getInstance().isAlarmMsg(context)) {
                return;
            }
            if (isSnoozed(context)) {
                return;
            }

            // The stored sound setting is parsed into a URI. Its path is what
            // applySoundAndVibration and the popup check later compare with "mute";
            // Uri.parse("mute").getPath() is "mute".
            String defaultUri = AppSettings.getInstance().getSoundFile();
            NotificationData notiData = new NotificationData();
            notiData.title = "Example Chat";
            notiData.sound = Uri.parse(defaultUri);

            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            // Display mode 1 hides the message text, mode 2 hides the text and the sender name,
            // and any other value shows both. The last notified idx defaults to 0, so a room with
            // no record accepts any positive idx.
            int displayMode = sharedPreferences.getInt("PopupMessageDisplayMode", 0);
            long lastNotifiedIdx = sharedPreferences.getLong(roomInfo.getRoomIdx() + "_notiIdx", 0L);

            int sdk = Build.VERSION.SDK_INT;
            // On API 24 and up the sender goes into the title. Below that the title stays fixed
            // and buildRoomTitle puts "[sender] " in front of the text instead, so the name
            // appears once either way unless mode 2 hides it.
            if (sdk >= 24 && displayMode != 2) {
                notiData.title = str != null ? str : ChatMessageHelper.resolveDisplayName(context, message.getRoomIdx(), message.getSender());
            }
            notiData.text = buildRoomTitle(context, roomInfo, message, displayMode, str);

            long idx = message.getIdx();
            String type = message.getType();
            // Deletion updates post silently and skip the idx check, so they can replace an
            // earlier notification's text. Any other message at or below the stored idx returns:
            // with 77 stored, idx 77 stops here and idx 78 goes on.
            boolean isDelete = type != null && (type.equals("deletechat") || type.equals("deleted"));
            notiData.silent = isDelete;
            if (!isDelete && lastNotifiedIdx >= idx) {
                return;
            }

            PackageManager packageManager;
            // Resolves a class name and a no-argument method name through decodeString, invokes
            // that method on context and casts the result to PackageManager. A failure is rethrown
            // as its cause when it has one, so an InvocationTargetException surfaces as the
            // exception the invoked method threw; the outer catch then passes it on through
            // sneakyThrow.
            try {
                byte b = (byte) (encodedBytes[5] - 1);
                byte b2 = (byte) (-b);
                Object[] objArr = new Object[1];
                decodeString(b, b2, (byte) (-b2), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = (byte) (-encodedBytes[4]);
                Object[] objArr2 = new Object[1];
                decodeString((short) 0, b3, (byte) 0, objArr2);
                Method method = cls.getMethod((String) objArr2[0]);
                Object invoke = method.invoke(context);
                packageManager = (PackageManager) invoke;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A package with no launch intent gets no notification. This return comes before the
            // idx is saved, so a later push with the same idx can still notify.
            Intent notifyOnIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (notifyOnIntent == null) {
                return;
            }

            notifyOnIntent.setAction(AppActions.ACTION_CHAT_NOTIFICATION);
            // NEW_TASK is required when an activity starts from a PendingIntent outside an
            // activity context. CLEAR_TASK makes the launch replace any task the app already has.
            notifyOnIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (roomInfo.getRoomIdx() != null) {
                notifyOnIntent.putExtra("roomidx", roomInfo.getRoomIdx());
            }
            if (message.getType().equals("liveStart") && message.getLiveInfo() != null) {
                notifyOnIntent.putExtra("liveID", message.getLiveInfo().getLiveId());
            }

            // commit() writes before it returns, so the new idx is stored before the notification
            // is posted.
            sharedPreferences.edit().putLong(roomInfo.getRoomIdx() + "_notiIdx", idx).commit();

            // Below API 24 the offset is 0 and the base becomes 9870000, so every chat shares id
            // 9870000 and each new one replaces the last. The room is recorded in
            // "notifiedroomidx" so cancelNotificationByRoomIdx knows which room that single
            // notification belongs to.
            int baseId = 4860000;
            int notiId;
            if (sdk < 24) {
                if (roomInfo.getRoomIdx() != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("notifiedroomidx", roomInfo.getRoomIdx());
                    editor.apply();
                }
                Number number = 0;
                int offset;
                if (number == null) {
                    offset = (int) (Math.random() * 1000.0d);
                } else {
                    offset = number.intValue();
                    baseId = 9870000;
                }
                notiId = offset + baseId;
            } else {
                String roomIdx = roomInfo.getRoomIdx();
                // From API 24 each room gets 9870000 plus its numeric idx: room "123" gives
                // 9870123, and a null or empty idx gives 9870000. A room idx that is not a decimal
                // int makes parseInt throw NumberFormatException out of this method.
                Number number = Integer.parseInt(roomIdx == null || roomIdx.isEmpty() ? "0" : roomIdx);
                int offset;
                if (number == null) {
                    offset = (int) (Math.random() * 1000.0d);
                } else {
                    offset = number.intValue();
                    baseId = 9870000;
                }
                notiId = offset + baseId;
                // bigText is set only on this path. showNotification reads it, and
                // showPositionedNotification gives every child a BigTextStyle regardless.
                notiData.bigText = true;
            }

            notiData.id = notiId;
            // The request code equals the notification id, so each room keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT refreshes its extras with each new message.
            notiData.contentIntent = PendingIntent.getActivity(context, notiId, notifyOnIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            notiData.channelId = channelIdFor(context, "default_channel");

            // The badge is RoomManager's total unread count, plus i when resolveSender is false
            // and the message is newer than the cached last chat or none is cached. With a total
            // of 5, i of 1 and a cached last idx of 40, message idx 41 gives 6 and idx 40 keeps 5.
            int badgeCount = RoomManager.getInstance(context).getTotalUnreadCount(context);

            if (!resolveSender) {
                RoomManager chatDataManager = RoomManager.getInstance(context);
                String roomIdx2 = roomInfo.getRoomIdx();
                AbstractMap lastMessages = chatDataManager.lastChats;
                AwsJsonFactory lastMessage = null;
                if (lastMessages != null && roomIdx2 != null) {
                    lastMessage = (AwsJsonFactory) lastMessages.get(roomIdx2);
                }
                if (lastMessage == null || lastMessage.getIdx() < message.getIdx()) {
                    badgeCount += i;
                }
            }

            notiData.number = badgeCount;
            // The room's alarm switch drives both the ticker text and the in-app popup below;
            // handleRoomPush already returned when it was off.
            notiData.showTicker = roomInfo.getRoomAlarm();

            // From API 24 notifications are grouped under a summary. Older versions post a single
            // notification tagged with the channel id.
            if (sdk >= 24) {
                showPositionedNotification(context, notiData);
            } else {
                showNotification(context, notiData);
            }

            // The in-app popup needs the ticker on, a sound path other than "mute", and
            // isDefaultChannelAudible, which in turn needs the popup setting and, on API 26 and
            // up, a high-importance default channel whose lock-screen visibility has no override.
            if (notiData.showTicker && !"mute".equals(notiData.sound.getPath()) && isDefaultChannelAudible(context)) {
                PopupHelper.showPushPopup(context, message, str);
            }

            // The launcher badge gets the same count that the notification carries.
            updateBadgeCount(badgeCount);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Only the most recent task is inspected. contains() on the class name decides the match, and
     * any exception counts as not on top.
     */
    private static Boolean isChatScreenOnTop() {
        try {
            ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService("activity");
            if (activityManager != null) {
                Iterator<ActivityManager.RunningTaskInfo> iterator = activityManager.getRunningTasks(1).iterator();
                while (iterator.hasNext()) {
                    ComponentName componentName = iterator.next().topActivity;
                    String className = componentName != null ? componentName.getClassName() : "";
                    // contains() also matches class names that merely include ChatRoomActivity's name.
                    if (className.contains(ChatRoomActivity.class.getName())) {
                        return Boolean.TRUE;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return Boolean.FALSE;
    }

    /**
     * Reverses the id scheme of notifyRoomMessage. On API 24 and up it cancels id 9870000 plus the
     * room number under the group tag, so room "42" gives 9870042. Below 24 it cancels the shared
     * id 9870000 under the default channel tag, but only when this room is the one recorded in
     * "notifiedroomidx". On API 24 and up, roomIdx must parse as an int or parseInt throws.
     */
    public static void cancelNotificationByRoomIdx(Context context, String roomIdx) {
        if (context == null || roomIdx == null || roomIdx.length() == 0) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) return;
        int baseId = 4860000;
        int notificationId;
        String tag;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Number roomNumber = Integer.parseInt(roomIdx);
            int offset;
            if (roomNumber == null) {
                offset = (int) (Math.random() * 1000.0d);
            } else {
                offset = roomNumber.intValue();
                baseId = 9870000;
            }
            notificationId = offset + baseId;
            // When no other grouped notification remains, isGroupEmptyExcept has already cancelled
            // the summary with id 0, and this returns without a separate cancel of the child.
            if (isGroupEmptyExcept(context, notificationId)) {
                return;
            }
            tag = "notification_group";
        } else {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            String string = sharedPreferences.getString("notifiedroomidx", "0");
            if (!roomIdx.equals(string)) {
                return;
            }
            // Below API 24, showNotification uses the channel id as the tag, so the tag here must
            // be the current default channel id for the cancel to match.
            tag = channelIdFor(context, "default_channel");
            Number roomNumber = 0;
            int offset;
            if (roomNumber == null) {
                offset = (int) (Math.random() * 1000.0d);
            } else {
                offset = roomNumber.intValue();
                baseId = 9870000;
            }
            notificationId = offset + baseId;
        }
        notificationManager.cancel(tag, notificationId);
    }

    /**
     * Only from API 24. It uses the application context from AppContext and applies the same
     * summary check as cancelNotificationByRoomIdx before it cancels the given id under the group
     * tag.
     */
    public static void cancelNotificationInGroup(int notificationId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
        Context appContext = AppContext.getContext();
        if (appContext == null) return;
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService("notification");
        if (notificationManager == null) return;
        if (isGroupEmptyExcept(appContext, notificationId)) return;
        notificationManager.cancel("notification_group", notificationId);
    }

    /**
     * Returns whether no other grouped notification than the given one is showing; if so, the group summary is cancelled.
     */
    private static boolean isGroupEmptyExcept(Context context, int notificationId) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) return false;
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        // When nothing at all is active, the result is false and no summary cancel is attempted,
        // so callers go on to their own cancel.
        if (activeNotifications == null || activeNotifications.length == 0) return false;
        boolean empty = true;
        StatusBarNotification[] statusBarNotificationArr = activeNotifications;
        int length = statusBarNotificationArr.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            StatusBarNotification statusBarNotification = statusBarNotificationArr[index];
            // Only tagged group children count; the summary (id 0), the excluded id and untagged
            // notifications are skipped. With active ids 0, 9870042 and 4860123 under the tag and
            // 9870042 excluded, 4860123 keeps the group non-empty.
            if (statusBarNotification.getTag() != null && statusBarNotification.getTag().equals("notification_group") && statusBarNotification.getId() != 0 && statusBarNotification.getId() != notificationId) {
                empty = false;
                break;
            }
            index++;
        }
        // Only the summary is cancelled here. The caller decides what happens to the excluded id.
        if (empty) {
            notificationManager.cancel("notification_group", 0);
        }
        return empty;
    }

    /**
     * Gate for the in-app chat popup. It returns false when the popup setting is off, and true
     * before API 26 or when the default channel does not exist. Otherwise the importance must be
     * at least 4 (IMPORTANCE_HIGH) and the lock-screen visibility must equal -1000, which is
     * VISIBILITY_NO_OVERRIDE.
     */
    private static boolean isDefaultChannelAudible(Context context) {
        NotificationChannel notificationChannel;
        if (!AppSettings.getInstance().isPopupEnabled(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "default_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) {
            return true;
        }
        if (4 > notificationChannel.getImportance()) {
            return false;
        }
        return notificationChannel.getLockscreenVisibility() == -1000;
    }

    /**
     * Returns true only when a notification was posted. With bl true, membership types 36 to 39
     * show a toast instead and return false. The alarm idx, where -1 means none, is remembered
     * through MoimSettingManager, and a broadcast tells listeners that a moim alarm arrived even
     * when no notification follows. Checked exceptions leave through sneakyThrow.
     */
    public static boolean handleMoimPush(Context context, PushMessageInfo pushMessageInfo, boolean bl) {
        try {
            if (context == null || pushMessageInfo == null) {
                return false;
            }
            MoimPushMessage moim = pushMessageInfo.getMoim();
            if (moim == null) {
                return false;
            }
            long alarmIdx = moim.getAlarmIdx();
            long moimIdx = moim.getEtc() != null ? moim.getEtc().getMoimIdx() : 0L;
            // A push without a positive moim idx is ignored before any stored state changes.
            if (moimIdx <= 0) {
                return false;
            }
            if (alarmIdx != -1) {
                MoimSettingManager.getInstance();
                // Dedupe compares only with the most recently saved alarm idx. The sequence A, A
                // drops the second push, while A, B, A shows the third again.
                if (MoimSettingManager.getNewNotificationFlag(context) == alarmIdx) {
                    return false;
                }
            }
            // The flag is saved and the broadcast sent before the isNoti and preference checks, so
            // pushes that end up without a notification still update in-app state.
            if (alarmIdx != -1) {
                MoimSettingManager.getInstance();
                MoimSettingManager.saveNewNotificationFlag(context, alarmIdx);
                context.sendBroadcast(new Intent(AppActions.ACTION_MOIM_ALARM_RECEIVED));
            }
            if (!pushMessageInfo.isNoti()) {
                return false;
            }
            int alarmType = moim.getAlarmType();
            // Pushes with requestUserAuth 300 check only MoimAlarmPreferences.isEnabled for the
            // moim. All others check getAlarmEnabled and PopupHelper.isAllowed, except alarm types
            // 12, 13 and 35, which bypass both checks.
            if (moim.getRequestUserAuth() == 300) {
                if (!MoimAlarmPreferences.getInstance().isEnabled(context, moimIdx)) {
                    return false;
                }
            } else {
                boolean z = false;
                if (alarmType == 12 || alarmType == 13 || alarmType == 35) {
                    z = true;
                }
                if (!z) {
                    if (!MoimAlarmPreferences.getInstance().getAlarmEnabled(context, moimIdx)) {
                        return false;
                    }
                    if (!PopupHelper.isAllowed(context, moim.getEtc().getMoimIdx(), moim.getAlarmType())) {
                        return false;
                    }
                }
            }
            // With bl true these four types only show a toast, one message for 36 and 39 and
            // separate ones for 37 and 38, then return false. With bl false they continue to the
            // regular path below.
            if ((alarmType == 36 || alarmType == 37 || alarmType == 38 || alarmType == 39) && bl) {
                switch (alarmType) {
                    case 36:
                    case 39:
                        AppUtils.showToastResource(context, R.string.moim_membership_update_toast);
                        break;
                    case 37:
                        AppUtils.showToastResource(context, R.string.moim_membership_expired_toast);
                        break;
                    case 38:
                        AppUtils.showToastResource(context, R.string.moim_membership_expiring_toast);
                        break;
                    default:
                        break;
                }
                return false;
            }
            // Both conditions must hold. Otherwise false is returned, and the only side effects
            // are the flag and broadcast from above.
            if (!isSnoozed(context) && MoimDialogHelper.isSupportedAlarmType(alarmType)) {
                // Random id in the range 4860000 to 4860999. It serves as the notification id, the
                // PendingIntent request code and the "cancelNotificationID" extra.
                int random = ((int) (Math.random() * 1000.0d)) + 4860000;
                NotificationData notiData = new NotificationData();
                notiData.id = random;
                notiData.bigText = true;
                notiData.channelId = channelIdFor(context, "moim_channel");
                int i = -1;
                // Stored ids form a list of single-entry maps from moim idx to notification id. A
                // null list or an empty one simply stores the new id. A moim that already has an
                // entry gets its old id as replaceId, so the earlier notification is cancelled
                // before the new one is posted, and the new id is then saved for that moim.
                ArrayList<HashMap<Long, Integer>> notificationIds = MoimSettingManager.getInstance().loadNotificationIdMapList(context);
                if (notificationIds == null) {
                    MoimSettingManager.getInstance().saveNotificationId(context, moimIdx, random);
                } else if (notificationIds.size() != 0) {
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    boolean z2 = false;
                    int i2 = 0;
                    for (int i3 = 0; i3 < notificationIds.size(); i3++) {
                        HashMap<Long, Integer> map = notificationIds.get(i3);
                        for (Long l : map.keySet()) {
                            arrayList.add(map.get(l.longValue()));
                        }
                        if (map.containsKey(moimIdx)) {
                            z2 = true;
                            i2 = i3;
                        }
                    }
                    int uniqueId = random;
                    // Below API 24 the id to save is drawn again from the same 1000-value range
                    // until it differs from every stored id.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && arrayList.size() > 0) {
                        while (arrayList.contains(uniqueId)) {
                            uniqueId = ((int) (Math.random() * 1000.0d)) + 4860000;
                        }
                    }
                    if (z2) {
                        i = notificationIds.get(i2).get(moimIdx).intValue();
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && notificationIds.size() >= 3) {
                        HashMap<Long, Integer> lastMap = notificationIds.get(notificationIds.size() - 1);
                        for (Long l : lastMap.keySet()) {
                            i = lastMap.get(l).intValue();
                        }
                    }
                    MoimSettingManager.getInstance().saveNotificationId(context, moimIdx, uniqueId);
                } else {
                    MoimSettingManager.getInstance().saveNotificationId(context, moimIdx, random);
                }
                if (i != -1) {
                    notiData.replaceId = i;
                }
                // These types also broadcast that the member request list changed, with the
                // refresh extra set to false.
                if (alarmType == 10 || alarmType == 12 || alarmType == 20 || alarmType == 29 || alarmType == 30) {
                    Intent intent = new Intent();
                    intent.setAction(AppActions.ACTION_MOIM_MEMBER_REQUEST);
                    intent.putExtra(IntentKeys.EXTRA_REFRESH, false);
                    context.sendBroadcast(intent);
                }
                String strValue = "";
                String action;
                // Maps the alarm type to the action of the launch intent. Unlisted types get an
                // empty action but are still shown if they produce text.
                switch (alarmType) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 27:
                    case 31:
                    case 36:
                    case 37:
                        action = AppActions.ACTION_MOIM_BOARD;
                        break;
                    case 10:
                        action = AppActions.ACTION_MOIM_HOME;
                        break;
                    case 11:
                        action = AppActions.ACTION_MOIM_NOTICE;
                        break;
                    case 12:
                    case 14:
                    case 20:
                    case 21:
                    case 22:
                    case 35:
                    case 38:
                        action = AppActions.ACTION_MOIM_MEMBERS;
                        break;
                    case 13:
                    case 15:
                        action = AppActions.ACTION_MOIM_MEMBER_REQUEST;
                        break;
                    case 28:
                        action = AppActions.ACTION_CALENDAR;
                        break;
                    case 29:
                    case 30:
                    case 39:
                        action = AppActions.ACTION_MOIM_MANAGE;
                        break;
                    case 32:
                        action = AppActions.ACTION_MOIM_SETTINGS;
                        break;
                    case 33:
                        action = AppActions.ACTION_MOIM_COMMENT;
                        break;
                    default:
                        action = "";
                        break;
                }
                MoimPushEtcMessage etc = moim.getEtc();
                // The base text comes from the alarm type and the etc arguments. With preview on,
                // the raw message is appended on its own line: base "New post" with message
                // "Hello" gives "New post\nHello", and a blank base gives just "Hello".
                String strValue2 = MoimDialogHelper.getAlarmMessageFromArgs(context, alarmType, etc != null ? etc.getEtc() : null);
                if (strValue2 != null) {
                    strValue = strValue2;
                }
                if (moim.getMessage() != null) {
                    MoimSettingManager.getInstance();
                    if (MoimSettingManager.isMoimPushPreviewEnable(context)) {
                        if (strValue.trim().length() > 0) {
                            strValue = strValue + "\n";
                        }
                        strValue = strValue + moim.getMessage();
                    }
                }
                // No text means no notification, although the dedupe flag and the stored
                // notification id were already saved.
                if (strValue.isEmpty()) {
                    return false;
                }
                notiData.text = strValue;
                PackageManager packageManager;
                try {
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b2 = (byte) (-b);
                    Object[] objArr = new Object[1];
                    decodeString(b, b2, (byte) (-b2), objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    byte b3 = (byte) (-encodedBytes[4]);
                    Object[] objArr2 = new Object[1];
                    decodeString((short) 0, b3, (byte) 0, objArr2);
                    Method method = cls.getMethod((String) objArr2[0]);
                    Object invoke = method.invoke(context);
                    packageManager = (PackageManager) invoke;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Intent intent0 = packageManager.getLaunchIntentForPackage(context.getPackageName());
                if (intent0 == null) {
                    return false;
                }
                intent0.setAction(action);
                intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent0.putExtra("cancelNotificationID", random);
                if (etc != null) {
                    long objectIdx = etc.getObjectIdx();
                    String requestUser = etc.getRequestUser();
                    // An objectIdx of 0 is passed on and only negative values are left out.
                    // moimIdx is always positive here because the start of the method returned
                    // otherwise.
                    if (objectIdx >= 0) {
                        intent0.putExtra("objectIdx", objectIdx);
                    }
                    if (moimIdx > 0) {
                        intent0.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
                    }
                    if (etc.getDivisionKey() > 0) {
                        intent0.putExtra(IntentKeys.EXTRA_DIVISION_KEY, etc.getDivisionKey());
                    }
                    if (requestUser != null && !requestUser.isEmpty()) {
                        intent0.putExtra("requestUser", requestUser);
                    }
                    if (alarmType == 28) {
                        intent0.putExtra("eventMode", 1);
                    }
                }

                String roomIdx = moim.getRoomIdx();
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    intent0.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                }

                // The title defaults to the fixed app title. With preview on, a non-null first etc
                // argument replaces it.
                String title = "Example Chat";
                MoimSettingManager.getInstance();
                if (MoimSettingManager.isMoimPushPreviewEnable(context) && etc != null && etc.getEtc() != null && etc.getEtc().size() > 0 && etc.getEtc().get(0) != null) {
                    title = etc.getEtc().get(0);
                }
                notiData.title = title;
                notiData.contentIntent = PendingIntent.getActivity(context, random, intent0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // A sound sent with the push takes precedence over the stored sound setting.
                String sound = pushMessageInfo.getSound();
                if (sound == null || sound.isEmpty()) {
                    sound = AppSettings.getInstance().getSoundFile();
                }
                notiData.sound = Uri.parse(sound);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showPositionedNotification(context, notiData);
                    return true;
                }
                showNotification(context, notiData);
                return true;
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Handles only push type "1" with a non-negative object idx. commonIdx dedupes against the
     * last saved value, as in the moim path, and the received broadcast goes out before the
     * isNoti, preference and snooze checks. The argument and its message code must not be null,
     * since methods are called on both. Returns false when filtered out and true once event state
     * was updated, whether or not a notification was shown.
     */
    public static boolean handleCalendarPush(Context context, CalendarPushMessageInfo calendarPushMessageInfo) {
        try {
            CalendarPushMessage calendar = calendarPushMessageInfo.getCalendar();
            if (calendar == null) {
                return false;
            }
            String sound = calendarPushMessageInfo.getSound();
            if (sound == null || sound.isEmpty()) {
                sound = AppSettings.getInstance().getSoundFile();
            }
            long commonIdx = calendar.getCommonIdx();
            long objectIdx = -1;
            // Any other push type leaves objectIdx at -1, which the next check rejects.
            if (calendar.getPushType().equals("1")) {
                objectIdx = calendar.getObjectIdx();
            }
            if (objectIdx < 0) {
                return false;
            }
            MoimPreferences.getInstance();
            if (MoimPreferences.getEventNewNotificationFlag(context) == commonIdx) {
                return false;
            }
            MoimPreferences.getInstance();
            MoimPreferences.saveEventNewNotificationFlag(context, commonIdx);
            context.sendBroadcast(new Intent(AppActions.ACTION_CALENDAR_PUSH_RECEIVED));
            if (!calendarPushMessageInfo.isNoti()) {
                return false;
            }
            EventAlarmPrefs.getInstance();
            if (!EventAlarmPrefs.isEventPushEnabled(context)) {
                return false;
            }
            if (isSnoozed(context)) {
                return false;
            }
            int i = ((int) (Math.random() * 1000.0d)) + 4860000;
            String action = AppActions.ACTION_CALENDAR;
            String messageCode = calendar.getMessageCode();
            // Codes 5008 and 5009 select the two alternative actions. Every other code opens the
            // calendar.
            if (messageCode.equals("5008")) {
                action = AppActions.ACTION_CALENDAR_COMMENT_ADDED;
            } else if (messageCode.equals("5009")) {
                action = AppActions.ACTION_CALENDAR_COMMENT_REMOVED;
            }
            // Except for code 5009, the event idx is taken off CalendarEventManager's queued id
            // list.
            if (!"5009".equals(calendar.getMessageCode())) {
                CalendarEventManager store = CalendarEventManager.Holder.INSTANCE;
                List<Long> newEventIdxList = store.queuedIds;
                if (newEventIdxList != null && newEventIdxList.contains(objectIdx)) {
                    store.queuedIds.remove(Long.valueOf(objectIdx));
                }
            }
            String str;
            EventAlarmPrefs.getInstance();
            if (EventAlarmPrefs.isEventPushPreview(context)) {
                // The preview text is the first etc argument, a newline, then a line for the code
                // that formats the second argument where its string takes one. etc must then hold
                // at least two entries. For code 5001 with ["Meeting", "B"], the result is
                // "Meeting", a newline, then the invited string formatted with "B".
                if (calendar.getEtc() != null) {
                    String str2 = calendar.getEtc().get(0);
                    String str3 = calendar.getEtc().get(1);
                    String messageCode2 = calendar.getMessageCode();
                    switch (messageCode2) {
                        case "5001":
                            str = str2 + "\n" + String.format(context.getString(R.string.calendar_alarm_invited), str3);
                            break;
                        case "5002":
                            str = str2 + "\n" + String.format(context.getString(R.string.calendar_alarm_changed), str3);
                            break;
                        case "5004":
                            str = str2 + "\n" + String.format(context.getString(R.string.calendar_alarm_accepted), str3);
                            break;
                        case "5008":
                            str = str2 + "\n" + context.getString(R.string.calendar_alarm_cancelled);
                            break;
                        case "5009":
                            str = str2 + "\n" + context.getString(R.string.calendar_alarm_reminder);
                            break;
                        case "5011":
                            str = str2 + "\n" + String.format(context.getString(R.string.calendar_alarm_declined), str3);
                            break;
                        default:
                            str = str2;
                            break;
                    }
                } else {
                    str = "";
                }
            } else {
                // Without preview, each code shows only a generic line. Unknown codes give an
                // empty string, which skips the notification but not the state updates at the end.
                String messageCode3 = calendar.getMessageCode();
                switch (messageCode3) {
                    case "5001":
                    case "5002":
                    case "5004":
                        str = context.getString(R.string.calendar_alarm_update);
                        break;
                    case "5008":
                        str = context.getString(R.string.calendar_alarm_cancelled);
                        break;
                    case "5009":
                        str = context.getString(R.string.calendar_alarm_reminder);
                        break;
                    case "5011":
                        str = context.getString(R.string.calendar_alarm_response);
                        break;
                    default:
                        str = "";
                        break;
                }
            }
            if (str.length() > 0) {
                NotificationData notiData = new NotificationData();
                notiData.title = "Example Chat";
                notiData.id = i;
                notiData.bigText = true;
                notiData.text = str;
                notiData.sound = Uri.parse(sound);
                notiData.lights = true;
                notiData.channelId = channelIdFor(context, "calendar_channel");
                // Same id bookkeeping as in handleMoimPush, keyed by objectIdx. A known event
                // replaces its old notification. Below API 24 the saved id avoids all stored ids,
                // and from three entries on, the last stored id is replaced.
                ArrayList<HashMap<Long, Integer>> notificationIds = MoimPreferences.getInstance().getEventNotificationIdMapList(context);
                int iIntValue = -1;
                if (notificationIds == null) {
                    MoimPreferences.getInstance().saveEventNotificationId(context, objectIdx, Integer.valueOf(i));
                } else if (notificationIds.size() != 0) {
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    boolean z = false;
                    int i2 = 0;
                    for (int i3 = 0; i3 < notificationIds.size(); i3++) {
                        HashMap<Long, Integer> map = notificationIds.get(i3);
                        for (Long l : map.keySet()) {
                            arrayList.add(map.get(l.longValue()));
                        }
                        if (map.containsKey(objectIdx)) {
                            z = true;
                            i2 = i3;
                        }
                    }
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && arrayList.size() > 0) {
                        while (arrayList.contains(i)) {
                            i = ((int) (Math.random() * 1000.0d)) + 4860000;
                        }
                    }
                    if (z) {
                        iIntValue = notificationIds.get(i2).get(objectIdx).intValue();
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && notificationIds.size() >= 3) {
                        HashMap<Long, Integer> lastMap = notificationIds.get(notificationIds.size() - 1);
                        for (Long l : lastMap.keySet()) {
                            iIntValue = lastMap.get(l.longValue()).intValue();
                        }
                    }
                    MoimPreferences.getInstance().saveEventNotificationId(context, objectIdx, Integer.valueOf(i));
                } else {
                    MoimPreferences.getInstance().saveEventNotificationId(context, objectIdx, Integer.valueOf(i));
                }
                if (iIntValue != -1) {
                    notiData.replaceId = iIntValue;
                }
                PackageManager packageManager;
                try {
                    byte b = (byte) (PushNotificationHelper.encodedBytes[5] - 1);
                    byte b2 = (byte) (-b);
                    Object[] objArr = new Object[1];
                    decodeString(b, b2, (byte) (-b2), objArr);
                    Class<?> cls = Class.forName((String) objArr[0]);
                    byte b3 = (byte) (-PushNotificationHelper.encodedBytes[4]);
                    Object[] objArr2 = new Object[1];
                    decodeString((short) 0, b3, (byte) 0, objArr2);
                    Method method = cls.getMethod((String) objArr2[0]);
                    Object invoke = method.invoke(context);
                    packageManager = (PackageManager) invoke;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Intent intent0 = packageManager.getLaunchIntentForPackage(context.getPackageName());
                if (intent0 == null) {
                    return false;
                }
                intent0.setAction(action);
                intent0.putExtra("objectIdx", objectIdx);
                intent0.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notiData.contentIntent = PendingIntent.getActivity(context, notiData.id, intent0, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    showPositionedNotification(context, notiData);
                } else {
                    showNotification(context, notiData);
                }
            }
            // For the two alternative actions, the event's scheduled alarm and stored system alarm
            // are dropped, the event is removed from CalendarEventManager and a deletion broadcast
            // is sent. All other codes reload the event through CalendarManager.refreshCalendar.
            if (action.equals(AppActions.ACTION_CALENDAR_COMMENT_ADDED) || action.equals(AppActions.ACTION_CALENDAR_COMMENT_REMOVED)) {
                EventAlarmScheduler.cancel(context, objectIdx);
                EventAlarmPrefs.getInstance().removeSystemAlarm(context, objectIdx);
                List<Long> arrayList2 = new ArrayList<>();
                arrayList2.add(Long.valueOf(objectIdx));
                CalendarEventManager.Holder.INSTANCE.removeEvents(arrayList2);
                context.sendBroadcast(new Intent(AppUtils.calendarEventDeletedAction));
                return true;
            }
            CalendarEventManager store = CalendarEventManager.Holder.INSTANCE;
            CalendarManager.refreshCalendar(context, objectIdx);
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Fires the notification for a scheduled alarm of event j. Alarm info comes from the cached
     * event when it carries some, and otherwise from EventAlarmPrefs; with neither, the result is
     * false. The first alarm time no more than 3 seconds in the past is shown, earlier times are
     * discarded, later ones are rescheduled through EventAlarmScheduler, and the trimmed info is
     * written back into the cached event.
     */
    public static boolean handleEventAlarm(Context context, long j) {
        try {
            if (context == null || j < 0) {
                return false;
            }
            CalendarEventManager store = CalendarEventManager.Holder.INSTANCE;
            Object storedEntry = store.eventsById.get(j);
            Event storedEvent = null;
            EventSystemAlarmInfo alarmInfo;
            // The repeated lookups all read the same map entry. The cached event's alarm info
            // takes priority over the stored copy.
            if ((storedEntry != null ? store.eventsById.get(Long.valueOf(j)) : null) != null) {
                CalendarEventManager store2 = CalendarEventManager.Holder.INSTANCE;
                if ((store2.eventsById.get(Long.valueOf(j)) != null ? store2.eventsById.get(Long.valueOf(j)) : null).getEventSystemAlarmInfo() != null) {
                    CalendarEventManager store3 = CalendarEventManager.Holder.INSTANCE;
                    alarmInfo = (store3.eventsById.get(Long.valueOf(j)) != null ? store3.eventsById.get(Long.valueOf(j)) : null).getEventSystemAlarmInfo();
                } else {
                    alarmInfo = EventAlarmPrefs.getInstance().getSystemAlarm(context, j);
                }
            } else {
                alarmInfo = EventAlarmPrefs.getInstance().getSystemAlarm(context, j);
            }
            if (alarmInfo == null) {
                return false;
            }
            String sound = AppSettings.getInstance().getSoundFile();
            if (alarmInfo.getAlarmMillisList() != null && alarmInfo.getAlarmMillisList().size() != 0) {
                String action = AppActions.ACTION_CALENDAR;
                long time = System.currentTimeMillis();
                int i = -1;
                int i2 = 0;
                // Only the first alarm that is not yet more than three seconds overdue is shown.
                while (true) {
                    if (i2 >= alarmInfo.getAlarmMillisList().size()) {
                        break;
                    }
                    long jLongValue = alarmInfo.getAlarmMillisList().get(i2).longValue();
                    // With now at 100000 and alarms [90000, 98000, 200000], 90000 is below 97000
                    // and skipped, 98000 is shown, i becomes 1, and [200000] is kept for
                    // rescheduling.
                    if (time - 3000 <= jLongValue) {
                        alarmInfo.getUniqueId();
                        // Whole minutes between the event start and this alarm, truncated. A start
                        // of 9000000 and an alarm at 8400000 give 10, and 0 selects the on-time
                        // text.
                        int minutesBefore = (int) ((alarmInfo.getStartMillis() - jLongValue) / 60000);
                        String title;
                        EventAlarmPrefs.getInstance();
                        // With preview on, the cached event's calendar title is used when it is
                        // non-empty, and otherwise the alarm's own title. With preview off, a
                        // fixed title hides the event details.
                        if (EventAlarmPrefs.isEventPushPreview(context)) {
                            CalendarEventManager store2 = CalendarEventManager.Holder.INSTANCE;
                            Event event = store2.eventsById.get(Long.valueOf(j)) != null ? store2.eventsById.get(Long.valueOf(j)) : null;
                            if (event != null) {
                                CalendarEventManager store3 = CalendarEventManager.Holder.INSTANCE;
                                Event event2 = store3.eventsById.get(Long.valueOf(j)) != null ? store3.eventsById.get(Long.valueOf(j)) : null;
                                if (event2.getCalendarInfo() != null) {
                                    CalendarEventManager store4 = CalendarEventManager.Holder.INSTANCE;
                                    Event event3 = store4.eventsById.get(Long.valueOf(j)) != null ? store4.eventsById.get(Long.valueOf(j)) : null;
                                    if (event3.getCalendarInfo().getTitle() != null) {
                                        CalendarEventManager store5 = CalendarEventManager.Holder.INSTANCE;
                                        Event event4 = store5.eventsById.get(Long.valueOf(j)) != null ? store5.eventsById.get(Long.valueOf(j)) : null;
                                        if (event4.getCalendarInfo().getTitle().length() > 0) {
                                            CalendarEventManager store6 = CalendarEventManager.Holder.INSTANCE;
                                            Event event5 = store6.eventsById.get(Long.valueOf(j)) != null ? store6.eventsById.get(Long.valueOf(j)) : null;
                                            title = event5.getCalendarInfo().getTitle();
                                        } else {
                                            title = alarmInfo.getTitle();
                                        }
                                    } else {
                                        title = alarmInfo.getTitle();
                                    }
                                } else {
                                    title = alarmInfo.getTitle();
                                }
                            } else {
                                title = alarmInfo.getTitle();
                            }
                        } else {
                            title = "Example Chat";
                        }

                        String alarmText = null;
                        // All-day events take their text from CalendarEventManager; a null result falls
                        // back to the generic texts.
                        if (alarmInfo.isAllDay()) {
                            CalendarEventManager store7 = CalendarEventManager.Holder.INSTANCE;
                            alarmText = CalendarEventManager.alarmTimeLabel(context, alarmInfo.getStartMillis(), minutesBefore);
                        }
                        if (alarmText == null) {
                            if (minutesBefore == 0) {
                                alarmText = context.getString(R.string.calendar_alarm_on_time);
                            } else {
                                String string = context.getString(R.string.calendar_alarm_before);
                                CalendarEventManager store8 = CalendarEventManager.Holder.INSTANCE;
                                alarmText = String.format(string, CalendarEventManager.formatAlarmMinutes(context, minutesBefore));
                            }
                        }

                        PackageManager packageManager;
                        try {
                            byte b = (byte) (encodedBytes[5] - 1);
                            byte b2 = (byte) (-b);
                            Object[] objArr = new Object[1];
                            decodeString(b, b2, (byte) (-b2), objArr);
                            Class<?> cls = Class.forName((String) objArr[0]);
                            byte b3 = (byte) (-encodedBytes[4]);
                            Object[] objArr2 = new Object[1];
                            decodeString((short) 0, b3, (byte) 0, objArr2);
                            Method method = cls.getMethod((String) objArr2[0]);
                            Object invoke = method.invoke(context);
                            packageManager = (PackageManager) invoke;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            return false;
                        }
                        intent.setAction(action);
                        intent.putExtra("objectIdx", alarmInfo.getCalendarIdx());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                        NotificationData notiData = new NotificationData();
                        notiData.channelId = channelIdFor(context, "schedule_channel");
                        // Random id in the range 4860000 to 4860999, also used as the request
                        // code. Alarms never replace each other, so each one posts its own
                        // notification.
                        int random = ((int) (Math.random() * 1000.0d)) + 4860000;
                        PendingIntent activity = PendingIntent.getActivity(context, random, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                        notiData.title = title;
                        notiData.id = random;
                        notiData.contentIntent = activity;
                        notiData.bigText = true;
                        notiData.text = alarmText;
                        notiData.sound = Uri.parse(sound);
                        notiData.lights = true;
                        notiData.channelId = channelIdFor(context, "schedule_channel");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            showPositionedNotification(context, notiData);
                        } else {
                            showNotification(context, notiData);
                        }
                        // The in-app alarm popup receives the exact alarm time that fired.
                        PopupHelper.showAlarmPopup(context, alarmInfo, jLongValue);
                        i = i2;
                        break;
                    }
                    i2++;
                }
                List<Long> arrayList = new ArrayList<>();
                // Only times after the shown one are kept. If none qualified, i stays -1 and the
                // list becomes empty, so nothing is rescheduled.
                if (i >= 0 && i + 1 < alarmInfo.getAlarmMillisList().size()) {
                    arrayList.addAll(alarmInfo.getAlarmMillisList().subList(i + 1, alarmInfo.getAlarmMillisList().size()));
                }
                alarmInfo.setAlarmMillisList(arrayList);
                if (arrayList.size() > 0) {
                    EventAlarmScheduler.schedule(context, alarmInfo);
                }
                CalendarEventManager store9 = CalendarEventManager.Holder.INSTANCE;
                // The write-back looks up the event by the alarm's calendar idx rather than by j.
                long calendarIdx = alarmInfo.getCalendarIdx();
                if (store9.eventsById.get(calendarIdx) != null) {
                    storedEvent = store9.eventsById.get(calendarIdx);
                }
                if (storedEvent != null) {
                    storedEvent.setEventSystemAlarmInfo(alarmInfo);
                    List<Event> arrayList2 = new ArrayList<>();
                    arrayList2.add(storedEvent);
                    CalendarEventManager.Holder.INSTANCE.addEvents(arrayList2);
                }
                return true;
            }
            // An empty or missing alarm list still counts as handled.
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Cancels the way notifications were posted. On API 24 and up, children sit under
     * "notification_group", and the cancel is skipped when isGroupEmptyExcept already removed the
     * summary. Below 24 the tag is a channel id, and only the calendar channel id is tried here,
     * so only calendar notifications match.
     */
    public static void cancelNotificationById(Context context, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isGroupEmptyExcept(context, notificationId)) {
                return;
            }
            if (notificationManager != null) {
                notificationManager.cancel("notification_group", notificationId);
                return;
            }
            return;
        }
        if (notificationManager != null) {
            notificationManager.cancel(calendarChannelId(context), notificationId);
        }
    }

    /**
     * Cancels the notification of an event alarm by the alarm's unique id (a notification id in
     * text form); an id that is not a number cancels nothing.
     */
    public static void cancelAlarmNotification(Context context, String uniqueId) {
        if (uniqueId == null) {
            return;
        }
        try {
            cancelNotificationById(context, Integer.parseInt(uniqueId));
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Returns true whenever admin data is present, and pushMessageInfo must not be null. A null
     * title passes through as is, and null content becomes an empty string. The same title and
     * content also go to an in-app popup.
     */
    public static boolean handleAdminPush(Context context, PushMessageInfo pushMessageInfo) {
        if (pushMessageInfo.getAdmin() == null) {
            return false;
        }
        int random = ((int) (Math.random() * 1000.0d)) + 4860000;
        String title = pushMessageInfo.getAdmin().getTitle();
        String sound = pushMessageInfo.getSound();
        if (sound == null || sound.isEmpty()) {
            sound = AppSettings.getInstance().getSoundFile();
        }

        // The intent targets SchemeActivity directly instead of the package launch intent, and
        // carries the admin scheme when one is given.
        Intent intent = new Intent(context, SchemeActivity.class);
        String scheme = pushMessageInfo.getAdmin().getScheme();
        if (scheme != null) {
            intent.putExtra(IntentKeys.EXTRA_SCHEME, scheme);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        NotificationData notiData = new NotificationData();
        notiData.channelId = channelIdFor(context, "admin_channel");
        PendingIntent activity = PendingIntent.getActivity(context, random, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String content = pushMessageInfo.getAdmin().getContent();
        if (content == null) {
            content = "";
        }
        notiData.title = title;
        notiData.id = random;
        notiData.bigText = true;
        notiData.text = content;
        notiData.sound = Uri.parse(sound);
        notiData.contentIntent = activity;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            showPositionedNotification(context, notiData);
        } else {
            showNotification(context, notiData);
        }
        PopupHelper.showSimplePopup(context, title, content);
        return true;
    }

    /**
     * Shown only while logged out and while MainActivity is in none of the recent tasks. The fixed
     * id 500 makes each lobby push replace the previous one.
     */
    public static void showLobbyPush(Context context, LobbyPush lobbyPush, String customSound) {
        try {
            if (lobbyPush == null) return;
            if (UserRepository.Companion.getInstance().customActionResult == UserRepository.LoginStatus.LoginStatusLogin) return;
            if (isAppInForeground()) return;

            PackageManager packageManager;
            try {
                byte b = (byte) (encodedBytes[5] - 1);
                byte b2 = (byte) (-b);
                Object[] objArr = new Object[1];
                decodeString(b, b2, (byte) (-b2), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = (byte) (-encodedBytes[4]);
                Object[] objArr2 = new Object[1];
                decodeString((short) 0, b3, (byte) 0, objArr2);
                Method method = cls.getMethod((String) objArr2[0]);
                Object invoke = method.invoke(context);
                packageManager = (PackageManager) invoke;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) return;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            String lobbyType = lobbyPush.getLobbyType();
            // The data URI has no scheme or host; it holds only the lobby type as a query
            // parameter under LinkRouterActivity.lobbyKey.
            intent.setData(new Uri.Builder().appendQueryParameter(LinkRouterActivity.lobbyKey, lobbyType).build());
            int pushNotiId = 500;
            PendingIntent activity = PendingIntent.getActivity(context, pushNotiId, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            String title = lobbyPush.getTitle();
            String message = lobbyPush.getMessage();
            // A custom sound passed in wins over the stored sound setting; null or empty falls
            // back to the setting.
            String sound = (customSound == null || customSound.isEmpty()) ? AppSettings.getInstance().getSoundFile() : customSound;
            String channelId = channelIdFor(context, "admin_channel");
            NotificationData notiData = new NotificationData();
            notiData.channelId = channelId;
            notiData.title = title;
            notiData.id = pushNotiId;
            notiData.text = message;
            notiData.sound = Uri.parse(sound);
            notiData.contentIntent = activity;
            notiData.showTicker = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                showPositionedNotification(context, notiData);
            } else {
                showNotification(context, notiData);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Id 500 is passed only as the id to leave out. The group summary is cancelled when no other
     * grouped notification is active, and this call does not cancel the lobby notification itself.
     */
    public static void cancelLobbyNotification() {
        Context appContext = AppContext.getContext();
        int pushNotiId = 500;
        isGroupEmptyExcept(appContext, pushNotiId);
    }

    public static void showDownloadNotification(Context context, Uri uri, String title) {
        if (context == null || uri == null) return;
        // The notification id and request code are the absolute value of uri.hashCode(), so the
        // same URI reuses one notification. Math.abs leaves Integer.MIN_VALUE negative.
        int iAbs = Math.abs(uri.hashCode());
        String alarmSound = AppSettings.getInstance().getSoundFile();
        if (alarmSound == null || alarmSound.isEmpty()) {
            alarmSound = AppSettings.getInstance().getSoundFile();
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        String mimeType = context.getContentResolver().getType(uri);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        NotificationData notiData = new NotificationData();
        notiData.channelId = channelIdFor(context, "admin_channel");
        PendingIntent pendingIntent = PendingIntent.getActivity(context, iAbs, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        String text = context.getString(R.string.notification_download_complete_text);
        notiData.smallIcon = R.drawable.ic_notifications_download;
        notiData.title = title;
        notiData.id = iAbs;
        notiData.bigText = true;
        notiData.text = text;
        notiData.sound = Uri.parse(alarmSound);
        notiData.contentIntent = pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            showPositionedNotification(context, notiData);
        } else {
            showNotification(context, notiData);
        }
    }

    /**
     * Path used below API 24: a single notification tagged with its channel id. number sets the
     * count, bigText expands the text, silent skips sound and vibration, showTicker false clears
     * the ticker and lights adds LED settings. When replaceId is set, that id is cancelled under
     * the same tag before the new id is posted.
     */
    private static void showNotification(Context context, NotificationData notiData) {
        NotificationCompat.Builder builder = createBuilder(context, notiData.channelId, notiData.title, notiData.text, notiData.contentIntent);
        Number number = notiData.number;
        if (number != null) {
            builder.setNumber(number.intValue());
        }
        Notification notification;
        if (notiData.bigText) {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(builder);
            bigTextStyle.bigText(notiData.text);
            notification = bigTextStyle.build();
        } else {
            notification = builder.build();
        }
        if (!notiData.silent) {
            // Sound and vibration are written to the built Notification's fields, and
            // applySoundAndVibration applies lights as well.
            applySoundAndVibration(context, notiData.sound.getPath(), notification);
        }
        if (!notiData.showTicker) {
            notification.tickerText = null;
        }
        if (notiData.lights) {
            applyLights(notification);
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notiData.replaceId != null && notificationManager != null) {
            notificationManager.cancel(notiData.channelId, notiData.replaceId.intValue());
        }

        if (notificationManager != null) {
            notificationManager.notify(notiData.channelId, notiData.id, notification);
        }
    }

    /**
     * Shows the notification inside the app's notification group together with a group summary.
     */
    private static void showPositionedNotification(Context context, NotificationData notiData) {
        try {
            NotificationManagerCompat groupManager = NotificationManagerCompat.from(context);
            PackageManager packageManager;
            try {
                byte b = (byte) (encodedBytes[5] - 1);
                byte b2 = (byte) (-b);
                Object[] objArr = new Object[1];
                decodeString(b, b2, (byte) (-b2), objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = (byte) (-encodedBytes[4]);
                Object[] objArr2 = new Object[1];
                decodeString((short) 0, b3, (byte) 0, objArr2);
                Method method = cls.getMethod((String) objArr2[0]);
                Object invoke = method.invoke(context);
                packageManager = (PackageManager) invoke;
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) {
                return;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The summary opens the app's launcher activity with its own PendingIntent, while the
            // child keeps notiData.contentIntent.
            PendingIntent activity = PendingIntent.getActivity(context, notiData.id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            int sdk = Build.VERSION.SDK_INT;
            NotificationCompat.Builder summaryBuilder;
            if (sdk >= 26) {
                summaryBuilder = new NotificationCompat.Builder(context, notiData.channelId);
            } else {
                summaryBuilder = new NotificationCompat.Builder(context);
            }
            // Group alert behavior 2 is GROUP_ALERT_CHILDREN, so the summary stays quiet and only
            // the child alerts. setOnlyAlertOnce keeps later updates of the summary from alerting
            // again.
            summaryBuilder.setTicker(notiData.text)
                    .setContentTitle(notiData.title)
                    .setContentText(notiData.text)
                    .setSmallIcon(notiData.smallIcon > 0 ? notiData.smallIcon : R.drawable.ic_notifications)
                    .setGroupSummary(true)
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setGroup("notification_group")
                    .setContentIntent(activity)
                    .setGroupAlertBehavior(2);
            // Summaries on the admin channel auto-cancel on tap; all others have auto-cancel off.
            if (notiData.channelId != null && notiData.channelId.equals(channelIdFor(context, "admin_channel"))) {
                summaryBuilder.setAutoCancel(true);
            }
            NotificationCompat.InboxStyle summaryStyle = new NotificationCompat.InboxStyle();
            summaryStyle.setSummaryText("Example Chat");
            summaryBuilder.setStyle(summaryStyle);
            NotificationCompat.Builder childBuilder;
            if (sdk >= 26) {
                childBuilder = new NotificationCompat.Builder(context, notiData.channelId);
            } else {
                childBuilder = new NotificationCompat.Builder(context);
            }
            childBuilder.setTicker(notiData.text)
                    .setContentTitle(notiData.title)
                    .setContentText(notiData.text)
                    .setSmallIcon(notiData.smallIcon > 0 ? notiData.smallIcon : R.drawable.ic_notifications)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(notiData.text))
                    .setGroup("notification_group")
                    .setContentIntent(notiData.contentIntent);
            // The count is set on both builders, so the summary and the child show the same
            // number.
            if (notiData.number != null) {
                summaryBuilder.setNumber(notiData.number.intValue());
                childBuilder.setNumber(notiData.number.intValue());
            }
            // setSilent keeps deletion updates from alerting, and the explicit sound and vibration
            // below are skipped for them too.
            if (notiData.silent) {
                childBuilder.setSilent(true);
            }
            Notification notification = childBuilder.build();
            if (!notiData.silent) {
                applySoundAndVibration(context, notiData.sound.getPath(), notification);
            }
            if (!AppSettings.getInstance().isVibrationEnabled(context)) {
                summaryBuilder.setVibrate((long[]) null);
                childBuilder.setVibrate((long[]) null);
            }
            if (!notiData.showTicker) {
                notification.tickerText = null;
            }
            if (notiData.lights) {
                applyLights(notification);
            }
            if (notiData.replaceId != null) {
                // replaceId removes an older notification of the same moim or event before the new
                // one is posted.
                groupManager.cancel("notification_group", notiData.replaceId.intValue());
            }
            // The child is posted first, then the summary with id 0, which every grouped post
            // refreshes with the newest title and text.
            groupManager.notify("notification_group", notiData.id, notification);
            groupManager.notify("notification_group", 0, summaryBuilder.build());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builder for the path below API 24. The channel id is passed only on API 26 and up, and
     * tapping auto-cancels. The large icon is the launcher icon scaled to a square whose side is
     * the smaller of the platform's large-icon width and height, so a width of 64 and height of 72
     * px give 64 by 64.
     */
    private static NotificationCompat.Builder createBuilder(Context context, String channelId, String title, String text, PendingIntent pendingIntent) {
        NotificationCompat.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new NotificationCompat.Builder(context, channelId) : new NotificationCompat.Builder(context);
        builder.setContentTitle(title).setContentTitle(title).setTicker(text).setContentText(text).setContentIntent(pendingIntent).setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_notifications);
        int iMin = Math.min(context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width), context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
        builder.setLargeIcon(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher), iMin, iMin, true));
        return builder;
    }

    /**
     * Builds the text of a chat notification; displayMode is the display mode. message must not be null
     * outside DearU rooms.
     */
    private static String buildRoomTitle(Context context, RoomInfo roomInfo, AwsJsonFactory message, int displayMode, String senderName) {
        String string;
        // DearU rooms use fixed texts, one for live starts and one for any other message, whatever
        // the display mode.
        if (roomInfo != null && roomInfo.isDearURoom()) {
            if (message != null && "liveStart".equals(message.getType())) {
                string = context.getString(R.string.notification_live_start_title);
            } else {
                string = context.getString(R.string.notification_artist_message_title);
            }
        } else {
            RoomManager.getInstance(context);
            string = RoomManager.getMessagePreview(context, message, 0);
            if (string == null || string.isEmpty()) {
                string = context.getString(R.string.notification_new_message);
            }
            String sticon = message.getSticon();
            String anicon = message.getAnicon();
            // A preview that starts with the sticker or animated-icon code has that code replaced
            // by the emoticon label between slashes: code "s1" with preview "s1hi" gives
            // "/<label>/hi". A set sticker code takes precedence, and the animated icon is tried
            // only when no sticker code is set.
            if (sticon != null && sticon.length() > 0) {
                if (string.startsWith(sticon)) {
                    string = "/" + context.getString(R.string.emoticon_label) + "/" + string.substring(sticon.length());
                }
            } else if (anicon != null && anicon.length() > 0 && string.startsWith(anicon)) {
                string = "/" + context.getString(R.string.emoticon_label) + "/" + string.substring(anicon.length());
            }
            // Modes 1 and 2 replace the text, including any emoticon rewrite, with the
            // hidden-message string.
            if (displayMode == 1 || displayMode == 2) {
                string = context.getString(R.string.notification_hidden_message);
            }
        }

        // Below API 24, the sender name is put in front of the text, resolved from the message
        // when none was given, except in mode 2. This also applies in DearU rooms.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && displayMode != 2) {
            if (senderName == null) {
                senderName = ChatMessageHelper.resolveDisplayName(context, message.getRoomIdx(), message.getSender());
            }
            string = "[" + senderName + "] " + string;
        }
        return string;
    }

    /**
     * Returns false when logged out, or when room roomIdx is open, not paused and the screen is on.
     * Every other path returns true, and i is not read.
     */
    public static boolean shouldShowNotification(Context context, String roomIdx, int i) {
        UserRepository.LoginStatus loginStatus = UserRepository.Companion.getInstance().customActionResult;
        UserRepository.LoginStatus loggedIn = UserRepository.LoginStatus.LoginStatusLogin;
        boolean z = false;
        if (loginStatus != loggedIn) {
            return false;
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        RoomManager chatDataManager = RoomManager.getInstance(context);
        ChatRoomActivity screenState = RoomManager.getInstance(context).activeRoom;
        ChatRoomActivity currentState = chatDataManager.activeRoom;
        // The room comparison runs only while a chat room screen with a room idx is registered.
        // Paused means the lifecycle is not at least RESUMED.
        if (currentState != null && currentState.chatRoom != null && currentState.chatRoom.getRoomIdx() != null) {
            boolean zEquals = chatDataManager.activeRoom.chatRoom.getRoomIdx().equals(roomIdx);
            boolean paused = !chatDataManager.activeRoom.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            // The open chat room is visible on a lit screen.
            if (powerManager != null && zEquals && !paused && powerManager.isScreenOn()) {
                return false;
            }
        }
        // The keyguard and foreground checks both lead to true, just as the final return does.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        if (keyguardManager != null ? keyguardManager.inKeyguardRestrictedInputMode() : z) {
            return true;
        }
        if (!UrlInfo.isAppInForeground(context)) {
            return true;
        }
        return true;
    }

    /**
     * A value of -10 means paused with no end. A positive value is multiplied by 60000 and
     * compared with the current epoch milliseconds, so it is read as an end time in minutes:
     * 28000000 becomes 1680000000000 ms. Once that time has passed, the value is reset to -1. 0
     * and other negative values mean not paused.
     */
    private static boolean isSnoozed(Context context) {
        if (context == null) {
            return false;
        }
        long snoozeMinutes = SettingsManager.getInstance().getAlarmPauseTime(context);
        if (snoozeMinutes == -10) {
            return true;
        } else if (snoozeMinutes > 0) {
            if ((snoozeMinutes * 60 * 1000) > System.currentTimeMillis()) {
                return true;
            }
            SettingsManager.getInstance().setAlarmPauseTime(context, -1L);
        }
        return false;
    }

    /**
     * soundPath is a sound path. "mute" turns off both sound and vibration whatever the switches say. 2
     * is DEFAULT_VIBRATE. Lights are applied in every case.
     */
    private static void applySoundAndVibration(Context context, String soundPath, Notification notification) {
        boolean soundEnabled = AppSettings.getInstance().isAlarmSound(context);
        boolean vibrationEnabled = AppSettings.getInstance().isVibrationEnabled(context);
        String mute = "mute";
        if (soundEnabled && !mute.equals(soundPath)) {
            notification.sound = getSoundUri(soundPath);
        }
        if (vibrationEnabled && !mute.equals(soundPath)) {
            notification.defaults |= 2;
        }
        // Priority 0 is PRIORITY_DEFAULT.
        notification.priority = 0;
        applyLights(notification);
    }

    /**
     * Default bit 4 is DEFAULT_LIGHTS and flag bit 1 is FLAG_SHOW_LIGHTS, and the LED blinks 300
     * ms on and 1000 ms off. On API 26 and up the channel's light settings apply instead of these
     * fields.
     */
    private static void applyLights(Notification notification) {
        notification.defaults |= 4;
        notification.ledARGB = R.color.point_color;
        notification.ledOnMS = 300;
        notification.ledOffMS = 1000;
        notification.flags |= 1;
    }

    /**
     * Maps a stored sound name to a URI. Names starting with "default_alarm_" are looked up in
     * RingtoneRepository; all others go to RingtonePickerActivity, whose key and resource arrays run
     * in parallel.
     * An unknown name resets the saved selection. Null and unknown names get the bundled fallback
     * sound.
     */
    public static Uri getSoundUri(String soundName) {
        Uri soundUri = null;
        int resId = 0;
        if (soundName != null) {
            if (!soundName.startsWith("default_alarm_")) {
                boolean found = false;
                int i = 0;
                int matchedResId;
                while (true) {
                    String[] strArr = RingtonePickerActivity.soundKeys;
                    if (i >= strArr.length) {
                        matchedResId = 0;
                        break;
                    }
                    if (soundName.equals(strArr[i])) {
                        matchedResId = RingtonePickerActivity.resourceIds[i];
                        found = true;
                        break;
                    }
                    i++;
                }
                if (!found) {
                    RingtonePickerActivity.previewDefaultSound(AppContext.getContext());
                }
                resId = matchedResId;
            } else {
                // 14 is the length of "default_alarm_", so "default_alarm_rain" is looked up under
                // the key "rain".
                String strSubstring = soundName.substring(14);
                RingtoneRepository.Companion customSounds = RingtoneRepository.Companion;
                AbstractMap soundMap = RingtoneRepository.getRingtoneUris();
                boolean found = false;
                Uri customUri = null;
                if (soundMap != null) {
                    Iterator iterator = soundMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        if (strSubstring != null && strSubstring.equals(key)) {
                            customUri = (Uri) soundMap.get(key);
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    RingtonePickerActivity.previewDefaultSound(AppContext.getContext());
                } else {
                    soundUri = customUri;
                }
            }
        }
        // A fixed raw resource id under the "app.example" package is the fallback both for unknown
        // names and for "default_alarm_" names without a matching ringtone. A matched bundled key
        // uses its own resource id.
        if (soundUri == null) {
            if (resId == 0) {
                soundUri = Uri.parse("android.resource://app.example/" + 2131689509);
            } else {
                soundUri = Uri.parse("android.resource://app.example/" + resId);
            }
        }
        return soundUri;
    }

    /**
     * When the badge setting is off, 0 is sent, which clears the badge. If ShortcutBadger throws, the
     * count goes out as a BADGE_COUNT_UPDATE broadcast instead.
     */
    public static void updateBadgeCount(int count) {
        int badgeCount = count;
        if (!AppSettings.getInstance().isBadgeEnabled()) {
            badgeCount = 0;
        }
        try {
            ShortcutBadger.applyCountOrThrow(AppContext.getContext(), badgeCount);
        } catch (Exception e) {
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", badgeCount);
            intent.putExtra("badge_count_package_name", AppContext.getContext().getPackageName());
            intent.putExtra("badge_count_class_name", PopupHelper.resolveActivity(AppContext.getContext()));
            AppContext.getContext().sendBroadcast(intent);
        }
    }

    /**
     * Importance 0 is IMPORTANCE_NONE, the value of a channel the user blocked. Before API 26, or
     * when the channel does not exist, it reports enabled. The moim, calendar and schedule checks
     * below follow the same rule for their channels.
     */
    public static boolean isDefaultChannelEnabled(Context context) {
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "default_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) return true;
        return notificationChannel.getImportance() != 0;
    }

    public static boolean isMoimChannelEnabled(Context context) {
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "moim_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) return true;
        return notificationChannel.getImportance() != 0;
    }

    public static boolean isCalendarChannelEnabled(Context context) {
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "calendar_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) return true;
        return notificationChannel.getImportance() != 0;
    }

    public static boolean isScheduleChannelEnabled(Context context) {
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "schedule_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) return true;
        return notificationChannel.getImportance() != 0;
    }

    /**
     * Returns null before API 26, when the channel does not exist or when it has no sound;
     * otherwise it returns the sound URI as text.
     */
    public static String getDefaultChannelSound(Context context) {
        NotificationChannel notificationChannel;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return null;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationChannel = notificationManager.getNotificationChannel(channelIdFor(context, "default_channel"));
        } else {
            notificationChannel = null;
        }
        if (notificationChannel == null) return null;
        if (notificationChannel.getSound() != null) {
            return notificationChannel.getSound().toString();
        }
        return null;
    }

    /**
     * Channel ids carry a version suffix so that channels can be recreated with new settings.
     */
    static String channelIdFor(Context context, String channelName) {
        long version = context.getSharedPreferences("pref_notification_channel_name", Context.MODE_PRIVATE).getLong("pref_notification_channel_version", 0L);
        // With version 2 stored, the id is "default_channel_2"; with no stored version it is
        // "default_channel_0".
        return channelName + "_" + String.valueOf(version);
    }

    /**
     * These public accessors return the same versioned ids that the helpers post to, so callers
     * stay in step after a version bump.
     */
    public static String defaultChannelId(Context context) {
        return channelIdFor(context, "default_channel");
    }

    public static String moimChannelId(Context context) {
        return channelIdFor(context, "moim_channel");
    }

    public static String calendarChannelId(Context context) {
        return channelIdFor(context, "calendar_channel");
    }

    public static String scheduleChannelId(Context context) {
        return channelIdFor(context, "schedule_channel");
    }

    public static String adminChannelId(Context context) {
        return channelIdFor(context, "admin_channel");
    }

    /**
     * Applies a new sound by recreating every channel under new ids, since an app cannot change
     * the sound of an existing channel. The current channels are read first under the old ids.
     * Then the version is raised, every channel of the app is deleted, and each one is recreated
     * under its new id, with its settings copied when the old channel existed. The moim channel
     * and the calendar and schedule channels are recreated only while their tab is enabled.
     */
    public static void updateChannelSound(Uri sound) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || sound == null) return;
        Context context = AppContext.getContext();
        if (context == null) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null) return;

        // These lookups must run before the version bump; afterwards channelIdFor returns the new
        // ids and would find nothing.
        NotificationChannel defaultChannel = notificationManager.getNotificationChannel(channelIdFor(context, "default_channel"));
        NotificationChannel moimChannel = notificationManager.getNotificationChannel(channelIdFor(context, "moim_channel"));
        NotificationChannel calendarChannel = notificationManager.getNotificationChannel(channelIdFor(context, "calendar_channel"));
        NotificationChannel scheduleChannel = notificationManager.getNotificationChannel(channelIdFor(context, "schedule_channel"));
        NotificationChannel adminChannel = notificationManager.getNotificationChannel(channelIdFor(context, "admin_channel"));

        SharedPreferences prefs = context.getSharedPreferences("pref_notification_channel_name", Context.MODE_PRIVATE);
        long version = prefs.getLong("pref_notification_channel_version", 0L);
        // apply() updates the in-memory preferences immediately, so channelIdFor below already
        // returns the new version.
        prefs.edit().putLong("pref_notification_channel_version", version + 1).apply();

        // The loop deletes every channel the app owns, not only the five known names, and a
        // failure on one channel does not stop the rest.
        for (NotificationChannel ch : notificationManager.getNotificationChannels()) {
            try {
                notificationManager.deleteNotificationChannel(ch.getId());
            } catch (Exception ignored) {
            }
        }

        if (defaultChannel != null) {
            // copyChannel keeps the importance, lights and vibration the old channel had; only the
            // sound is replaced.
            NotificationChannel newChannel = copyChannel(defaultChannel, channelIdFor(context, "default_channel"));
            newChannel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            notificationManager.createNotificationChannel(newChannel);
        } else {
            String name = context.getString(R.string.notification_channel_default);
            String desc = context.getString(R.string.notification_channel_default_description);
            createNotificationChannel(context, channelIdFor(context, "default_channel"), name, desc, sound, NotificationManager.IMPORTANCE_HIGH);
        }

        if (AppUtils.isMoimTabEnabled(context)) {
            if (moimChannel != null) {
                NotificationChannel newChannel = copyChannel(moimChannel, channelIdFor(context, "moim_channel"));
                newChannel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationManager.createNotificationChannel(newChannel);
            } else {
                String name = context.getString(R.string.notification_channel_moim);
                String desc = context.getString(R.string.notification_channel_moim_description);
                createNotificationChannel(context, channelIdFor(context, "moim_channel"), name, desc, sound, NotificationManager.IMPORTANCE_DEFAULT);
            }
        }

        if (AppUtils.isCalendarTabEnabled()) {
            if (calendarChannel != null) {
                NotificationChannel newChannel = copyChannel(calendarChannel, channelIdFor(context, "calendar_channel"));
                newChannel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationManager.createNotificationChannel(newChannel);
            } else {
                String name = context.getString(R.string.notification_channel_calendar);
                String desc = context.getString(R.string.notification_channel_calendar_description);
                createNotificationChannel(context, channelIdFor(context, "calendar_channel"), name, desc, sound, NotificationManager.IMPORTANCE_DEFAULT);
            }
            if (scheduleChannel != null) {
                NotificationChannel newChannel = copyChannel(scheduleChannel, channelIdFor(context, "schedule_channel"));
                newChannel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationManager.createNotificationChannel(newChannel);
            } else {
                String name = context.getString(R.string.notification_channel_schedule);
                String desc = context.getString(R.string.notification_channel_schedule_description);
                createNotificationChannel(context, channelIdFor(context, "schedule_channel"), name, desc, sound, NotificationManager.IMPORTANCE_HIGH);
            }
        }

        if (adminChannel != null) {
            NotificationChannel newChannel = copyChannel(adminChannel, channelIdFor(context, "admin_channel"));
            newChannel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
            notificationManager.createNotificationChannel(newChannel);
        } else {
            String name = context.getString(R.string.notification_channel_admin);
            String desc = context.getString(R.string.notification_channel_admin_description);
            createNotificationChannel(context, channelIdFor(context, "admin_channel"), name, desc, sound, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * Copies the name, importance, lights, light color, vibration, sound and group. The
     * description is not copied, and a null original gives null.
     */
    private static NotificationChannel copyChannel(NotificationChannel original, String newId) {
        if (original == null) return null;
        NotificationChannel copy = new NotificationChannel(newId, original.getName(), original.getImportance());
        copy.enableLights(original.shouldShowLights());
        copy.setLightColor(original.getLightColor());
        copy.enableVibration(original.shouldVibrate());
        copy.setSound(original.getSound(), new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        copy.setGroup(original.getGroup());
        return copy;
    }

    /**
     * Cancels every active non-summary notification on channelId under the group tag and counts
     * the non-summary ones left over. The summary with id 0 is cancelled only when none are left.
     * With active ids 0, A on this channel and B on another, A is cancelled, the count is 1 and
     * the summary stays.
     */
    public static void cancelChannelNotifications(Context context, String channelId) {
        if (channelId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager == null || notificationManager.getActiveNotifications() == null) return;

        int i = 0;
        for (StatusBarNotification sbn : notificationManager.getActiveNotifications()) {
            int id = sbn.getId();
            if (id != 0) {
                if (sbn.getNotification() != null && channelId.equals(sbn.getNotification().getChannelId())) {
                    notificationManager.cancel("notification_group", id);
                    continue;
                }
                i++;
            }
        }
        if (i <= 0) {
            notificationManager.cancel("notification_group", 0);
        }
    }

    public static void cancelAllNotifications() {
        if (AppContext.getContext() == null) return;
        NotificationManager notificationManager = (NotificationManager) AppContext.getContext().getSystemService("notification");
        if (notificationManager == null) return;
        // Removes every notification the app posted, summaries included and regardless of tag.
        notificationManager.cancelAll();
    }

    /**
     * True when MainActivity of this package is the base or top of any of up to ten running tasks,
     * visible or not. Any exception gives false.
     */
    @SuppressLint("NewApi")
    private static boolean isAppInForeground() {
        try {
            String pkg = AppContext.getContext().getPackageName();
            ActivityManager am = (ActivityManager) AppContext.getContext().getSystemService("activity");
            if (am != null) {
                List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(10);
                for (ActivityManager.RunningTaskInfo task : taskList) {
                    ComponentName topActivity = task.topActivity;
                    String topClassName = (topActivity != null) ? topActivity.getClassName() : null;
                    ComponentName baseActivity = task.baseActivity;
                    String baseClassName = (baseActivity != null) ? baseActivity.getClassName() : null;
                    String homeActivityName = MainActivity.class.getName();
                    // contains() also matches longer class names that include MainActivity's name,
                    // and the package comparison keeps activities of other apps out.
                    if (baseClassName != null && baseClassName.contains(homeActivityName) && baseActivity != null && pkg.equals(baseActivity.getPackageName())) {
                        return true;
                    }
                    if (topClassName != null && topClassName.contains(homeActivityName) && topActivity != null && pkg.equals(topActivity.getPackageName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * Decodes an obfuscated string from encodedBytes into out[0].
     */
    private static void decodeString(short offset, byte start, byte seed, Object[] out) {
        // Reading starts at table index start + 5, because the index is advanced before each read,
        // and the output is offset * 6 + 17 bytes long. The first output byte is 103 - seed * 6,
        // and each following byte is the previous one minus the next table entry minus 8.
        int index = start + 4;
        int length = offset * 6 + 17;
        byte[] data = encodedBytes;
        int current = 103 - seed * 6;
        byte[] result = new byte[length];
        int pos = 0;
        if (data == null) {
            current = length - index - 8;
        }

        while (true) {
            int next = pos + 1;
            index++;
            result[pos] = (byte) current;
            if (next == length) {
                // String(byte[], int hibyte) puts the given high byte above each byte, so with 0
                // every byte becomes one char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }

            current = current - data[index] - 8;
            pos = next;
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass the
        // compiler unchanged. The declared return type lets callers write throw sneakyThrow(t) and
        // keep the compiler's flow analysis satisfied.
        throw (T) thrown;
    }

}
