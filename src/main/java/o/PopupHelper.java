/*
 * Shows popups for incoming chat messages and calendar alarms, and keeps the open chat room in
 * step with new messages. When the screen is off, or PopupState.preferActivityPopup is set,
 * showPushPopup and showAlarmPopup start PopupActivity with the payload in its extras. Otherwise,
 * below API 26, a coroutine on the main dispatcher inflates popup_message and shows it through the
 * one Toast kept in ToastHolder. The PopupMessageDisplayMode value in the bubblerbw preferences
 * decides whether the title and text are shown or masked. isAllowed checks per-moim alarm modes,
 * and resolveActivity finds the launcher activity through reflection on names rebuilt by
 * decodeString.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PopupHelper {
    // Delta-encoded table read by decodeString
    private static byte[] encodedTable = {32, -41, 59, -83, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 29,
            52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6, -16, 28, 21, -5, 14, 6, 21};
    public static final int value = 62;

    /**
     * Public entry to setBracketedText, called by the emoticon load callbacks to show the text
     * label.
     */
    public static final void showBracketedText(Context context, TextView textView) {
        setBracketedText(context, textView);
    }

    /**
     * Sends a push message either to PopupActivity or to a toast popup. With the screen on and
     * preferActivityPopup false, nothing is shown on API 26 and later. With the screen off but
     * popups disabled in AppSettings, nothing is shown either. title may be null; showMessagePopup
     * then works one out from the sender.
     */
    public static final void showPushPopup(final Context context, final AwsJsonFactory pushMessage, final String title) {
        Object systemService = context.getSystemService("power");
        // The activity path is taken whenever the screen is off, so a dark device still gets a
        // full popup; preferActivityPopup forces that path even while the screen is on.
        if (!((PowerManager) systemService).isScreenOn() || PopupState.preferActivityPopup) {
            if (AppSettings.getInstance().isPopupEnabled(context)) {
                Intent intent = new Intent(context, PopupActivity.class);
                // NEW_TASK lets a non-Activity context start the activity; EXCLUDE_FROM_RECENTS
                // keeps the popup out of the recents list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                Bundle bundle = new Bundle();
                // The AwsJsonFactory goes along as a Serializable under the key push_message.
                bundle.putSerializable("push_message", pushMessage);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // No toast popup on API 26 and later
        } else {
            // Toasts need the main thread, so the popup is posted through a coroutine on
            // Dispatchers.getMain(); this call returns before the popup appears.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushMessageCoroutine(context, pushMessage, title, null));
        }
    }

    /**
     * Coroutine body for the toast path of showPushPopup: it holds the context, message and title
     * and calls showMessagePopup once when resumed.
     */
    public static final class PushMessageCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final AwsJsonFactory factory;
        private final Context context;
        private int argCount;
        private final String message;

        PushMessageCoroutine(Context context, AwsJsonFactory pushMessage, String message, Continuation continuation) {
            // Arity 2 matches Function2, which takes a receiver scope plus a continuation.
            super(2, continuation);
            this.context = context;
            this.factory = pushMessage;
            this.message = message;
        }

        @Override
        public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
            // Each launch gets a fresh instance bound to the new continuation, with the same
            // context, message and title.
            return (Continuation<Unit>) (Continuation) new PushMessageCoroutine(this.context, this.factory, this.message, continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object continuation) {
            // The receiver scope is not used; the body starts with kotlin.Unit.INSTANCE as its first
            // result.
            return ((PushMessageCoroutine) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // A Result.Failure passed in as the resume value is rethrown instead of showing
                // the popup.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                } else if (UrlInfo.isContextInvalid(this.context)) {
                    return Unit.INSTANCE;
                } else {
                    PopupHelper.showMessagePopup(this.context, this.factory, this.message);
                    return Unit.INSTANCE;
                }
            } catch (Throwable throwable) {
                // sneakyThrow lets checked throwables leave invokeSuspend, which declares none.
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Activity-only popup for a calendar alarm. Nothing happens for null arguments, when the
     * screen is on and preferActivityPopup is unset, or when popups are disabled. Unlike
     * showPushPopup, it has no toast path.
     */
    public static final void showAlarmPopup(Context context, EventSystemAlarmInfo alarmInfo, long alarmMillis) {
        if (context != null && alarmInfo != null) {
            Object systemService = context.getSystemService("power");
            if (!((PowerManager) systemService).isScreenOn() || PopupState.preferActivityPopup) {
                if (AppSettings.getInstance().isPopupEnabled(context)) {
                    Intent intent = new Intent(context, PopupActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ITTalk_EventSystemAlarmInfo", alarmInfo);
                    intent.putExtras(bundle);
                    // alarmMillis and popup_mode 1 go along with the serialized alarm info stored
                    // under ITTalk_EventSystemAlarmInfo.
                    intent.putExtra("alarmMillis", alarmMillis);
                    intent.putExtra("popup_mode", 1);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * Shows a plain toast popup, and only below API 26; a null argument or a newer API level makes
     * the call do nothing. The two strings become the title and the message of showSimplePopup, in
     * that order.
     */
    public static final void launchSimplePopup(Context context, String roomIdx, String senderIdx) {
        if (context != null && roomIdx != null && senderIdx != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // No toast popup on API 26 and later
            } else {
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SimplePopupCoroutine(context, roomIdx, senderIdx, null));
            }
        }
    }

    /**
     * Coroutine body for launchSimplePopup; it has the same create, invoke and invokeSuspend shape
     * as PushMessageCoroutine and ends in showSimplePopup.
     */
    public static final class SimplePopupCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
        private final Context activity;
        private final String roomIdx;
        private final String senderIdx;
        private int argCount;

        SimplePopupCoroutine(Context context, String roomIdx, String senderIdx, Continuation continuation) {
            super(2, continuation);
            this.activity = context;
            this.roomIdx = roomIdx;
            this.senderIdx = senderIdx;
        }

        @Override
        public final Continuation<Unit> create(Object receiver, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new SimplePopupCoroutine(this.activity, this.roomIdx, this.senderIdx, continuation);
        }

        @Override
        public final Object invoke(Object receiver, Object continuation) {
            return ((SimplePopupCoroutine) (Object) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                } else if (UrlInfo.isContextInvalid(this.activity)) {
                    return Unit.INSTANCE;
                } else {
                    PopupHelper.showSimplePopup(this.activity, this.roomIdx, this.senderIdx);
                    return Unit.INSTANCE;
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Makes textView visible and sets it to "(" + emoticon_label + ")", the text shown in place of
     * an emoticon image.
     */
    private static final void setBracketedText(Context context, TextView textView) {
        textView.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(context.getString(R.string.emoticon_label));
        sb.append(')');
        textView.setText(sb.toString());
    }

    /**
     * Returns false for a negative id or type -1. Types 1, 2, 6 and 8 read the moim's post alarm
     * mode, and types 3, 4 and 5 its comment alarm mode. Any other type is allowed.
     */
    public static final boolean isAllowed(Context context, long id, int type) {
        boolean matched;
        int alarmSetting;
        // Negative ids and type -1 are rejected before any settings lookup.
        if (id < 0 || type == -1) {
            return false;
        }
        // Types 1, 2, 6 and 8 read the post alarm map, keyed by moim id as a Long.
        if (type == 1 || type == 2 || type == 6 || type == 8) {
            matched = true;
        } else {
            matched = false;
        }
        if (matched) {
            AbstractMap primarySettings = app.MoimAlarmPreferences.getInstance().getPostAlarmModes(context);
            // A null map or an absent id defaults to mode 2, which lets the alarm through.
            if (primarySettings == null || !primarySettings.containsKey(Long.valueOf(id))) {
                alarmSetting = 2;
            } else {
                Object setting = primarySettings.get(Long.valueOf(id));
                // Stored values are cast to Number; any other type throws ClassCastException here.
                alarmSetting = ((Number) setting).intValue();
            }
            // The condition reduces to alarmSetting == 3: mode 3 blocks and every other mode
            // passes. For example, a stored 3 returns false and a stored 1 returns true.
            if (!(alarmSetting == 2 || alarmSetting != 3)) {
                return false;
            }
        } else {
            // Types 3, 4 and 5 use the comment alarm map with the same default and the same mode-3
            // rule; every other type skips both maps and is allowed.
            if (type == 3 || type == 4 || type == 5) {
                matched = true;
            } else {
                matched = false;
            }
            if (matched) {
                AbstractMap secondarySettings = common.MoimSettingManager.getInstance().getCommentAlarmSettings(context);
                if (secondarySettings == null || !secondarySettings.containsKey(Long.valueOf(id))) {
                    alarmSetting = 2;
                } else {
                    Object setting = secondarySettings.get(Long.valueOf(id));
                    alarmSetting = ((Number) setting).intValue();
                }
                if (!(alarmSetting == 2 || alarmSetting != 3)) {
                    return false;
                }
            }
        }
        return true;
    }

    // Returns the name of this package's launcher activity, or null
    public static final String resolveActivity(Context context) {
        // When the reflective call fails, the cause of the wrapping exception is rethrown if one
        // exists, so the caller sees the inner error; everything leaves through sneakyThrow.
        try {
            PackageManager packageManager;
            try {
                Object[] className = new Object[1];
                // Rebuilds a class name from encodedTable into className[0].
                decodeString((byte) 0, (short) 0, (short) 1, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                // The seeds for the second name come from encodedTable itself. The decoded method
                // is called with no arguments on context, and its result is cast to
                // PackageManager.
                byte indexSeed = (byte) (encodedTable[8] - 1);
                byte valueSeed = (byte) indexSeed;
                Object[] methodName = new Object[1];
                decodeString(indexSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Queries all MAIN/LAUNCHER activities and returns the first whose package name
            // matches this app, compared without regard to case.
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            List<ResolveInfo> launcherActivities = packageManager.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : launcherActivities) {
                if (kotlin.text.StringsKt.equals(resolveInfo.activityInfo.applicationInfo.packageName, context.getPackageName(), true)) {
                    return resolveInfo.activityInfo.name;
                }
            }
            // null when no launcher activity of this package is found.
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Broadcasts AppUtils.receivedChatAction. roomidx is added only when it is non-null, and idx
     * only when it is positive, so an idx of 0 or -1 leaves that extra out.
     */
    public static final void sendPopupBroadcast(Context context, String roomIdx, long idx) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.receivedChatAction);
            if (roomIdx != null) {
                intent.putExtra("roomidx", roomIdx);
            }
            if (idx > 0) {
                intent.putExtra("idx", idx);
            }
            context.sendBroadcast(intent);
        }
    }

    /**
     * Acts only when the room matching roomIdx is the one open in RoomManager.activeRoom. If that
     * room's popups are allowed and it is not a DearU room, an opened-room broadcast is sent. For
     * a DearU room, a message from anyone other than the current user moves that sender's last
     * verify index forward.
     */
    public static final void notifyRoomMessage(Context context, String roomIdx, String senderIdx, long messageIdx) {
        AbstractMap roomMap;
        boolean isDearURoom;
        long lastVerifyIdx;
        if (context != null && roomIdx != null) {
            RoomManager chatManager = RoomManager.Holder.INSTANCE;
            ChatRoomActivity chatRoom = chatManager.activeRoom;
            if (chatRoom != null && chatRoom.chatRoom != null && Intrinsics.areEqual((Object) chatRoom.chatRoom.getRoomIdx(), (Object) roomIdx)) {
                RoomInfo roomInfo = null;
                // roomInfo stays null when the room map is missing or lacks the room; isDearURoom
                // is then false, and isPopupAllowed alone decides.
                if (!(roomIdx == null || (roomMap = chatManager.roomMap) == null)) {
                    roomInfo = (RoomInfo) roomMap.get(roomIdx);
                }
                if (roomInfo == null || !roomInfo.isDearURoom()) {
                    isDearURoom = false;
                } else {
                    isDearURoom = true;
                }
                if (RoomManager.isPopupAllowed(context, roomInfo) || isDearURoom) {
                    Object systemService = context.getSystemService("power");
                    PowerManager powerManager = (PowerManager) systemService;
                    // Requires the room activity to be active and the screen to be on; otherwise
                    // nothing is sent or updated.
                    if (chatManager.activeRoom.active && powerManager.isScreenOn()) {
                        if (!isDearURoom) {
                            context.sendBroadcast(new Intent("com.dearu.bubble.rbw.admin_message_received_for_opened"));
                        }
                        if (isDearURoom) {
                            // The current user's own messages never move the verify index.
                            if (!Intrinsics.areEqual((Object) senderIdx, (Object) UserInfoManager.inst().getMyUserIdx())) {
                                RoomInfo latestRoomInfo = null;
                                if (roomIdx != null) {
                                    AbstractMap latestRoomMap = chatManager.roomMap;
                                    if (latestRoomMap != null) {
                                        latestRoomInfo = (RoomInfo) latestRoomMap.get(roomIdx);
                                    }
                                }
                                // With no room info the baseline is 0, so any positive messageIdx
                                // triggers an update.
                                if (latestRoomInfo == null) {
                                    lastVerifyIdx = 0;
                                } else {
                                    lastVerifyIdx = latestRoomInfo.getLastVerifyIdx(senderIdx);
                                }
                                // The index only moves forward: with 40 stored, message 41 updates
                                // it, while message 40 or 39 does not.
                                if (messageIdx > lastVerifyIdx) {
                                    chatManager.updateLastVerifyIdx(context, roomIdx, senderIdx, messageIdx);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the message popup and shows it as a toast, only below API 26; on newer levels the
     * call does nothing.
     */
    public static final void showMessagePopup(Context context, AwsJsonFactory pushMessage, String title) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Mode 0 shows the title and the text. Mode 2 replaces the title with a fixed label.
            // Any non-zero mode replaces the text with notification_hidden_message.
            int displayMode = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
            Object systemService = context.getSystemService("layout_inflater");
            // The view is inflated with no parent and later becomes the content of the shared
            // toast.
            View popupView = ((LayoutInflater) systemService).inflate(R.layout.popup_message, null);
            if (title == null) {
                // A null title is replaced by the sender's display name in the message's room.
                title = ChatMessageHelper.resolveDisplayName(context, pushMessage.getRoomIdx(), pushMessage.getSender());
            }
            View titleItem = popupView.findViewById(R.id.title_item);
            TextView titleView = (TextView) titleItem;
            if (displayMode != 2) {
                titleView.setText(title);
            } else {
                titleView.setText("Sample Messenger");
            }
            RoomManager.getInstance(context);
            // A null or empty preview falls back to notification_new_message, so messageText is
            // non-null from here on.
            String messageText = RoomManager.getMessagePreview(context, pushMessage, 0);
            if (messageText == null || messageText.length() == 0) {
                messageText = context.getString(R.string.notification_new_message);
            }
            String sticon = pushMessage.getSticon();
            String anicon = pushMessage.getAnicon();
            String emoticonId = pushMessage.getEmoticonId();
            // Strip a leading sticker or animated-icon code from the message text
            if (sticon == null || sticon.length() == 0) {
                if (anicon != null && anicon.length() != 0) {
                    if (messageText.startsWith(anicon)) {
                        messageText = messageText.substring(anicon.length());
                    }
                }
            } else {
                if (messageText.startsWith(sticon)) {
                    messageText = messageText.substring(sticon.length());
                }
            }
            View messageItem = popupView.findViewById(R.id.message_item);
            TextView messageView = (TextView) messageItem;
            messageView.setGravity(Gravity.CENTER_VERTICAL);
            // In mode 0, an empty text hides the message row. Text containing '/' goes through
            // convertText with -1; other text is set as it is.
            if (displayMode == 0) {
                if (messageText.length() > 0) {
                    messageView.setText(kotlin.text.StringsKt.contains(messageText, "/", false)
                            ? RoomManager.getInstance(context).convertText(context, messageText, -1) : messageText);
                } else {
                    messageView.setVisibility(View.GONE);
                }
            } else {
                messageView.setText(context.getString(R.string.notification_hidden_message));
            }
            // An icon is shown only in mode 0, and only when getPung() is zero or negative.
            if (pushMessage.getPung() <= 0 && displayMode == 0) {
                View iconItem = popupView.findViewById(R.id.icon_item);
                com.melrevik.dontalk2.webp.WebpView webpView = (com.melrevik.dontalk2.webp.WebpView) iconItem;
                View iconStateView = popupView.findViewById(R.id.icon_state_view);
                View fallbackItem = popupView.findViewById(R.id.fallback_item);
                TextView fallbackView = (TextView) fallbackItem;
                // With no sticker code, an animated icon that has an emoticon id loads through
                // loadDefaultIcon with PopupHelperTextCallback. An animated icon without an id
                // shows the bracketed label. With neither code, no icon is shown.
                if (sticon == null || sticon.length() == 0) {
                    if (!(anicon == null || anicon.length() == 0)) {
                        if (emoticonId == null || emoticonId.length() == 0) {
                            setBracketedText(context, fallbackView);
                        } else {
                            webpView.setVisibility(View.VISIBLE);
                            EmoticonPackageManager.getInstance().loadDefaultIcon(context, webpView, emoticonId, null, new PopupHelperTextCallback(iconStateView, fallbackView, context));
                        }
                    }
                } else if (EmoticonPackageManager.getStickerIconIds(context).containsKey(sticon)) {
                    // A sticker code found in the bundled sticker map is drawn straight from its
                    // drawable id, without a callback.
                    webpView.setVisibility(View.VISIBLE);
                    Integer drawableId = EmoticonPackageManager.getStickerIconIds(context).get(sticon);
                    if (drawableId != null) {
                        int intValue = drawableId.intValue();
                        webpView.setImageDrawable(context.getResources().getDrawable(intValue));
                    }
                } else if (emoticonId == null || emoticonId.length() == 0) {
                    // A sticker code that is not in the bundled map, with no emoticon id, falls
                    // back to the bracketed label.
                    setBracketedText(context, fallbackView);
                } else {
                    webpView.setVisibility(View.VISIBLE);
                    // Clears the emoticon_item_tag tag before loadIconById fills the view and
                    // reports through PopupHelperIconCallback.
                    webpView.setTag(R.string.emoticon_item_tag, null);
                    EmoticonPackageManager.getInstance().loadIconById(context, webpView, emoticonId, false, 0.0f, new PopupHelperIconCallback(iconStateView, fallbackView, context));
                }
            }
            ToastHolder.Companion companion = ToastHolder.Companion;
            // One Toast is created on first use and kept in ToastHolder, then reused by every
            // popup: gravity TOP, offset 50 dp, duration 1 (Toast.LENGTH_LONG).
            if (ToastHolder.getToast() == null) {
                Toast toast = new Toast(context);
                toast.setGravity(Gravity.TOP, 0, AppUtils.dpToPx(context, 50.0f));
                toast.setDuration(1);
                ToastHolder.setToast(toast);
            }
            Toast popupToast = ToastHolder.getToast();
            if (popupToast != null) {
                // setView puts this call's layout into the shared toast before show, replacing
                // whatever view an earlier popup left there.
                popupToast.setView(popupView);
                popupToast.show();
            }
        }
    }

    /**
     * Toast popup with a title and plain text and no icon. Unlike showMessagePopup, it has no API
     * level check of its own; launchSimplePopup applies one before calling it.
     */
    public static final void showSimplePopup(Context context, String title, String message) {
        Object systemService = context.getSystemService("layout_inflater");
        View popupView = ((LayoutInflater) systemService).inflate(R.layout.popup_message, null);
        popupView.findViewById(R.id.icon_item).setVisibility(View.GONE);
        View titleItem = popupView.findViewById(R.id.title_item);
        TextView titleView = (TextView) titleItem;
        // Same display-mode rules as showMessagePopup: mode 2 replaces the title, and any non-zero
        // mode masks the text.
        int displayMode = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
        if (displayMode != 2) {
            titleView.setText(title);
        } else {
            titleView.setText("Sample Messenger");
        }
        View messageItem = popupView.findViewById(R.id.message_item);
        TextView messageView = (TextView) messageItem;
        messageView.setGravity(Gravity.CENTER_VERTICAL);
        if (displayMode == 0) {
            messageView.setText(message);
        } else {
            messageView.setText(context.getString(R.string.notification_hidden_message));
        }
        ToastHolder.Companion companion = ToastHolder.Companion;
        // Shares the Toast in ToastHolder with showMessagePopup, creating it on first use with the
        // same settings.
        if (ToastHolder.getToast() == null) {
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.TOP, 0, AppUtils.dpToPx(context, 50.0f));
            toast.setDuration(1);
            ToastHolder.setToast(toast);
        }
        Toast popupToast = ToastHolder.getToast();
        if (popupToast != null) {
            popupToast.setView(popupView);
            popupToast.show();
        }
    }

    // Rebuilds a string from encodedTable and stores it in out[0]
    private static void decodeString(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        // The seeds map to starting values: table index = indexSeed*22+4, first byte =
        // valueSeed*6+97, length = lengthSeed*6+17. A lengthSeed of 1 therefore yields 23 bytes.
        int index = indexSeed * 22 + 4;
        int current = valueSeed * 6 + 97;
        byte[] table = encodedTable;
        int length = lengthSeed * 6 + 17;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            current = current + index - 8;
            index = nextIndex;
        }
        // Each step stores the current byte, then adds the next table delta minus 8. A delta of 10
        // raises the next byte by 2, and a delta of 3 lowers it by 5. The loop reads length-1
        // deltas.
        while (true) {
            position++;
            decoded[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 turns the low 8 bits of each byte into
                // one char.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            current = current + delta - 8;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass through without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
