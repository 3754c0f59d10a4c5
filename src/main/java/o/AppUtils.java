/*
 * Collects static helpers that the rest of the app calls for broadcast action names, screen
 * measurements, loose value conversion, connectivity checks, toasts, sharing and saving files,
 * elapsed-time labels and runtime permissions. Screen values (density, short side, long side and
 * status bar height) are measured together by updateScreenMetrics and cached in static fields. The
 * getters and getScreenRatio reuse those values, measuring again only while they read zero. Work
 * posted through postOnMainHandler and postDelayedOnMainHandler is dropped until initMainHandler
 * has created the Handler. Toasts go through showToast, which keeps the last toast and its text so
 * that asking for the same message again replaces the one on screen, and overloads without a
 * Context fall back to AppContext.getContext().
 */
package o;

import com.dearu.bubble.rbw.R;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import core.SettingsManager;

/**
 * All members are static, so every cache here (Android ID, version code, screen sizes, last toast,
 * click lock) is shared by every caller for the life of the process.
 */
public class AppUtils {
    /**
     * Intent action strings; sendBroadcastAction and sendBroadcast send an Intent carrying only
     * the action, so a receiver must register the identical string, and a changed character stops
     * delivery without any error.
     */
    public static String myUserInfoUpdateAction = "com.dearu.bubble.rbw.action.myuserinfo.udpate";
    public static String isBubbleArtistUpdateAction = "com.dearu.bubble.rbw.isbubbleartist.update";
    public static String openRoomAction = "com.dearu.bubble.rbw.service.open_room";
    public static String openFileAction = "com.dearu.bubble.rbw.service.open_file";
    public static String openFileBoxAction = "com.dearu.bubble.rbw.service.open_file_box";
    public static String myUserInfoUpdatedAction = "com.dearu.bubble.rbw.myUserInfoUpdated";
    public static String friendNotifyDataSetChangedAction = "com.dearu.bubble.rbw.friend_notifyDataSetChanged";
    public static String mainFragmentSetChattingBtnAction = "com.dearu.bubble.rbw.mainFragmentSetChattingBtn";
    public static String mainFragmentInitViewFlagAction = "com.dearu.bubble.rbw.mainFragmentInitViewFlag";
    public static String updateRoomListAction = "com.dearu.bubble.rbw.service.intent.update.roomlist";
    public static String recommendFriendReloadAction = "com.dearu.bubble.rbw.recommendFriendReload";
    public static String chattingListReloadAction = "com.dearu.bubble.rbw.chattingListReload";
    public static String alarmReloadAction = "com.dearu.bubble.rbw.alarmReload";
    public static String starChatIntroAction = "com.dearu.bubble.rbw.star_chat_intro";
    public static String checkNewNotificationAction = "com.dearu.bubble.rbw.check.new.notification";
    public static String groupManageAction = "com.dearu.bubble.rbw.action.chat.artist.bubble.group_manage";
    public static String pipMoveToFrontAction = "com.dearu.bubble.rbw.action.pip_move_to_front";
    public static String moimBubbleManageAction = "com.dearu.bubble.rbw.action.chat.artist.bubble.moim_bubble_manage";
    public static String livePipPlayAction = "com.dearu.bubble.rbw.action.live_pip_play";
    public static String liveCallEndedAction = "com.dearu.bubble.rbw.action.livecall_ended";
    public static String livePipPauseAction = "com.dearu.bubble.rbw.action.live_pip_pause";
    public static String livePipSeekForwardAction = "com.dearu.bubble.rbw.action.live_pip_seek_forward";
    public static String livePipSeekBackwardAction = "com.dearu.bubble.rbw.action.live_pip_seek_backward";
    public static String pipFinishAction = "com.dearu.bubble.rbw.action.pip_finish";
    /**
     * Set while the popup from showEmailHighlightPopup is open, so a second call returns at once;
     * only that popup's button click resets it.
     */
    private static boolean emailHighlightShowing = false;
    public static String moveToMainTabAction = "com.dearu.bubble.rbw.action.move_to_main_tab";
    public static String moveToWebCoinChargeAction = "com.dearu.bubble.rbw.action.move_to_web_coin_charge";
    public static String emptyStringConstant = "";
    public static String mainTabUpdateAction = "com.dearu.bubble.rbw.main.tab.update";
    public static String receivedChatAction = "com.dearu.bubble.rbw.service.intent.received.chat";
    public static String moimListAction = "com.dearu.bubble.rbw.moim.action.moim.list";
    public static String calendarEventListChangedAction = "com.dearu.bubble.rbw.calendar.event.list.changed";
    public static String calendarEventListRefreshAction = "com.dearu.bubble.rbw.calendar.event.list.refresh";
    public static String calendarEventExceptedAction = "com.dearu.bubble.rbw.calendar.event.excepted";
    public static String calendarEventNotificationAction = "com.dearu.bubble.rbw.calendar.event.notification";
    public static String calendarEventDetailAction = "com.dearu.bubble.rbw.calendar.event.detail";
    public static String calendarEventDeletedAction = "com.dearu.bubble.rbw.calendar.event.deleted";
    public static String calendarDeleteMemberAction = "com.dearu.bubble.rbw.moim.action.calendar_delete_member";
    public static String calendarAlarmAction = "com.dearu.bubble.rbw.calendar.alarm";
    public static String postDetailAction = "com.dearu.bubble.rbw.moim.action.post.detail";
    public static String invitePageAction = "com.dearu.bubble.rbw.moim.action.invite.page";
    public static String joinRequestPageAction = "com.dearu.bubble.rbw.moim.action.join.request.page";
    public static String moimTimelineAction = "com.dearu.bubble.rbw.moim.action.moim.timeline";
    public static String moimAlbumAction = "com.dearu.bubble.rbw.moim.action.moim.album";
    public static String moimListNotifyAction = "com.dearu.bubble.rbw.moim.action.moim_list_notifyDataSetChanged";
    public static String moimUpdatePostAction = "com.dearu.bubble.rbw.moim.action.update.post";
    public static String privateManageAction = "com.dearu.bubble.rbw.action.chat.artist.bubble.private_manage";
    public static String voucherSettingAction = "com.dearu.bubble.rbw.moim.action.setting.dearu.voucher";
    public static String moimInfoRefreshAction = "com.dearu.bubble.rbw.moim.action.moim.moim_info_refresh";
    public static String moimActivityRefreshAction = "com.dearu.bubble.rbw.moim.action.moim.activity_refresh";
    public static String activityDataSetChangedAction = "com.dearu.bubble.rbw.moim.action.moim.activity_data_set_changed";
    public static String systemCheckingAction = "com.dearu.bubble.rbw.network.intent.system.checking";
    public static String pleaseReloginAction = "com.dearu.bubble.rbw.network.intent.please.relogin";
    public static boolean featureFlag = true;
    public static boolean optionFlag = true;
    public static boolean modeFlag;
    public static boolean settingFlag;
    public static boolean toggleFlag;
    public static boolean switchFlag;
    public static com.soldeno.lysn.domains.NoticeInfo noticeInfo = null;
    public static final int decodeKeyLength = 24;
    private static int stateA;
    private static int stateB = 1;
    /**
     * Caches the Settings.Secure ANDROID_ID after the first lookup; while lookups give null it
     * stays null and the next call tries again.
     */
    private static String androidId = null;
    /**
     * Zero means not loaded yet; getVersionCode returns the field directly once it is positive and
     * repeats the lookup on every call while it stays zero.
     */
    private static int cachedVersionCode = 0;
    /**
     * Screen caches written together by updateScreenMetrics; zero means unmeasured, which makes
     * the getters measure again.
     */
    private static int densityDpi = 0;
    private static int shortSide = 0;
    private static int longSide = 0;
    private static int statusBarHeight = 0;
    /**
     * Key for decodeBase64Xor, set by the static block below.
     */
    private static byte decodeXorKey;
    /**
     * Source of decodeByteTable's running sums; getVersionCode also passes single entries as that
     * method's arguments, so changing any entry changes the names it builds.
     */
    private static byte[] encodedTable = {(byte)22, (byte)-119, (byte)104, (byte)-53, (byte)0, (byte)17, (byte)-34, (byte)19, (byte)4, (byte)10, (byte)-8, (byte)8, (byte)0, (byte)-26, (byte)39, (byte)-6, (byte)11, (byte)15, (byte)-8, (byte)16, (byte)-1, (byte)-4, (byte)-3, (byte)-52, (byte)55, (byte)14, (byte)1, (byte)8, (byte)-13, (byte)11, (byte)8, (byte)-68, (byte)23, (byte)46, (byte)1, (byte)8, (byte)-13, (byte)21, (byte)-2, (byte)15, (byte)-8, (byte)16, (byte)-1, (byte)-4, (byte)-3, (byte)-52, (byte)55, (byte)14, (byte)1, (byte)8, (byte)-13, (byte)11, (byte)8, (byte)-68, (byte)68, (byte)-1, (byte)-61, (byte)36, (byte)19, (byte)4, (byte)10, (byte)-8, (byte)8, (byte)0, (byte)-22, (byte)22, (byte)15, (byte)-11, (byte)8, (byte)0, (byte)15, (byte)0, (byte)17, (byte)-34, (byte)19, (byte)4, (byte)10, (byte)-8, (byte)8, (byte)0, (byte)-22, (byte)22, (byte)15, (byte)-11, (byte)8, (byte)0, (byte)15};

    static {
        // Static initializers run in text order, so the key is in place before code outside class
        // initialization can reach decodeBase64Xor.
        initDecodeXorKey();
    }

    /**
     * One lock for both debounceClick overloads, so a tap anywhere in the app blocks every
     * debounced control until the delay ends.
     */
    public static Boolean clickLocked = Boolean.valueOf(false);
    /**
     * Null until initMainHandler runs; the post helpers skip work while it is null.
     */
    private static android.os.Handler mainHandler = null;
    /**
     * Reused by formatElapsed for its year, month and day fields; each use calls setTime first, so
     * nothing carries over between calls.
     */
    private static Calendar calendar = Calendar.getInstance();
    /**
     * The toast last shown by showToast, with its text below; the text is compared with the next
     * message to decide whether to cancel the old toast first.
     */
    private static Toast currentToast = null;
    private static String lastToastMessage = null;

    /**
     * Runs the task on the handler's thread; if initMainHandler has not run, the task is dropped
     * without error.
     */
    public static void postOnMainHandler(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.post(runnable);
        }
    }

    /**
     * Same rule as postOnMainHandler, with a fixed 190 ms delay.
     */
    public static void postDelayedOnMainHandler(Runnable runnable) {
        if (mainHandler != null) {
            mainHandler.postDelayed(runnable, 190);
        }
    }

    /**
     * A Handler built without a Looper argument binds to the calling thread's Looper and throws if
     * that thread has none, so call this on the main thread before using either post helper.
     */
    public static void initMainHandler() {
        mainHandler = new android.os.Handler();
    }

    public static interface SuccessFailureCallback {
        public abstract void onSuccess();

        public abstract void onFailure();
    }

    public static interface StatusCallback {
        public abstract void onStatus(boolean result, int code);
    }

    public static interface BooleanResultCallback {
        public abstract void onResult(boolean result);
    }

    public static interface MapResultCallback {
        public abstract void onResult(boolean result, Map<String, Object> data);
    }

    /**
     * saveImageFile reports -3 through onError when setting up the download throws; the download
     * listener reports the later outcomes.
     */
    public static interface ItemCallback {
        public abstract void onComplete();
        public abstract void onError(int errorCode);
    }

    public static interface ProgressCallback {
        public abstract void onProgressPercentage(String outRealSizeFile, long progressPercentage);
        public abstract void onResult(String outRealSizeFile, int status);
    }

    public static interface ProgressUpdateCallback {
        public abstract void onUpdate(boolean finished, int progress);
    }

    /**
     * Returns true unconditionally; nothing is checked. The next two methods behave the same way.
     */
    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysEnabled() {
        return true;
    }

    public static boolean alwaysAvailable() {
        return true;
    }

    /**
     * Reads densityDpi from the display metrics, then the display's real size, then the status bar
     * height; each part is skipped when its service or metrics are null. Width and height are
     * sorted by size, so a 1080 x 2400 portrait screen and the same screen rotated to 2400 x 1080
     * both give shortSide 1080 and longSide 2400.
     */
    public static void updateScreenMetrics(Context context) {
        if (context == null) {
            return;
        }
        if (context.getResources() != null && context.getResources().getDisplayMetrics() != null) {
            densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        }
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            if (display != null) {
                Point size = new Point();
                display.getRealSize(size);
                int width = size.x;
                int height = size.y;
                // On API 30 and above the bounds of the maximum window metrics replace the real
                // size, but which bound counts as the short side still follows the orientation
                // read from getRealSize.
                if (width > height) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        shortSide = windowMetrics.getBounds().height();
                        longSide = windowMetrics.getBounds().width();
                    } else {
                        shortSide = height;
                        longSide = width;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 30) {
                        WindowMetrics windowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                        shortSide = windowMetrics.getBounds().width();
                        longSide = windowMetrics.getBounds().height();
                    } else {
                        shortSide = width;
                        longSide = height;
                    }
                }
            }
        }
        // Measured on every call, even when the WindowManager or display was missing, so
        // getScreenRatio's check on this field is satisfied after one update.
        statusBarHeight = getStatusBarHeight(context);
    }

    /**
     * Returns the cached value and measures only while it is zero; if measuring fails the field
     * stays zero and the next call tries again. getLongSide and getDensityDpi follow the same
     * rule.
     */
    public static int getShortSide(Context context) {
        if(shortSide > 0) {
            return shortSide;
        }
        updateScreenMetrics(context);
        return shortSide;
    }

    public static int getLongSide(Context context) {
        if(longSide > 0) {
            return longSide;
        }
        updateScreenMetrics(context);
        return longSide;
    }

    public static int getDensityDpi(Context context) {
        if(densityDpi > 0) {
            return densityDpi;
        }

        updateScreenMetrics(context);
        return densityDpi;
    }

    /**
     * Uses the application context from AppContext.
     */
    public static String getAndroidId() {
        return getAndroidId(AppContext.getContext());
    }

    /**
     * A null context or ContentResolver returns null without touching the cache.
     */
    public static String getAndroidId(Context context) {
        if(context == null) {
            return null;
        }
        if(androidId == null) {
            ContentResolver cr = context.getContentResolver();
            if(cr == null) {
                return null;
            }
            androidId = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    /**
     * applyDimension scales by display density and the cast truncates toward zero, so 10.5 dp at
     * density 1.5 gives 15.75 and returns 15.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The value is taken as sp, so it is scaled by density times the user's font scale before the
     * same truncation.
     */
    public static int spToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, context.getResources().getDisplayMetrics());
    }

    /** Screen height in pixels, from the display metrics. */
    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    /** Screen width in pixels, from the display metrics. */
    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** Whether the window is full screen, so no status bar takes room from it. */
    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Status bar height in pixels. */
    public static int getActivityStatusBarHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }

    /**
     * Looks up the framework dimen "status_bar_height"; getIdentifier gives 0 when that dimen is
     * absent, and this method then returns 0, as it does for a null context.
     */
    public static int getStatusBarHeight(Context context) {
        int height = 0;
        if(context == null) {
            return height;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Measures again if any cached value is not positive, then returns the long side minus the
     * status bar and two app dimens, divided by the short side. With longSide 2400, status bar 60,
     * dimens 150 and 30, and shortSide 1080, the result is (2400 - 240) / 1080 = 2.0. It returns 0
     * when any measurement is still zero, which also prevents a division by zero. The context must
     * not be null, because the dimens are read before the zero checks.
     */
    public static float getScreenRatio(Context context) {
        if(longSide <= 0 || shortSide <= 0 || statusBarHeight <= 0) {
            updateScreenMetrics(context);
        }

        int min_actionbar_height = context.getResources().getDimensionPixelSize(R.dimen.min_actionbar_height);
        int min_actionbar_reverse_padding = context.getResources().getDimensionPixelSize(R.dimen.min_actionbar_reverse_padding);
        if(longSide == 0)
            return 0;
        if(shortSide == 0)
            return 0;
        if(statusBarHeight == 0)
            return 0;

        float screenRatio = (((float)longSide - ((float)statusBarHeight + min_actionbar_height + min_actionbar_reverse_padding)) / shortSide);
        return screenRatio;
    }

    public static Integer getVersionCode() {
        return getVersionCode(AppContext.getContext());
    }

    /**
     * Returns the cache when it is positive. Otherwise it loads a class and a no-argument method
     * whose names decodeByteTable builds from encodedTable, and invokes that method on the context
     * to get an intermediate object. It then loads a second class and a method taking a String and
     * an int, and invokes that on the object with the package name and 0 to get a PackageInfo
     * whose versionCode it caches.
     */
    public static Integer getVersionCode(Context context) {
        try {
            if(cachedVersionCode > 0)
                return cachedVersionCode;
            Object infoSource;
            try {
                Object[] className = new Object[1];
                // The arguments are entries of encodedTable, so the names built depend on the
                // table's contents.
                decodeByteTable(encodedTable[9], (byte) (encodedTable[9] + 2), encodedTable[4], className);
                Class<?> receiverClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeByteTable(encodedTable[19], (byte) 66, encodedTable[26], methodName);
                infoSource = receiverClass.getMethod((String) methodName[0]).invoke(context);
            } catch (Throwable e) {
                try {
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex;
                    throw e;
                } catch (Exception e1) {
                    return cachedVersionCode;
                }
            }
            try {
                String packageName = context.getPackageName();
                PackageInfo packageInfo;
                try {
                    Object[] sourceClassName = new Object[1];
                    decodeByteTable(encodedTable[4], (byte) -encodedTable[6], encodedTable[4], sourceClassName);
                    Class<?> infoSourceClass = Class.forName((String) sourceClassName[0]);
                    Object[] methodName1 = new Object[1];
                    decodeByteTable(encodedTable[7], encodedTable[20], encodedTable[26], methodName1);
                    packageInfo = (PackageInfo) infoSourceClass.getMethod((String) methodName1[0], String.class, int.class).invoke(infoSource, new Object[]{packageName, 0});
                } catch (Throwable e) {
                    Throwable ex = e.getCause();
                    if (ex != null) throw ex;
                    throw e;
                }
                cachedVersionCode = packageInfo.versionCode;
            } catch (Exception e) {}
            return cachedVersionCode;
        } catch (Throwable e) {
            // Passes any Throwable that got this far to the caller unchanged, without declaring
            // it.
            throw sneakyThrow(e);
        }
    }

    /**
     * A Double is cast directly; anything else goes through toString and Double.parseDouble, so
     * "12.9" gives 12, Integer 5 gives 5, and "abc" or null gives 0. A double beyond the int range
     * is clamped to Integer.MIN_VALUE or MAX_VALUE by the cast.
     */
    public static int toInt(Object obj) {
        if(obj == null) {
            return 0;
        }
        boolean isDouble = obj instanceof Double;
        try {
            if (isDouble == true) {
                return (int)Double.class.cast(obj).doubleValue();
            }
            return (int)Double.parseDouble(obj.toString());
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * Tries Long.parseLong before the double parse so that integer strings keep all their digits:
     * "9007199254740993" stays exact, where a double would round it. "3.7" fails the first parse
     * and gives 3 from the second, and null or unparseable input gives 0.
     */
    public static long toLong(Object obj) {
        if(obj == null) {
            return 0L;
        }
        boolean isDouble = obj instanceof Double;

        try {
            if (isDouble == true) {
                return (long)Double.class.cast(obj).doubleValue();
            }
            return Long.parseLong(obj.toString());
        } catch (Exception e) {

        }
        try {
            return (long)Double.parseDouble(obj.toString());
        } catch (Exception e) {

        }
        return 0L;
    }

    /**
     * Null gives 0.
     */
    public static float toFloat(String obj) {
        if(obj == null) {
            return 0.0f;
        }

        try {
            return Float.parseFloat(obj);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * Boolean.valueOf matches "true" regardless of case, so "TRUE" and Boolean.TRUE give true,
     * while "yes", "1" and null give false.
     */
    public static boolean toBoolean(Object obj) {
        if(obj == null) {
            return false;
        }
        return Boolean.valueOf(obj.toString()).booleanValue();
    }

    /**
     * Needs a focused view to supply the window token; without one nothing happens, and any
     * exception from the input method service is swallowed.
     */
    public static void hideKeyboard(Activity activity) {
        if(activity == null) {
            return;
        }
        InputMethodManager imm;
        try {
            imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if(imm != null) {
                if(activity != null && activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
                }
            }
        } catch (Exception e) {}
    }

    /**
     * Exact, case-sensitive match against "systemCheck"; null gives false.
     */
    public static boolean isSystemCheck(String check) {
        if(check == null) {
            return false;
        }

        if("systemCheck".equals(check)) {
            return true;
        }

        return false;
    }


    /**
     * Inserts the destination media entry on the calling thread, then downloads imageUrl into that
     * entry's output stream in the background; success means more than zero bytes were written.
     * The result handler runs on the main thread, scans the waitKey path on success, and calls the
     * callback, or shows a toast when the callback is null.
     */
    public static void saveToUri(final Activity activity, final String imageUrl, final String waitKey, final SuccessFailureCallback callback) {
        final Uri destUri = FileDownloader.insertMediaUri(3, waitKey);

        AsyncTask<Void, Void, Boolean> saveTask = new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected Boolean doInBackground(Void... voids) {
                OutputStream os = null;
                try {
                    os = activity.getContentResolver().openOutputStream(destUri);
                    long writeCount =  ProfileImageLoader.download(activity, imageUrl, null, os, null);
                    if(writeCount > 0)  {
                        return true;
                    }
                } catch (Exception e) {}
                return false;
            }

            @Override
            protected void onPostExecute(Boolean aBoolean) {
                super.onPostExecute(aBoolean);

                if(aBoolean) {
                    FileDownloader.scanFiles(activity, new String[]{waitKey});
                    if(callback != null) {
                        callback.onSuccess();
                    } else {
                        showToast(activity, activity.getString(R.string.post_blinded), Toast.LENGTH_SHORT);
                    }
                } else {
                    if(callback != null) {
                        callback.onFailure();
                    } else {
                        showToast(activity, activity.getString(R.string.post_blind_failed), Toast.LENGTH_SHORT);
                    }
                }
            }

        };

        // AsyncTask.execute must be called from the main thread.
        saveTask.execute();
    }

    public static boolean isNetworkConnected() {
        return isNetworkConnected(AppContext.getContext());
    }

    /**
     * True only when an active network exists and reports itself connected; a null context or
     * ConnectivityManager gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        if(context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork =  cm != null ? cm.getActiveNetworkInfo() : null;
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * True only when the network found has a cellular transport, so a device on Wi-Fi alone gets
     * false. API 23 and above inspect the active network, while older versions take the first
     * network that returns capabilities. A null context, missing capabilities or any exception
     * gives false.
     */
    public static boolean isNetworkTransportAvailable() {
        try {
            Context context = AppContext.getContext();
            if(context == null) {
                return false;
            }

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkCapabilities networkCapabilities = null;
            if (Build.VERSION.SDK_INT >= 23) {

                networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            } else {
                Network networks[] = cm.getAllNetworks();
                for (int i = 0 ; i < networks.length ; ++i) {
                    if (networkCapabilities != null) {
                        break;
                    }
                    networkCapabilities = cm.getNetworkCapabilities(networks[i]);
                }
            }
            if (networkCapabilities == null)
                return false;

            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends an Intent carrying only the action from the application context; a null context or
     * action sends nothing. sendBroadcast below does the same with the caller's context.
     */
    public static void sendBroadcastAction(String actionStr) {
        Context context = AppContext.getContext();
        if(context == null || actionStr == null)
            return;
        Intent i = new Intent(actionStr);
        context.sendBroadcast(i);
    }

    public static void sendBroadcast(Context context, String actionStr) {
        if(context == null || actionStr == null)
            return;
        Intent i = new Intent(actionStr);
        context.sendBroadcast(i);
    }

    /**
     * Opens the system chooser with no title. When no activity can take the Intent, it shows a
     * toast and then rethrows ActivityNotFoundException, so callers must still catch it. A null
     * context does nothing.
     */
    public static void shareText(Context context, String text) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        if(context != null) {
            try {
                context.startActivity(Intent.createChooser(sendIntent, null));
            } catch (android.content.ActivityNotFoundException e) {
                showToast(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                throw e;
            }
        }
    }

    /**
     * The file is named from the current time, so a save at 14:05:09 ends in _140509.jpg; resType
     * is fixed here, so the IMG prefix and .jpg suffix are always used. An exception during setup
     * reports -3 to itemCallback, and later results come from the download listener, which gets
     * the same file and callback.
     */
    public static void saveImageFile(final Context context, final String imageUrl, final ItemCallback itemCallback) {
        try {
            final String timeValue = new SimpleDateFormat("_yyyyMMdd_HHmmss", Locale.KOREA).format(new Date());
            final String saveDir = FileDownloader.getPublicDirPath();
            File tmpFile = null;
            String resType = "image";
            if("image".equals(resType)) {
                tmpFile = new File(saveDir + File.separator + "IMG" + timeValue + ".jpg");
            } else if("video".equals(resType)) {
                tmpFile = new File(saveDir + File.separator + "VIDEO" + timeValue + ".mp4");
            }
            final File saveFile = tmpFile;

            // Talk attachments live on the file box CDN; the downloader joins a relative imageUrl to
            // the base URL stored under this key and writes the result to overridePath.
            String extraValue = "AWS_FILEBOX_CDN";
            FileDownloader downloader = new FileDownloader(context, new AppUtils$SaveImageDownloadListener(saveFile, itemCallback, context));
            downloader.overridePath = saveFile.getAbsolutePath();
            // doInBackground casts its arguments to String[], so the array is built here.
            downloader.executeOnExecutor(FileDownloader.EXECUTOR, (Object[]) new String[]{imageUrl, extraValue});
        } catch (Exception e) {
            itemCallback.onError(-3);
        }
    }

    /**
     * getFileUri adds the read and write grant flags to this Intent on API 24 and above, so the
     * receiving app can open the content URI. Failures are handled as in shareText.
     */
    public static void shareImage(Context context, File imageFile) {
        Intent sendIntent = new Intent();

        final Uri uri = getFileUri(context, sendIntent, imageFile);

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        if(context != null) {
            try {
                context.startActivity(Intent.createChooser(sendIntent, null));
            } catch (android.content.ActivityNotFoundException e) {
                showToast(context, context.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                throw e;
            }
        }
    }

    /**
     * On API 24 and above, returns a FileProvider content URI for the authority given here. That
     * authority must match a provider in the manifest whose paths cover the file, or getUriForFile
     * throws IllegalArgumentException. Older versions get a file URI and no flags, and a null
     * intent just skips the flags.
     */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        final Uri uri;

        if (Build.VERSION.SDK_INT >= 24) {
            if(intent != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            uri = FileProvider.getUriForFile(context, "com.dearu.bubble.rbw.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        return uri;
    }

    /**
     * Returns true and locks for 200 ms, and calls during the lock return false: taps at 0, 150
     * and 250 ms give true, false and true. The Handler binds to the calling thread's Looper, so
     * call this on the main thread.
     */
    public static Boolean debounceClick() {
        if(clickLocked) {
            return false;
        }
        clickLocked = true;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickLocked = false;
            }
        }, 200);
        return true;
    }

    /**
     * Same as above with the caller's delay in milliseconds; the lock is shared, so a long delay
     * here also blocks the other overload.
     */
    public static Boolean debounceClick(int delay) {
        if(clickLocked) {
            return false;
        }
        clickLocked = true;
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickLocked = false;
            }
        }, delay);
        return true;
    }
    /**
     * Plain in-memory holder; nothing persists it, so it is null again in a new process.
     */
    private static String storedValue = null;

    public static String getStoredValue() {
        return storedValue;
    }

    public static void setStoredValue(String storedValue) {
        AppUtils.storedValue = storedValue;
    }

    public static String getIso3Country() {
        return getIso3Country(AppContext.getContext());
    }

    /**
     * Returns the three-letter country of the configuration locale, so "KR" gives "KOR". When the
     * locale has no three-letter code, Java throws MissingResourceException and the two-letter
     * code is returned instead. A null context gives an empty string, and getIso3Language below
     * works the same way, turning "ko" into "kor".
     */
    public static String getIso3Country(Context context) {
        if(context == null) {
            return "";
        }
        String iso3Country;

        try {
            iso3Country = context.getResources().getConfiguration().locale.getISO3Country();
        } catch (java.util.MissingResourceException e) {
            iso3Country = context.getResources().getConfiguration().locale.getCountry();
        }
        return iso3Country;
    }

    public static String getIso3Language() {
        return getIso3Language(AppContext.getContext());
    }

    public static String getIso3Language(Context context) {
        if(context == null) {
            return "";
        }
        String iso3Language;

        try {
            iso3Language = context.getResources().getConfiguration().locale.getISO3Language();
        } catch (java.util.MissingResourceException e) {
            iso3Language = context.getResources().getConfiguration().locale.getLanguage();
        }
        return iso3Language;
    }

    /**
     * Lets the content lay out beneath the status bar and makes the bar transparent; on API 23 and
     * above UrlInfo.updateSystemBarIcons is called first.
     */
    public static void setImmersiveStatusBar(Activity activity) {
        Window window = activity.getWindow();

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            UrlInfo.updateSystemBarIcons(activity);
        }

        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        // The translucent flag makes the system draw its own tint over the bar, which would
        // override the transparent color set next.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        activity.getWindow().setAttributes(attributes);
        // finally change the color
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * True only when the color is exactly Color.TRANSPARENT, as set by setImmersiveStatusBar; a
     * color with zero alpha but other channels set is not equal and gives false.
     */
    public static boolean isStatusBarTransparent(Activity activity) {
        if(activity == null || activity.getWindow() == null)
            return false;

        if(activity.getWindow().getStatusBarColor() == Color.TRANSPARENT) {
            return true;
        }

        return false;
    }

    /**
     * The string must not be null. Every whitespace run is removed, so " \t\n" gives true and " a
     * " gives false.
     */
    public static boolean isBlank(String check) {
        if(check.length() == 0) {
            return true;
        }
        return check.trim().replaceAll("\\s+", "").length() <= 0;
    }

    /**
     * Parses with the posting format from UrlInfo and labels the date in the non-web style. Null
     * input returns null, while unparseable input leaves the date null, which formatElapsed turns
     * into an empty string.
     */
    public static String formatDate(Context context, String dateString) {
        if(dateString == null)
            return null;
        Date date = null;
        try {
            date = UrlInfo.getPostingTimeFormat().parse(dateString);
        } catch (ParseException e){}
        return formatElapsed(context, date, false);
    }

    /**
     * Drops everything from the first '.' onward, such as fractional seconds, before parsing with
     * the timeline format, and uses the web style. Null or unparseable input gives an empty string
     * because the exception is caught.
     */
    public static String formatDateTime(Context context, String dateString) {
        Date date = null;
        try {
            String[] strs2 = dateString.split("\\.");
            date = UrlInfo.getTimelineTimeFormat().parse(strs2[0]);
        } catch (Exception e) {}

        if(date == null) {
            return "";
        }

        return formatElapsed(context, date, true);
    }

    /**
     * Measures from SettingsManager.getCurrentTime(). Under one second, including dates in the
     * future, gives the just-now text in web style or "1" with the seconds unit otherwise. Above
     * 28 days the date itself is shown, with the year only when it lies in an earlier calendar
     * year than now. Between 6 and 28 days the label counts 1 to 4 weeks; below that the largest
     * whole unit of days, hours or minutes is used, so 90,000 seconds gives 1 day and 5,400
     * seconds gives 1 hour.
     */
    private static String formatElapsed(Context context, Date date, boolean isWeb) {
        if(date == null)
            return "";

        Date now = new Date(SettingsManager.getCurrentTime());
        long diff = now.getTime() - date.getTime();
        if(diff < 1000) {
            if(isWeb == true) {
                return context.getString(R.string.time_just_now);
            }
            return String.format("1%s", context.getString(R.string.time_unit_seconds_ago));
        }

        long elapseTime = diff / 1000; //seconds
        if(elapseTime > 24 * 60 * 60 * 28) {
            calendar.setTime(now);
            int nowYear = calendar.get(Calendar.YEAR);
            calendar.setTime(date);
            int thenYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added for display.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            if(nowYear - thenYear > 0) {
                return context.getString(R.string.date_year_month_day, thenYear, month, day);
            }
            return context.getString(R.string.date_month_day, month, day);
        } else if(elapseTime > 24 * 60 * 60 * 21) {
            return String.format("4%s", context.getString(R.string.time_unit_weeks_ago));
        } else if(elapseTime > 24 * 60 * 60 * 14) {
            return String.format("3%s", context.getString(R.string.time_unit_weeks_ago));
        } else if(elapseTime > 24 * 60 * 60 * 7) {
            return String.format("2%s", context.getString(R.string.time_unit_weeks_ago));
        } else if(elapseTime > 24 * 60 * 60 * 6) {
            return String.format("1%s", context.getString(R.string.time_unit_weeks_ago));
        } else if(elapseTime / (24 * 60 * 60) > 0) {
            return String.format("%d%s", (int)(elapseTime / (24 * 60 * 60)), context.getString(R.string.time_unit_days_ago));
        } else if(elapseTime / (60 * 60) > 0){
            return String.format("%d%s", (int)(elapseTime / (60 * 60)), context.getString(R.string.time_unit_hours_ago));
        } else if(elapseTime / 60 > 0){
            return String.format("%d%s", (int)(elapseTime / 60), context.getString(R.string.time_unit_minutes_ago));
        } else {
            if(isWeb == true) {
                return context.getString(R.string.time_just_now);
            }
            return String.format("%d%s", elapseTime, context.getString(R.string.time_unit_seconds_ago));
        }
    }

    /**
     * True only when the status is ConnectionResult.SUCCESS; any other status gives false.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailabilityLight api = GoogleApiAvailabilityLight.getInstance();
        int playServiceStatus = api.isGooglePlayServicesAvailable(context);

        if (playServiceStatus != ConnectionResult.SUCCESS) {
            api.isUserResolvableError(playServiceStatus);

            return false;
        }

        return true;
    }

    /**
     * Uses the default error string; a null context shows nothing.
     */
    public static void showDefaultToast(Context context) {
        if(context == null) {
            return;
        }
        showToast(context, context.getString(R.string.toast_default_error), Toast.LENGTH_SHORT);
    }

    /**
     * Resolves the string resource and passes it to showToast; a null context shows nothing.
     */
    public static void showToastResource(Context c, int resId) {
        int counter = stateA + 35;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (c == null) {
            int nullCounter = stateA + 91;
            stateB = nullCounter % 128;
            if (nullCounter % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        String s = c.getString(resId);
        // resources prefixed with "$))" hold an encoded message
        if(s.startsWith("$))")) {
            int decodeCounter = stateB + 5;
            stateA = decodeCounter % 128;
            // Drops the three-character marker; the rest must be valid Base64, or Base64.decode
            // throws.
            s = s.substring(3);
            final Object[] obj = new Object[1];
            decodeBase64Xor(s, obj);
            s = ((String) obj[0]).intern();
            if (decodeCounter % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        showToast(c, s, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    /**
     * Cancels the toast on screen when the same text is asked for again, so repeated taps show one
     * toast rather than a queue. Null or empty messages and null contexts show nothing. While
     * UrlInfo.isAppInForeground is false, the current toast is cancelled and forgotten instead of
     * a new one being shown. The toast is built on the application context, so it holds no
     * activity.
     */
    public static void showToast(Context context, String msg, int type) {
        if(currentToast != null && lastToastMessage != null && lastToastMessage.equals(msg)) {
            currentToast.cancel();
        }

        if(context == null || context.getApplicationContext() == null || msg == null || msg.length() <= 0) {
            return;
        }
        if(UrlInfo.isAppInForeground(context)) {
            // Toast.makeText needs a thread with a Looper, such as the main thread.
            currentToast = Toast.makeText(context.getApplicationContext(), msg, type);
            currentToast.show();
            lastToastMessage = msg;
        } else {
            if(currentToast != null) {
                currentToast.cancel();
            }
            currentToast = null;
        }
    }

    /**
     * Returns 0 for a null path or a file that does not exist.
     */
    public static long getFileSize(String filePath) {
        if(filePath != null) {
            File file = new File(filePath);
            if(file.exists()) {
                return file.length();
            }
        }
        return 0;
    }

    /**
     * getExternalCacheDir returns null when shared storage is unavailable, so callers must check
     * the result.
     */
    @TargetApi(Build.VERSION_CODES.FROYO)
    public static File getCacheDirectory(Context context) {
        return context.getExternalCacheDir();
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * Reads "moimTabFlag" from the app's private preferences file, defaulting to false; a null
     * context gives false. The Context overload reads the same file and key.
     */
    public static boolean isMoimTabEnabled() {
        Context context = AppContext.getContext();
        if(context == null)
            return false;
        SharedPreferences pres = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return pres.getBoolean("moimTabFlag", false);
    }

    public static boolean isMoimTabEnabled(Context context) {
        if(context == null)
            return false;
        SharedPreferences pres = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return pres.getBoolean("moimTabFlag", false);
    }

    /**
     * Same rule as the tab flag above, for "calendarTabFlag" in the same preferences file.
     */
    public static boolean isCalendarTabEnabled() {
        Context context = AppContext.getContext();
        if(context == null)
            return false;
        SharedPreferences pres = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return pres.getBoolean("calendarTabFlag", false);
    }

    public static boolean isCalendarTabEnabled(Context context) {
        if(context == null)
            return false;
        SharedPreferences pres = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return pres.getBoolean("calendarTabFlag", false);
    }


    /**
     * Shows the message string in a MessageDialog, coloring each e-mail address it finds black at
     * alpha 77 of 255, about 30 percent. Only one such popup is open at a time: the flag is set
     * here and cleared only by the dialog's click handler, which also dismisses the dialog and
     * forwards the view to the listener.
     */
    public static void showEmailHighlightPopup(final Context context, final RoomOptions.OnViewClickListener listener) {
        if(emailHighlightShowing) {
            return;
        }

        emailHighlightShowing = true;
        final String message = context.getString(R.string.moim_release_unknown);
        final SpannableStringBuilder sb = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan fcs = new ForegroundColorSpan(Color.argb(77, 0, 0, 0));
            sb.setSpan(fcs, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        final MessageDialog dialog = new MessageDialog(context);
        dialog.setMessage(sb,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        emailHighlightShowing = false;
                        dialog.dismiss();
                        if(listener != null) {
                            listener.onViewClick(v);
                        }
                    }
                });
        dialog.show();
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * True when the groups the app requires (PermissionConfig: storage) are all granted. A null
     * activity gives true, as the lookup then has nothing to check.
     */
    public static boolean hasPermission(Activity activity) {
        // Creates the shared FriendSearchViewModelImpl instance on first use; requestPermission
        // does the same.
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        java.util.ArrayList<PermissionConfig.PermissionGroup> missing = FriendSearchViewModelImpl.instance.getRequiredGroups(activity);
        return missing == null || missing.size() == 0;
    }

    /**
     * Asks for the required groups not granted yet, with the request code the start screen uses
     * (10001). Below API 23 there is nothing to ask.
     */
    public static void requestPermission(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        // The missing groups are turned into permission names; a null or empty result sends no
        // request.
        String[] permissions = FriendSearchViewModelImpl.collectPermissions(FriendSearchViewModelImpl.instance.getRequiredGroups(activity));
        if (permissions != null && permissions.length != 0) {
            activity.requestPermissions(permissions, 10001);
        }
    }

    /**
     * Decodes the Base64, then walks the bytes from last to first and XORs each with decodeXorKey,
     * so decoded bytes b0 b1 b2 become (b2^key)(b1^key)(b0^key). The result is read as UTF-8 into
     * outArr[0]. Invalid Base64 makes Base64.decode throw IllegalArgumentException.
     */
    private static void decodeBase64Xor(String encoded, Object[] outArr) {
        byte[] data = Base64.decode(encoded, Base64.DEFAULT);
        byte[] temp = new byte[data.length];

        for (int i = 0; i < data.length; i++) {
            temp[i] = (byte) (data[data.length - i - 1] ^ decodeXorKey);
        }

        outArr[0] = new String(temp, StandardCharsets.UTF_8);
    }

    /**
     * Called once from the static block.
     */
    static void initDecodeXorKey() {
        decodeXorKey = (byte) 37;
    }

    /**
     * True only for the four codes listed; every other code, including 0, is false.
     */
    public static boolean isNetworkErrorCode(int errorCode) {
        if (errorCode == 10005 || errorCode == 1000002 || errorCode == 1000003 || errorCode == 1030009) {
            return true;
        }
        return false;
    }

    // Builds a string from running sums over encodedTable, starting after the given offset.
    private static void decodeByteTable(int length, byte offset, byte step, Object[] outArr) {
        byte[] sourceTable = encodedTable;
        // The output has 33 - length bytes, and length must be below 33 because the first byte is
        // written before the length is checked. The first byte is step * 6 + 97, and each later
        // byte is the previous value plus the table entry at the next index minus 2, with the
        // first read at offset + 5. With length 31 the result has two bytes: the start value, then
        // that value plus sourceTable[offset + 5] minus 2.
        int targetLength = 33 - length;
        int decoded = step * 6 + 97;
        int index = offset + 4;
        byte[] targetTable = new byte[targetLength];
        int currentIdx = 0;
        if (sourceTable == null) {
            decoded = decoded + index - 2;
        }

        while (true) {
            targetTable[currentIdx] = (byte) decoded;
            currentIdx += 1;

            if (currentIdx == targetLength) {
                // The high-byte String constructor pairs each byte with a zero high byte, so each
                // char equals its byte taken as unsigned, and negative bytes become chars 128 to
                // 255.
                outArr[0] = new String(targetTable, 0);
                return;
            }

            index++;
            decoded = decoded + sourceTable[index] - 2;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any checked
     * Throwable leaves unchanged without a throws clause. The return type lets callers write throw
     * sneakyThrow(e), so the compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
