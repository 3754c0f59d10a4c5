package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.FileInfoManager;
import app.ProfileEditActivity;
import app.PushNotificationHelper;
import app.TransferNotifier;

import common.LoadingProgressView;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.utils.URLEncodedUtils;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Most routing paths start one component or send one broadcast and then call finish, either at
 * once or from a delayed runnable posted on handler.
 */
public class LinkRouterActivity extends Activity {
    /**
     * Query-parameter names and intent-extra keys shared by incoming links and the intents this
     * class builds. The public ones are static but not final, so code that reassigns one changes
     * both the name read from links and the key written into outgoing extras.
     */
    public static String bubbleTypeKey = "bubbleType";
    public static String inviteUserIdxKey = "inviteUserIdx";
    public static String moimIdxKey = "moimIdx";
    public static String menuIdxKey = "menuIdx";
    public static String team_useridxKey = "team_useridx";
    public static String tabNameKey = "tabName";
    /**
     * The private keys are read only here: browsableUrl, activity, callback and CallbackData shape
     * the VIEW-link branch, and packageId gates moveTo code 12.
     */
    private static String browsableUrlKey = "browsableUrl";
    public static String roomIdxKey = "roomIdx";
    public static String postIdxKey = "postIdx";
    public static String orderIdKey = "orderId";
    public static String isNeedMovePageKey = "isNeedMovePage";
    public static String useridxKey = "useridx";
    private static String callbackDataKey = "CallbackData";
    private static String callbackKey = "callback";
    private static String packageIdKey = "packageId";
    public static String intentDataKey = "intent_data";
    public static String moveToKey = "moveTo";
    public static String calendarIdxKey = "calendarIdx";
    private static String activityKey = "activity";
    public static String lobbyKey = "lobby";
    public static String divisionKeyKey = "divisionKey";
    public static String screenKey = "screen";
    /**
     * Delta table read by decodeKeyName; each entry is subtracted from a running byte value to
     * produce the next output byte.
     */
    public static final byte[] keyNameTable = {};
    public static final int keyNameSeed;
    private static int decodeStep;
    private static int decodeParity;
    // Control-flow counters; their parity selects the branches below.
    private static int flowIndex;
    private static int flowSeed;
    private static boolean useCharSource;
    private static boolean useByteSource;
    private static int textKey;
    private static char[] textAlphabet;
    /**
     * Created while the activity object is constructed on the main thread, so the runnables posted
     * by startDelayed and onPause run on the main looper, where startActivity and finish are made.
     */
    private Handler handler = new Handler();
    private String activityName = "MainActivity";
    /**
     * Stays null until initView inflates the launch layout. finish uses this to choose between an
     * animated and a plain exit, and shareFiles uses it right after calling initView.
     */
    LoadingProgressView progressView = null;
    /**
     * Set by finish before the platform call; onPause reads it to schedule a second finish 300 ms
     * later if the activity has not been destroyed by then.
     */
    private boolean finishRequested = false;

    static {
        keyNameSeed = 243;
        decodeStep = 0;
        decodeParity = 1;
        flowIndex = 0;
        flowSeed = 1;
        useCharSource = true;
        useByteSource = true;
        textKey = 1746135451;
        textAlphabet = new char[]{};
    }

    @Override
    public void finish() {
        finishRequested = true;
        super.finish();
        if (progressView != null) {
            int step = flowSeed + 31;
            flowIndex = step % 128;
            int parity = step % 2;
            // A launch layout was shown, so the exit uses the animation resource passed as the
            // second argument, with no enter animation for the next screen.
            overridePendingTransition(0, 2130772018);
            return;
        }
        // No layout was shown, so both the enter and the exit animation are suppressed and the
        // router leaves without a visible transition.
        overridePendingTransition(0, 0);
        int step = flowSeed + 115;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int step = flowSeed + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        boolean launchFlag = AppUtils.modeFlag;
        // Value 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. The call goes through the override
        // below, which can skip it on API 26.
        setRequestedOrientation(1);
        // Routing runs synchronously in onCreate, before the activity is resumed, and many
        // branches finish the activity inside this call.
        routeIntent();
        // On Android 8.0 and later a broadcast limited to this package by setPackage is sent after
        // routing, even when routing has already called finish. Receivers outside the package
        // cannot get it.
        if (AppUtils.isOreoOrLater()) {
            sendBroadcast(new Intent(AppUtils.pipMoveToFrontAction)
                    .setPackage(getPackageName()));
        }
        int next = flowSeed + 79;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 13 / 0;
        }
    }

    @Override
    public void setRequestedOrientation(int orientation) {
        int step = flowIndex + 123;
        flowSeed = step % 128;
        int parity = step % 2;
        // On API 26 the orientation is not applied when the window background is a transparent color.
        if (Build.VERSION.SDK_INT == 26) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = getTheme();
            theme.resolveAttribute(android.R.attr.windowBackground, typedValue, true);
            int type = typedValue.type;
            // TypedValue types 28 to 31 form the platform's colour-integer range
            // (TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT). A drawable or reference background
            // falls outside it, and the request goes through.
            if (type >= 28) {
                int next = flowSeed + 1;
                flowIndex = next % 128;
                int nextParity = next % 2;
                // Only a background that exactly equals the transparent colour skips the call. For
                // example, an opaque white background on API 26 still reaches
                // super.setRequestedOrientation.
                if (type <= 31 && typedValue.data == getResources().getColor(android.R.color.transparent)) {
                    return;
                }
            }
        }
        super.setRequestedOrientation(orientation);
    }

    @Override
    public void onResume() {
        int step = flowSeed + 19;
        flowIndex = step % 128;
        int parity = step % 2;
        super.onResume();
        // Runs on every resume, not only the first, including returns from the permission prompt
        // or the system settings screen.
        UrlInfo.updateSystemBarIcons(this);
        int next = flowIndex + 75;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 44 / 0;
        }
    }

    /**
     * Gate before handleIntent. It asks the FriendSearchViewModelImpl singleton which permission
     * groups are still missing and, if there are any, shows a dialog instead of routing; a null or
     * empty list routes at once. It runs again from onRequestPermissionsResult after a partial
     * grant and from onActivityResult after the settings screen, so the check repeats until the
     * groups are granted or the user cancels.
     */
    private void routeIntent() {
        // The singleton is created lazily, and the same null check comes before each use, so no
        // call here depends on some other class having created it first.
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        final ArrayList missingPermissions = FriendSearchViewModelImpl.instance.getRequiredGroups(this);
        if (missingPermissions != null) {
            int step = flowSeed + 17;
            flowIndex = step % 128;
            int parity = step % 2;
            if (missingPermissions.size() > 0) {
                // Copies the missing groups so that adding the optional groups below leaves
                // missingPermissions untouched. The listener captures missingPermissions and
                // requests only those.
                ArrayList requested = new ArrayList<>(missingPermissions);
                if (FriendSearchViewModelImpl.instance == null) {
                    FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                }
                // Until the user has confirmed the dialog once, show_notice_popup is false, and
                // the dialog also lists the groups of type TYPE_SELECTIVE_PERMISSION. After
                // onConfirm stores true, later dialogs list only the missing groups.
                if (!getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).getBoolean("show_notice_popup", false)) {
                    int next = flowIndex + 43;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    if (FriendSearchViewModelImpl.instance == null) {
                        FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                    }
                    requested.addAll(FriendSearchViewModelImpl.instance.getGroupsByType(PermissionConfig.PermissionType.TYPE_SELECTIVE_PERMISSION));
                    int after = flowSeed + 35;
                    flowIndex = after % 128;
                    int afterParity = after % 2;
                }
                if (FriendSearchViewModelImpl.instance == null) {
                    FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                    int next = flowIndex + 83;
                    flowSeed = next % 128;
                    int nextParity = next % 2;
                }
                // The three callbacks decide what happens next: confirm requests permissions or
                // routes, cancel finishes, and settings opens the system page for this app.
                PermissionDialog.Listener listener = new PermissionDialog.Listener() {
                    @Override
                    public final void onConfirm(PermissionDialog dialog) {
                        if (FriendSearchViewModelImpl.instance == null) {
                            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                        }
                        // commit writes synchronously, so the flag is stored before the permission
                        // request below can lead back into routeIntent, which reads it.
                        SharedPreferences.Editor editor = LinkRouterActivity.this
                                .getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("show_notice_popup", true);
                        editor.commit();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Runtime permissions exist only from API 23. There, the group list is
                        // turned into permission names and requested under code 10001, and the
                        // answer arrives in onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (FriendSearchViewModelImpl.instance == null) {
                                FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                            }
                            if (missingPermissions != null && missingPermissions.size() != 0) {
                                String[] permissions = FriendSearchViewModelImpl.collectPermissions(missingPermissions);
                                if (permissions != null && permissions.length != 0) {
                                    LinkRouterActivity.this.requestPermissions(permissions, 10001);
                                }
                            }
                            return;
                        }
                        if (FriendSearchViewModelImpl.instance == null) {
                            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                        }
                        // Below API 23 permissions are granted at install time, so confirming only
                        // records the m_under_agree flag and then routes at once.
                        SharedPreferences.Editor edit2 = LinkRouterActivity.this
                                .getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).edit();
                        edit2.putBoolean("m_under_agree", true);
                        edit2.commit();
                        LinkRouterActivity.this.handleIntent();
                    }

                    @Override
                    public final void onCancel(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Declining the dialog ends the router without routing the intent.
                        LinkRouterActivity.this.finish();
                    }

                    @Override
                    public final void onSettings(PermissionDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // Opens this app's system details page under request code 10002.
                        // onActivityResult reacts to that code by running routeIntent again, so
                        // coming back from settings re-checks the groups.
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.addCategory("android.intent.category.DEFAULT");
                        intent.setData(Uri.parse("package:" + LinkRouterActivity.this.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        try {
                            LinkRouterActivity.this.startActivityForResult(intent, 10002);
                        } catch (Exception e) {
                            // If no activity handles the settings action, the failure is reported
                            // with a toast instead of propagating out of the dialog callback.
                            Context context = LinkRouterActivity.this;
                            AppUtils.showToast(context,
                                    context.getString(R.string.no_app_to_open), 0);
                        }
                    }
                };
                // Routing stops here and resumes only through one of the listener callbacks.
                FriendSearchViewModelImpl.buildDialog(this, 0, requested, true, listener);
                return;
            }
        }
        // No group is missing, or the list was null, so the intent is routed immediately.
        handleIntent();
        int step = flowIndex + 115;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    // A link may name only a screen of this app that is open to other apps.
    private boolean isExportedActivity(String className) {
        // setClassName with this context fixes the package to this app, so resolution can only
        // find an activity of this package; an undeclared class gives null and so false. Example:
        // activity=NoSuchScreen resolves to null, and handleIntent falls through to the
        // browsableUrl check.
        ActivityInfo info = new Intent().setClassName(this, className).resolveActivityInfo(getPackageManager(), 0);
        return info != null && info.exported;
    }

    /**
     * Central dispatcher keyed on the intent action, tried in this order: VIEW links, SEND,
     * SEND_MULTIPLE, the room, file and file-box actions, and then groups of page actions
     * forwarded to MainActivity on a chosen page. Each branch returns after handing off, so only
     * the first matching action is handled. An action that matches none of the named groups,
     * including a null action, reaches the launcher path that may simply reuse the existing task.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        Uri data = intent.getData();
        String urlScheme = null;
        // 0x100000 is Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY. When the router is relaunched
        // from recents, the action is cleared so the old link or share is not replayed. The null
        // action then reaches the launcher path near the end, which reuses the task or opens
        // MainActivity after 300 ms.
        if ((intent.getFlags() & 0x100000) != 0) {
            intent.setAction(null);
        }
        // Notifications can pass the id of a notification to clear. The default is -1, and any
        // value at or below zero is ignored.
        int cancelNotificationId = intent.getIntExtra("cancelNotificationID", -1);
        if (cancelNotificationId > 0) {
            PushNotificationHelper.cancelNotificationInGroup(cancelNotificationId);
        }
        if ("android.intent.action.VIEW".equals(intent.getAction())) {
            if (data == null) {
                return;
            }
            // The activity parameter takes priority over the other VIEW parameters when it names
            // an exported activity of this package. Example: ?activity=X&callback=Y&CallbackData=Z
            // starts X with an intent for Y nested under EXTRA_INTENT, and Z is attached to that
            // nested intent.
            String targetActivity = data.getQueryParameter(activityKey);
            if (targetActivity != null && isExportedActivity(targetActivity)) {
                Intent target = new Intent();
                target.setClassName(this, targetActivity);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target in the task
                // and delivers the intent through onNewIntent instead of stacking a second copy.
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                String callbackActivity = data.getQueryParameter(callbackKey);
                if (callbackActivity != null && isExportedActivity(callbackActivity)) {
                    Intent callback = new Intent();
                    callback.setClassName(this, callbackActivity);
                    callback.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    String callbackData = data.getQueryParameter(callbackDataKey);
                    if (callbackData != null) {
                        callback.putExtra(callbackDataKey, callbackData);
                    }
                    // The callback intent is only attached as an extra; nothing in this class
                    // starts it.
                    target.putExtra("android.intent.extra.INTENT", callback);
                }
                startActivity(target);
                finish();
                return;
            }
            // An empty browsableUrl does not count: for ?browsableUrl= the length check fails, and
            // routing continues with the moveTo check.
            String browsableUrl = data.getQueryParameter(browsableUrlKey);
            if (browsableUrl != null) {
                int step = flowIndex + 51;
                flowSeed = step % 128;
                int parity = step % 2;
                if (browsableUrl.length() > 0) {
                    // An implicit VIEW intent lets whatever installed app handles the URL open it.
                    // A failure to start it becomes a toast, and the router finishes either way.
                    Intent view = new Intent("android.intent.action.VIEW");
                    view.setData(Uri.parse(browsableUrl));
                    try {
                        startActivity(view);
                    } catch (Exception e) {
                        AppUtils.showToast(this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                    }
                    finish();
                    return;
                }
            }
            // A moveTo link copies every query parameter of the link into string extras of a
            // MainActivity intent, and then routeByAction picks the real destination from the
            // moveTo value.
            if (data.getQueryParameter(moveToKey) != null) {
                Intent main = new Intent(this, MainActivity.class);
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    // URLEncodedUtils.parse needs a java.net.URI. A link that android.net.Uri
                    // accepts but java.net.URI rejects throws, and the catch finishes without
                    // routing.
                    URI uri = new URI(data.toString());
                    int decodeOffset = getPackageName().length() + 107;
                    byte[] encoded = {};
                    Object[] decoded = new Object[1];
                    // decodeText fills decoded[0] with the string passed as the charset name to
                    // URLEncodedUtils.parse; intern returns the canonical instance of that string.
                    decodeText(decodeOffset, encoded, null, null, decoded);
                    // Pairs are copied in link order, and putExtra replaces an existing key, so
                    // for ?moveTo=1&moveTo=2 the extra ends up as 2.
                    for (NameValuePair pair : URLEncodedUtils.parse(uri, ((String) decoded[0]).intern())) {
                        main.putExtra(pair.getName(), pair.getValue());
                    }
                } catch (Exception e) {
                    finish();
                    return;
                }
                routeByAction(main);
                return;
            }
            // The action parameter shows the launch layout and opens MainActivity after 500 ms.
            // Only the four Send values carry the full link string as the urlScheme extra; any
            // other value opens MainActivity without it.
            String action = data.getQueryParameter("action");
            if (action != null) {
                boolean sendAction = action.equals("SendCombination") || action.equals("SendImage")
                        || action.equals("SendMessage");
                if (!sendAction) {
                    int step = flowIndex + 115;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    sendAction = action.equals("SendExpandCombination");
                }
                if (sendAction) {
                    // This is the same data already checked as non-null above, so the whole
                    // incoming link string becomes urlScheme.
                    Uri schemeUri = intent.getData();
                    if (schemeUri != null) {
                        int step = flowIndex + 11;
                        flowSeed = step % 128;
                        int parity = step % 2;
                        urlScheme = schemeUri.toString();
                    }
                }
                // initView runs before startDelayed so that the launch layout is on screen during
                // the 500 ms wait and progressView is set when finish later chooses its exit
                // animation.
                initView();
                Intent main = new Intent(this, MainActivity.class);
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                if (urlScheme != null) {
                    main.putExtra("urlScheme", urlScheme);
                }
                startDelayed(main, 500L);
                return;
            }
            // lobby is read only when none of the activity, non-empty browsableUrl, moveTo or
            // action parameters matched.
            String lobby = data.getQueryParameter(lobbyKey);
            if (lobby != null) {
                routeByHost(lobby);
                return;
            }
            // A VIEW link with none of the known parameters just opens MainActivity.
            Intent main = new Intent(this, MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(main);
            finish();
            return;
        }
        if ("android.intent.action.SEND".equals(intent.getAction())) {
            // A single share is classified in this order: no MIME type, plain text without a
            // stream, clip text without a URI, and finally a stream file. The first match is
            // forwarded to the chats page of MainActivity through UrlInfo.
            String type;
            try {
                type = intent.getType();
                HashMap<String, String> extras = new HashMap<>();
                // With no MIME type, only a data URI that contains the app's own scheme name is
                // forwarded as urlScheme; anything else is dropped. The router finishes in both
                // cases.
                if (type == null) {
                    Uri shared = intent.getData();
                    if (shared != null) {
                        String sharedUrl = shared.toString();
                        if (sharedUrl.contains("bubblerbw")) {
                            extras.put("urlScheme", sharedUrl);
                            UrlInfo.startMainActivity(this, null, extras,
                                    MainActivity.PAGE_CHATS);
                        }
                    }
                    finish();
                    return;
                }
                // Text counts as plain only when no EXTRA_STREAM is attached. A text/plain share
                // that carries a stream falls through to the file path below.
                if ("text/plain".equals(type) && intent.getParcelableExtra("android.intent.extra.STREAM") == null) {
                    extras.put("textForExternalShare", "" + intent.getStringExtra("android.intent.extra.TEXT"));
                    UrlInfo.startMainActivity(this, null, extras,
                            MainActivity.PAGE_CHATS);
                    finish();
                    return;
                }
                // Some senders put the shared text only in ClipData. The first clip item is used
                // when it has text and no URI.
                if (intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
                    int step = flowIndex + 89;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    if (intent.getClipData().getItemAt(0).getText() != null
                            && intent.getClipData().getItemAt(0).getUri() == null) {
                        ClipData clipData = intent.getClipData();
                        extras.put("textForExternalShare", clipData.getItemAt(0).getText().toString());
                        UrlInfo.startMainActivity(this, null, extras,
                                MainActivity.PAGE_CHATS);
                        finish();
                        return;
                    }
                }
            } catch (Exception e) {
                // Any exception thrown while reading the shared content ends the router without a
                // toast.
                finish();
                return;
            }
            try {
                // type is non-null when this line runs, because a null type returned above;
                // shareFiles relies on that when it tests the type prefix.
                Uri stream = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                ArrayList<Uri> uris = new ArrayList<>();
                uris.add(stream);
                shareFiles(type, uris);
            } catch (Exception e) {
                finish();
            }
            return;
        }
        if ("android.intent.action.SEND_MULTIPLE".equals(intent.getAction())) {
            int step = flowSeed + 103;
            flowIndex = step % 128;
            int parity = step % 2;
            String type = intent.getType();
            if (type != null) {
                if (type.indexOf("image/") != 0) {
                    AppUtils.showToast(this, getString(R.string.share_images_only), Toast.LENGTH_SHORT);
                    finish();
                    return;
                }
                ArrayList streams = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                if (streams != null) {
                    int next = flowIndex + 29;
                    flowSeed = next % 128;
                    if (next % 2 == 0) {
                        int crash = 83 / 0;
                    }
                    if (streams.size() <= 0) {
                        return;
                    }
                    // More than 20 items rejects the whole share, with the limit formatted into
                    // the toast text; exactly 20 items passes.
                    if (streams.size() > 20) {
                        int check = flowIndex + 15;
                        flowSeed = check % 128;
                        if (check % 2 == 0) {
                            Object[] formatArgs = new Object[0];
                            formatArgs[1] = 51;
                        }
                        AppUtils.showToast(this,
                                String.format(getString(R.string.photo_select_limit), Integer.valueOf(20)), 0);
                        finish();
                        return;
                    }
                    ArrayList<Uri> images = new ArrayList<>();
                    // Each item's MIME type is looked up through UrlInfo. An item whose type comes
                    // back null is skipped, while an item with a non-image type aborts the whole
                    // share. Example: image/png, null, image/jpeg gives two images; image/png,
                    // application/pdf gives a toast and no share.
                    Iterator iterator = streams.iterator();
                    while (iterator.hasNext()) {
                        Uri uri = (Uri) iterator.next();
                        String mimeType = UrlInfo.getMimeType(this, uri);
                        if (mimeType != null) {
                            if (mimeType.contains("image")) {
                                images.add(uri);
                                continue;
                            }
                            AppUtils.showToast(this, getString(R.string.share_images_only), Toast.LENGTH_SHORT);
                            finish();
                            return;
                        }
                    }
                    if (images.size() > 0) {
                        int last = flowIndex + 13;
                        flowSeed = last % 128;
                        int lastParity = last % 2;
                        // type is the declared share type and starts with image/, so shareFiles
                        // forwards the whole list of copied paths.
                        shareFiles(type, images);
                    }
                    return;
                }
            } else {
                AppUtils.showToast(this, getString(R.string.share_images_only), Toast.LENGTH_SHORT);
                finish();
            }
            return;
        }
        // Notification action for a room. A roomidx other than "0" opens that room; a missing or
        // "0" roomidx means the notification belongs to a file transfer, identified by the mode
        // and id extras.
        if (AppUtils.openRoomAction.equals(intent.getAction())) {
            String roomIdx = intent.getStringExtra("roomidx");
            String liveId = intent.getStringExtra("liveID");
            if (roomIdx != null && !roomIdx.equals("0")) {
                // A live room is opened by RoomListFragment when it can be. Otherwise the room is
                // entered from the cached roomMap, and a room missing from the map passes a null
                // RoomInfo to enterRoom.
                if (!RoomListFragment.openLiveRoom(this, roomIdx, liveId)) {
                    RoomManager factory = RoomManager.getInstance(this);
                    AbstractMap rooms;
                    RoomInfo roomInfo;
                    if (roomIdx != null && (rooms = factory.roomMap) != null) {
                        roomInfo = (RoomInfo) rooms.get(roomIdx);
                    } else {
                        roomInfo = null;
                    }
                    RoomManager.enterRoom((Context) this, roomInfo, (View.OnClickListener) null);
                }
            } else {
                String notificationType = intent.getStringExtra(TransferNotifier.modeExtra);
                int notificationId = intent.getIntExtra(TransferNotifier.idExtra, 0);
                // When no notifier is registered for this mode and id, the stale notification is
                // cancelled and the chats page opens. When one exists, the chats page opens only
                // if the mode is not the download mode.
                if (FileInfoManager.instance().findNotifier(notificationType, notificationId) == null) {
                    NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                    if (notificationManager != null) {
                        notificationManager.cancel(notificationId);
                    }
                    UrlInfo.startMainActivity(this, null, null,
                            MainActivity.PAGE_CHATS);
                    return;
                }
                if (notificationType == null || !notificationType.equals(TransferNotifier.downloadMode)) {
                    UrlInfo.startMainActivity(this, null, null,
                            MainActivity.PAGE_CHATS);
                }
            }
            // finish comes before AppContext.clearFront for each room and transfer case that
            // reaches this line.
            finish();
            AppContext.clearFront();
            int step = flowIndex + 97;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        // The file path extra is parsed as a Uri and handed to FileInfoManager to open a viewer;
        // without the extra, the chats page opens instead.
        if (AppUtils.openFileAction.equals(intent.getAction())) {
            String uriString = intent.getStringExtra(TransferNotifier.filePathExtra);
            if (uriString != null) {
                Uri uri = Uri.parse(uriString);
                FileInfoManager.instance();
                FileInfoManager.startViewIntent(this, null, uri);
            } else {
                UrlInfo.startMainActivity(this, null, null,
                        MainActivity.PAGE_CHATS);
            }
            finish();
            return;
        }
        // The file id is forwarded unchanged under the same extra key, even when it is null,
        // together with the file-box action.
        if (AppUtils.openFileBoxAction.equals(intent.getAction())) {
            String value = intent.getStringExtra(TransferNotifier.fileIdExtra);
            HashMap<String, String> extras = new HashMap<>();
            extras.put(TransferNotifier.fileIdExtra, value);
            UrlInfo.startMainActivity(this, AppUtils.openFileBoxAction, extras,
                    MainActivity.PAGE_CHATS);
            finish();
            return;
        }
        // Page actions are grouped by target tab. Post detail, album, invite, timeline, list,
        // join-request and voucher actions fall to the end and open the moims page; the three
        // calendar actions open the more page; the star-chat intro opens the chats page. In each
        // case the incoming intent, with its action and extras, is retargeted at MainActivity.
        if (!AppUtils.postDetailAction.equals(intent.getAction())
                && !AppUtils.moimAlbumAction.equals(intent.getAction())) {
            int step = flowIndex + 85;
            flowSeed = step % 128;
            int parity = step % 2;
            if (!AppUtils.invitePageAction.equals(intent.getAction())
                    && !AppUtils.moimTimelineAction.equals(intent.getAction())
                    && !AppUtils.moimListAction.equals(intent.getAction())
                    && !AppUtils.joinRequestPageAction.equals(intent.getAction())
                    && !AppUtils.voucherSettingAction.equals(intent.getAction())) {
                if (!AppUtils.calendarEventDetailAction.equals(intent.getAction())
                        && !AppUtils.calendarEventNotificationAction.equals(intent.getAction())
                        && !AppUtils.calendarEventExceptedAction.equals(intent.getAction())) {
                    if (AppUtils.starChatIntroAction.equals(intent.getAction())) {
                        intent.setClass(this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        UrlInfo.startActivitySavingPosition(this, intent,
                                MainActivity.PAGE_CHATS);
                        finish();
                        return;
                    }
                    // Anything else, such as a launcher start or an action cleared because of the
                    // history flag, first checks the current task. When the app is already showing
                    // one of its main screens, the router just finishes and that screen stays in
                    // front.
                    if (isOwnTaskOnTop()) {
                        finish();
                        return;
                    }
                    // Otherwise, on Android 8.0 and later, a finish broadcast limited to this
                    // package goes out. MainActivity then opens after 300 ms, with the launch
                    // layout shown in the meantime.
                    if (AppUtils.isOreoOrLater()) {
                        sendBroadcast(new Intent(AppUtils.pipFinishAction)
                                .setPackage(getPackageName()));
                    }
                    Intent main = new Intent(this, MainActivity.class);
                    main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startDelayed(main, 300L);
                    // startDelayed only posts the runnable, so initView still sets the layout
                    // before the 300 ms runnable fires on the same main thread.
                    initView();
                    return;
                }
                intent.setClass(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                UrlInfo.startActivitySavingPosition(this, intent, MainActivity.PAGE_MORE);
                finish();
                return;
            }
        }
        // Shared tail for the post, album, invite, timeline, list, join-request and voucher
        // actions, which open the moims page.
        intent.setClass(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        UrlInfo.startActivitySavingPosition(this, intent, MainActivity.PAGE_MOIMS);
        finish();
    }

    @android.annotation.SuppressLint("NewApi")
    private boolean isOwnTaskOnTop() {
        String baseClassName = null;
        String topClassName = null;
        ComponentName topActivity = null;
        ComponentName baseActivity = null;
        Iterator<ActivityManager.RunningTaskInfo> tasks = null;
        try {
            // Any failure while getting the task list, such as a SecurityException, leaves tasks
            // null. Both class names then stay null, which leads to false.
            ActivityManager activityManager = (ActivityManager) getSystemService("activity");
            if (activityManager != null) {
                tasks = activityManager.getRunningTasks(1).iterator();
            }
        } catch (Exception e) {
            tasks = null;
        }
        if (tasks != null) {
            try {
                while (tasks.hasNext()) {
                    ActivityManager.RunningTaskInfo task = tasks.next();
                    topActivity = task.topActivity;
                    if (topActivity != null) {
                        topClassName = topActivity.getClassName();
                    }
                    baseActivity = task.baseActivity;
                    if (baseActivity != null) {
                        baseClassName = baseActivity.getClassName();
                    }
                }
            } catch (Exception e) {
                // keep what was read before the failure
            }
        }
        String mainName = MainActivity.class.getName();
        String chatRoomName = ChatRoomActivity.class.getName();
        String ioName = ProfileEditActivity.class.getName();
        // contains is a substring test, so a class whose name merely includes one of these names
        // also matches. The package check below stops another app's activities from counting.
        if (baseClassName != null
                && (baseClassName.contains(mainName) || baseClassName.contains(chatRoomName)
                        || baseClassName.contains(ioName))
                && baseActivity != null && baseActivity.getPackageName() != null) {
            int step = flowSeed + 17;
            flowIndex = step % 128;
            int parity = step % 2;
            if (baseActivity.getPackageName().equals(getPackageName())) {
                int next = flowIndex + 121;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                return true;
            }
        }
        // The top check continues when the top is MainActivity or ChatRoomActivity, or when the
        // base is ProfileEditActivity. It then also requires the top activity to come from this
        // package.
        if (topClassName != null) {
            int step = flowIndex + 89;
            flowSeed = step % 128;
            int parity = step % 2;
            if (!topClassName.contains(mainName)) {
                int next = flowSeed + 35;
                flowIndex = next % 128;
                int nextParity = next % 2;
                if (!topClassName.contains(chatRoomName) && (baseClassName == null || !baseClassName.contains(ioName))) {
                    return false;
                }
            }
            if (topActivity != null && topActivity.getPackageName() != null
                    && topActivity.getPackageName().equals(getPackageName())) {
                int last = flowIndex + 11;
                flowSeed = last % 128;
                return last % 2 != 0;
            }
        }
        return false;
    }

    /**
     * Captures the intent and the delay. When the runnable fires, it starts the intent and
     * finishes only if the router is neither finishing nor destroyed, so a path that was overtaken
     * by another finish launches nothing.
     */
    private void startDelayed(final Intent intent, long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (!LinkRouterActivity.this.isFinishing() && !LinkRouterActivity.this.isDestroyed()) {
                    LinkRouterActivity.this.startActivity(intent);
                    LinkRouterActivity.this.finish();
                }
            }
        }, delayMillis);
        int step = flowSeed + 17;
        flowIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * Shows the launch layout with its loading view. It must run on the main thread before any use
     * of progressView; shareFiles calls it and uses progressView immediately afterwards.
     */
    public void initView() {
        int step = flowIndex + 3;
        flowSeed = step % 128;
        int parity = step % 2;
        // Repeats the portrait request through the API 26 override before the layout is set.
        setRequestedOrientation(1);
        setContentView(R.layout.activity_launch);
        progressView = (LoadingProgressView) findViewById(R.id.loading_progress_view);
        int next = flowSeed + 33;
        flowIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onPause() {
        int step = flowSeed + 115;
        flowIndex = step % 128;
        super.onPause();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A finish that was already requested is enforced again after 300 ms unless the activity
        // is destroyed by then. The runnable's finish sets the flag again and chooses the exit
        // transition anew.
        if (finishRequested) {
            handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (LinkRouterActivity.this.isDestroyed()) {
                        return;
                    }
                    LinkRouterActivity.this.finish();
                }
            }, 300L);
        }
        int next = flowSeed + 23;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int crash = 66 / 0;
        }
    }

    /**
     * Maps the moveTo extra, copied from the link by handleIntent, to a destination. Only a
     * logged-in user is routed; any other login state opens the logged-out page. Codes are
     * compared as strings, so "01" matches nothing and falls to the default at the end, which
     * opens MainActivity on page -1. Most branches start one component and finish, but some reuse
     * the incoming intent, with all link parameters as extras, by changing its class or action.
     */
    private void routeByAction(Intent intent) {
        HashMap<String, String> orderExtras = null;
        if (UserRepository.Companion.getInstance().customActionResult
                != UserRepository.LoginStatus.LoginStatusLogin) {
            UrlInfo.startMainActivity(this, null, null, MainActivity.PAGE_LOGGED_OUT);
            finish();
            return;
        }
        String moveTo = intent.getStringExtra(moveToKey);
        // Codes 1, 2, 5 and 6 open WebViewActivity in webview modes 1, 0, 14 and 15 respectively,
        // passing the optional initial title.
        if ("1".equals(moveTo)) {
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 1);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        if ("2".equals(moveTo)) {
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 0);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        if ("4".equals(moveTo)) {
            // Code 4 opens XmlResponsesSaxParser$CompleteMultipartUploadHandler without any link
            // parameters.
            Intent target = new Intent(this, XmlResponsesSaxParser$CompleteMultipartUploadHandler.class);
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(target);
            finish();
            return;
        }
        if ("5".equals(moveTo)) {
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 14);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        if ("6".equals(moveTo)) {
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 15);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        if ("9".equals(moveTo)) {
            // Code 9 opens ProfileEditActivity; link parameters are not passed on.
            Intent target = new Intent(this, ProfileEditActivity.class);
            target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(target);
            finish();
            return;
        }
        // Code 10 hands the url parameter to any app that handles VIEW. Without url the router
        // just finishes.
        if ("10".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            Intent view = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                startActivity(view);
            } catch (Exception e) {
                AppUtils.showToast(this, getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
            }
            finish();
            return;
        }
        // Code 11 opens WebViewActivity in mode 8 with the url and the optional param; url is
        // required.
        if ("11".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 8);
            webView.putExtra("url", url);
            if (param != null) {
                webView.putExtra("param", param);
            }
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                int step = flowSeed + 11;
                flowIndex = step % 128;
                webView.putExtra("dontalk_webview_init_title", title);
                if (step % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            startActivity(webView);
            finish();
            return;
        }
        // Code 12 retargets the incoming intent at PackageDownloadActivity, so every link
        // parameter, packageId included, arrives there as an extra.
        if ("12".equals(moveTo)) {
            if (intent.getStringExtra(packageIdKey) != null) {
                intent.setClass(this, PackageDownloadActivity.class);
                startActivity(intent);
            }
            finish();
            return;
        }
        // Code 14 looks up the room asynchronously and returns without finishing, leaving the
        // callback to finish. The application context is used for the toasts and the room launch.
        if ("14".equals(moveTo)) {
            String roomIdx = intent.getStringExtra(roomIdxKey);
            if (roomIdx != null && !roomIdx.isEmpty()) {
                final Context appContext = getApplicationContext();
                RoomManager.getInstance(appContext).fetchRoomInfo(roomIdx, new RoomManager.LookupResultReceiver<RoomInfo>() {
                    @Override
                    public final void onReceive(RoomInfo roomInfo, boolean success, int errorCode) {
                        // Error 50017 finishes silently. Codes 5000007, 5000008 and 5000011 show
                        // the room-closed toast, 5000009 shows the access-denied toast, and any
                        // other code shows the not-available toast.
                        if (!success) {
                            if (errorCode == 50017) {
                                LinkRouterActivity.this.finish();
                                return;
                            }
                            if (errorCode != 5000007 && errorCode != 5000008 && errorCode != 5000011) {
                                if (errorCode == 5000009) {
                                    AppUtils.showToast(appContext,
                                            appContext.getResources().getString(R.string.chat_room_access_denied), 0);
                                    return;
                                }
                                AppUtils.showToast(appContext,
                                        appContext.getResources().getString(R.string.link_room_not_available), 1);
                                return;
                            }
                            AppUtils.showToast(appContext,
                                    appContext.getResources().getString(R.string.chat_room_closed), 0);
                            return;
                        }
                        // On success, the current user's useridx must be in the room's
                        // chat-available list. Only then is the active room closed and
                        // ChatRoomActivity opened for this room with mayLockScreen set to false.
                        AbstractCollection chatMembers = roomInfo.getChatAvailableUseridxList(LinkRouterActivity.this);
                        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
                        if (chatMembers != null && chatMembers.contains(myUserIdx)) {
                            RoomListFragment.closeActiveRoom(appContext);
                            Intent chatRoom = new Intent(appContext, ChatRoomActivity.class);
                            chatRoom.putExtra("roomidx", roomInfo.getRoomIdx());
                            chatRoom.putExtra("mayLockScreen", false);
                            chatRoom.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            LinkRouterActivity.this.startActivity(chatRoom);
                        } else {
                            AppUtils.showToast(appContext,
                                    appContext.getResources().getString(R.string.link_room_not_available), 1);
                        }
                        LinkRouterActivity.this.finish();
                    }
                });
                return;
            }
            finish();
            return;
        }
        // Codes 15 and 16 retarget the incoming intent at AnalyticsAndOperator or
        // AnalyticsExportDestination. Both require message, and 15 also requires actionUrl.
        if ("15".equals(moveTo)) {
            String message = intent.getStringExtra("message");
            String actionUrl = intent.getStringExtra("actionUrl");
            if (message != null && actionUrl != null) {
                intent.setClass(this, AnalyticsAndOperator.class);
                startActivity(intent);
            }
            finish();
            return;
        }
        if ("16".equals(moveTo)) {
            if (intent.getStringExtra("message") != null) {
                intent.setClass(this, AnalyticsExportDestination.class);
                startActivity(intent);
            }
            finish();
            return;
        }
        // Code 17 shows the link's message as a toast, with duration defaulting to 0 when no int
        // is found under that key.
        if ("17".equals(moveTo)) {
            String message = intent.getStringExtra("message");
            int duration = intent.getIntExtra("duration", 0);
            if (message != null) {
                AppUtils.showToast(this, message, duration);
            }
            finish();
            return;
        }
        // Codes 19 and 21 open setThumbKey and FileBoxActivity without link parameters.
        if ("19".equals(moveTo)) {
            startActivity(new Intent(this, setThumbKey.class));
            finish();
            return;
        }
        if ("21".equals(moveTo)) {
            startActivity(new Intent(this, FileBoxActivity.class));
            finish();
            return;
        }
        // Code 22: a positive moimIdx together with inviteUserIdx opens
        // setUserBubbleProfileFromJson for that moim and inviter. Otherwise a linkKey alone opens
        // it with just the key. Example: moimIdx=5 and linkKey=k without inviteUserIdx takes the
        // linkKey path.
        if ("22".equals(moveTo)) {
            long moimIdx;
            if (intent.getStringExtra(moimIdxKey) == null) {
                moimIdx = 0L;
            } else {
                int step = flowSeed + 55;
                flowIndex = step % 128;
                // AppUtils.toLong converts the string extra, and the result is passed on as a long
                // extra to the next screen.
                moimIdx = AppUtils.toLong((Object) intent.getStringExtra(moimIdxKey));
                if (step % 2 != 0) {
                    int crash = 63 / 0;
                }
            }
            String inviteUserIdx = intent.getStringExtra(inviteUserIdxKey);
            String linkKey = intent.getStringExtra("linkKey");
            if (moimIdx > 0L) {
                int step = flowSeed + 13;
                flowIndex = step % 128;
                if (step % 2 != 0) {
                    int crash = 18 / 0;
                }
                if (inviteUserIdx != null) {
                    Intent profile = new Intent(this, setUserBubbleProfileFromJson.class);
                    profile.putExtra(moimIdxKey, moimIdx);
                    profile.putExtra(inviteUserIdxKey, inviteUserIdx);
                    startActivity(profile);
                    finish();
                    return;
                }
            }
            if (linkKey != null) {
                Intent profile = new Intent(this, setUserBubbleProfileFromJson.class);
                profile.putExtra("linkKey", linkKey);
                startActivity(profile);
            }
            finish();
            return;
        }
        // Code 23 needs both moimIdx and postIdx above zero and opens the same screen with mode 1.
        // A missing value counts as 0, and then nothing opens.
        if ("23".equals(moveTo)) {
            long moimIdx;
            if (intent.getStringExtra(moimIdxKey) != null) {
                moimIdx = AppUtils.toLong((Object) intent.getStringExtra(moimIdxKey));
            } else {
                moimIdx = 0L;
            }
            long postIdx;
            if (intent.getStringExtra(postIdxKey) != null) {
                int step = flowSeed + 117;
                flowIndex = step % 128;
                postIdx = AppUtils.toLong((Object) intent.getStringExtra(postIdxKey));
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            } else {
                postIdx = 0L;
            }
            if (moimIdx > 0L && postIdx > 0L) {
                Intent profile = new Intent(this, setUserBubbleProfileFromJson.class);
                profile.putExtra(moimIdxKey, moimIdx);
                profile.putExtra(postIdxKey, postIdx);
                profile.putExtra("mode", 1);
                startActivity(profile);
            }
            finish();
            return;
        }
        // Code 24 opens the moims page of MainActivity.
        if ("24".equals(moveTo)) {
            UrlInfo.startMainActivity(this, null, null, MainActivity.PAGE_MOIMS);
            finish();
            return;
        }
        // Code 27 works like code 11 but uses webview mode 22.
        if ("27".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 22);
            webView.putExtra("url", url);
            if (param != null) {
                int step = flowSeed + 33;
                flowIndex = step % 128;
                webView.putExtra("param", param);
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        // Code 28 opens WebViewActivity in mode 20; url is required. The param extra is built from
        // the link's param, the current user's index and the optional userIdx, followed by an
        // encoded scheme parameter.
        if ("28".equals(moveTo)) {
            int step = flowSeed + 33;
            flowIndex = step % 128;
            int parity = step % 2;
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            String param = intent.getStringExtra("param");
            Intent webView = new Intent(this, WebViewActivity.class);
            webView.putExtra("dontalk_webview_mode", 20);
            String prefix = param != null ? param + "&" : "";
            String withMyUser = prefix + "" + UserInfoManager.inst().getMyUserIdx();
            String withTargetUser = intent.getStringExtra("userIdx") != null
                    ? withMyUser + "" + intent.getStringExtra("userIdx")
                    : withMyUser;
            webView.putExtra("param", withTargetUser + "&scheme=" + Uri.encode("bubblerbw" + "://details?"));
            webView.putExtra("url", url);
            String title = intent.getStringExtra("dontalk_webview_init_title");
            if (title != null) {
                webView.putExtra("dontalk_webview_init_title", title);
            }
            startActivity(webView);
            finish();
            return;
        }
        // Code 3000 sends the url to a broadcast receiver inside this package, limited by
        // setPackage; this class downloads or installs nothing itself.
        if ("3000".equals(moveTo)) {
            String url = intent.getStringExtra("url");
            if (url == null) {
                finish();
                return;
            }
            Intent install = new Intent("com.soldeno.lysn.apkInstall.apk_download_and_install");
            install.setPackage(getPackageName());
            install.putExtra("apkDownloadUrl", url);
            sendBroadcast(install);
            finish();
            return;
        }
        // Code 1000 opens EventDetailActivity only for a positive calendarIdx. When eventMode is
        // 0, the entry is first checked against the calendar manager's deleted list, and a deleted
        // entry shows error 7000006 instead. Any other eventMode is sent as 1. Example:
        // eventMode=3 becomes 1, and a missing eventMode counts as 0.
        if ("1000".equals(moveTo)) {
            long calendarIdx = AppUtils.toLong((Object) intent.getStringExtra(calendarIdxKey));
            int eventMode = intent.getStringExtra("eventMode") != null
                    ? AppUtils.toInt((Object) intent.getStringExtra("eventMode")) : 0;
            long moimIdx = AppUtils.toLong((Object) intent.getStringExtra(moimIdxKey));
            if (calendarIdx > 0L) {
                Intent event = new Intent(this, EventDetailActivity.class);
                event.putExtra(calendarIdxKey, calendarIdx);
                if (moimIdx > 0L) {
                    event.putExtra(moimIdxKey, moimIdx);
                }
                if (eventMode == 0) {
                    List<Long> excludedCalendarIdxList = app.CalendarManager.Holder.INSTANCE.deletedCalendarIdxList;
                    boolean excluded;
                    // contains(calendarIdx) autoboxes the long to a Long, which matches the
                    // List<Long> elements by value.
                    if (excludedCalendarIdxList == null || !excludedCalendarIdxList.contains(calendarIdx)) {
                        excluded = false;
                    } else {
                        int step = flowSeed + 35;
                        flowIndex = step % 128;
                        int parity = step % 2;
                        excluded = true;
                    }
                    if (excluded) {
                        ErrorCode.onShowErrorToast(this, 7000006, null);
                        finish();
                        return;
                    }
                    event.putExtra("eventMode", 0);
                } else {
                    event.putExtra("eventMode", 1);
                }
                startActivity(event);
            }
            finish();
            return;
        }
        // Code 30 opens MainActivity's moim timeline for a positive moimIdx, passing the optional
        // screen value.
        if ("30".equals(moveTo)) {
            long moimIdx = AppUtils.toLong((Object) intent.getStringExtra(moimIdxKey));
            String screen = intent.getStringExtra(screenKey);
            if (moimIdx > 0L) {
                Intent main = new Intent(this, MainActivity.class);
                main.setAction(AppUtils.moimTimelineAction);
                main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                main.putExtra(moimIdxKey, moimIdx);
                if (screen != null) {
                    main.putExtra(screenKey, screen);
                }
                UrlInfo.startActivitySavingPosition(this, main, MainActivity.PAGE_MOIMS);
            }
            finish();
            return;
        }
        // Code 2000 forwards an open-chat invite to the active room when there is one. Otherwise
        // the incoming intent is started again with the invite action, carrying all link extras. A
        // missing or empty roomIdx does nothing.
        if ("2000".equals(moveTo)) {
            String roomIdx = intent.getStringExtra(roomIdxKey);
            long moimIdx = AppUtils.toLong((Object) intent.getStringExtra(moimIdxKey));
            if (roomIdx != null && !roomIdx.isEmpty()) {
                if (RoomManager.getInstance(this).activeRoom != null) {
                    RoomManager.getInstance(this).activeRoom.forwardOpenChatInvite(roomIdx, moimIdx);
                } else {
                    intent.setAction("com.dearu.bubble.rbw.service.open_chat_invite");
                    startActivity(intent);
                }
            }
            finish();
            return;
        }
        // Code 2001 opens updateChatRooms with the room index.
        if ("2001".equals(moveTo)) {
            String roomIdx = intent.getStringExtra(roomIdxKey);
            if (roomIdx != null) {
                Intent target = new Intent(this, updateChatRooms.class);
                target.putExtra(roomIdxKey, roomIdx);
                startActivity(target);
                int step = flowIndex + 75;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            finish();
            return;
        }
        // Code 31 opens the coin-charge action on page -1. orderExtras stays null unless orderId
        // is non-empty; in that case bubbleType is added as well, even when it is null.
        if ("31".equals(moveTo)) {
            String orderId = intent.getStringExtra(orderIdKey);
            String bubbleType = intent.getStringExtra(bubbleTypeKey);
            if (orderId != null && !orderId.isEmpty()) {
                orderExtras = new HashMap<>();
                orderExtras.put(orderIdKey, orderId);
                orderExtras.put(bubbleTypeKey, bubbleType);
            }
            UrlInfo.startMainActivity(this, AppUtils.moveToWebCoinChargeAction, orderExtras, -1);
            finish();
            return;
        }
        // Code 32 forwards a non-empty tab name with the main-tab action. A missing or empty name
        // just finishes.
        if ("32".equals(moveTo)) {
            int step = flowSeed + 125;
            flowIndex = step % 128;
            String tabName = intent.getStringExtra(tabNameKey);
            if (step % 2 != 0) {
                int crash = 63 / 0;
            }
            if (tabName == null) {
                finish();
                return;
            }
            if (!tabName.isEmpty()) {
                HashMap<String, String> tabExtras = new HashMap<>();
                tabExtras.put(tabNameKey, tabName);
                UrlInfo.startMainActivity(this, AppUtils.moveToMainTabAction, tabExtras, -1);
                finish();
                return;
            }
            finish();
            return;
        }
        // Codes 4000 and 4001 depend on local preferences, not on the link. Code 4000 needs one
        // boolean preference set to true; code 4001 needs another boolean plus a stored non-empty
        // string.
        if ("4000".equals(moveTo)) {
            if (getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getBoolean("isBubbleArtist", false)) {
                UrlInfo.startMainActivity(this, AppUtils.privateManageAction,
                        null, MainActivity.PAGE_CHATS);
            }
            finish();
            return;
        }
        if ("4001".equals(moveTo)) {
            SharedPreferences sharedPreferences = getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("isBubbleTeamArtist", false)) {
                String teamUserIdx = sharedPreferences.getString("key_bubble_team_useridx", null);
                if (teamUserIdx != null && !teamUserIdx.isEmpty()) {
                    UrlInfo.startMainActivity(this,
                            AppUtils.groupManageAction, null,
                            MainActivity.PAGE_CHATS);
                }
            }
            finish();
            return;
        }
        // Code 4002 forwards team_useridx from the link, when it is non-empty, with the moim
        // management action.
        if ("4002".equals(moveTo)) {
            String teamUserIdx = intent.getStringExtra(team_useridxKey);
            if (teamUserIdx != null && !teamUserIdx.isEmpty()) {
                HashMap<String, String> teamExtras = new HashMap<>();
                teamExtras.put(team_useridxKey, teamUserIdx);
                UrlInfo.startMainActivity(this, AppUtils.moimBubbleManageAction, teamExtras,
                        MainActivity.PAGE_CHATS);
            }
            finish();
            return;
        }
        // Code 4100 needs chatIdx. With roomIdx as well, it opens getFrameDurations for that chat;
        // otherwise the router just finishes.
        if ("4100".equals(moveTo)) {
            int step = flowIndex + 5;
            flowSeed = step % 128;
            String roomIdx = intent.getStringExtra("roomIdx");
            String chatIdx = intent.getStringExtra("chatIdx");
            if (step % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (chatIdx == null) {
                finish();
                return;
            }
            if (roomIdx != null) {
                Intent target = new Intent(this, getFrameDurations.class);
                target.putExtra("roomIdx", roomIdx);
                target.putExtra("chatIdx", chatIdx);
                target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(target);
            }
            finish();
            return;
        }
        // An unknown or missing moveTo value opens MainActivity with no action and page -1.
        UrlInfo.startMainActivity(this, null, null, -1);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10001) {
            int step = flowIndex + 113;
            flowSeed = step % 128;
            boolean allGranted = true;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (permissions != null) {
                int next = flowIndex + 53;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int crash = 83 / 0;
                }
                if (permissions.length > 0) {
                    int first = flowSeed + 11;
                    flowIndex = first % 128;
                    int firstParity = first % 2;
                    int second = flowSeed + 55;
                    flowIndex = second % 128;
                    int secondParity = second % 2;
                    for (int index = 0; index < permissions.length; index++) {
                        int loopStep = flowIndex + 73;
                        flowSeed = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        if (grantResults == null) {
                            continue;
                        }
                        // An index beyond the end of grantResults is skipped rather than treated
                        // as denied.
                        if (grantResults.length > index && grantResults[index] != 0) {
                            allGranted = false;
                            break;
                        }
                    }
                }
            }
            if (allGranted) {
                int last = flowSeed + 73;
                flowIndex = last % 128;
                handleIntent();
                if (last % 2 != 0) {
                    int crash = 87 / 0;
                }
                return;
            }
            routeIntent();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Return from the system settings page opened by onSettings. The result code is ignored,
        // and the permission check simply runs again.
        if (requestCode == 10002) {
            int step = flowSeed + 17;
            flowIndex = step % 128;
            int parity = step % 2;
            routeIntent();
        }
        int next = flowIndex + 47;
        flowSeed = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Copies shared content into the chat file directory off the main thread, then forwards the
     * local paths to MainActivity. type must be non-null, which both callers ensure. The launch
     * layout and its progress view stay visible until the copy ends.
     */
    private void shareFiles(final String type, final ArrayList<Uri> uris) {
        initView();
        View view = progressView;
        view.setVisibility(View.VISIBLE);
        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            private ArrayList<String> collectedPaths = new ArrayList<>();

            @Override
            protected final Void doInBackground(Void... params) {
                // Paths are collected in the order of uris, one copy per Uri, through
                // UrlInfo.copyToDirectory.
                if (uris != null) {
                    for (Uri uri : uris) {
                        collectedPaths.add(UrlInfo.copyToDirectory(LinkRouterActivity.this, uri,
                                FileDownloader.getChatFileDir(LinkRouterActivity.this).getPath()));
                    }
                }
                return null;
            }

            @Override
            protected final void onPostExecute(Void result) {
                LinkRouterActivity.this.progressView.setVisibility(View.GONE);
                if (collectedPaths != null && collectedPaths.size() != 0) {
                    HashMap<String, String> extras = new HashMap<>();
                    // Images pass the whole path list; video and any other type pass only the
                    // first path. Example: type image/jpeg with three copies sends all three under
                    // imageForExternalShare.
                    if (type.indexOf("image/") == 0) {
                        Intent main = new Intent(LinkRouterActivity.this, MainActivity.class);
                        main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        main.putExtra("imageForExternalShare", collectedPaths);
                        UrlInfo.startActivitySavingPosition(LinkRouterActivity.this, main,
                                MainActivity.PAGE_CHATS);
                    } else if (type.indexOf("video/") == 0) {
                        extras.put("videoForExternalShare", collectedPaths.get(0));
                        UrlInfo.startMainActivity(LinkRouterActivity.this, null, extras,
                                MainActivity.PAGE_CHATS);
                    } else {
                        extras.put("fileForExternalShare", collectedPaths.get(0));
                        UrlInfo.startMainActivity(LinkRouterActivity.this, null, extras,
                                MainActivity.PAGE_CHATS);
                    }
                    LinkRouterActivity.this.finish();
                    return;
                }
                // No path was collected, for example because uris was empty, so the file-not-found
                // toast is shown before finishing.
                Context context = LinkRouterActivity.this;
                AppUtils.showToast(context, context.getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                LinkRouterActivity.this.finish();
            }
        };
        // execute must be called on the main thread; onPostExecute then runs on that thread after
        // doInBackground returns.
        task.execute(new Void[0]);
        int step = flowIndex + 89;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            int crash = 40 / 0;
        }
    }

    /**
     * Handles the lobby link parameter. A logged-in user is never sent anywhere, and the router
     * just finishes. For a logged-out user, only the values "0" and "1" open endConnection with
     * the value as its intent action; any other value finishes without opening anything.
     */
    private void routeByHost(String lobby) {
        int step = flowSeed + 35;
        flowIndex = step % 128;
        boolean loggedIn = UserRepository.Companion.getInstance().customActionResult
                == UserRepository.LoginStatus.LoginStatusLogin;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (!loggedIn) {
            if (!"0".equals(lobby)) {
                int next = flowIndex + 75;
                flowSeed = next % 128;
                int nextParity = next % 2;
                if (!"1".equals(lobby)) {
                    finish();
                    return;
                }
            }
            Intent intent = new Intent(this, endConnection.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction(lobby);
            startActivity(intent);
        }
        finish();
    }

    // Rebuilds an encoded string through reflective lookups.
    private static void decodeText(int offset, byte[] bytes, int[] ints, char[] chars, Object[] out) {
        // Any throwable, checked or not, escapes through rethrow unchanged, so callers such as
        // handleIntent see the underlying exception type in their catch blocks.
        try {
            DecodeIndexCursor cursor = new DecodeIndexCursor();
            char[] alphabet = textAlphabet;
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char source = alphabet[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) source};
                        // Each reflective Method is looked up once and cached in
                        // ReflectCache.methods under a fixed integer key, and later calls reuse
                        // the cached Method.
                        Object method = ReflectCache.methods.get(28009698);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass(12 - View.MeasureSpec.getMode(0),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                    123 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeKeyName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(28009698, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions in InvocationTargetException. The cause
                        // is rethrown so the underlying exception surfaces; a throwable without a
                        // cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                alphabet = mapped;
            }
            int key = textKey;
            int shift;
            try {
                Object[] args = {key};
                Object method = ReflectCache.methods.get(293326815);
                if (method == null) {
                    method = ((Class) ReflectCache.loadClass((android.os.Process.myPid() >> 22) + 13,
                            (char) (13217 - Color.blue(0)), 978 - View.combineMeasuredStates(0, 0)))
                            .getMethod("", int.class);
                    ReflectCache.methods.put(293326815, method);
                }
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Static flags choose the source array: bytes when useByteSource is set, else chars
            // when useCharSource is set, else ints. In the main step of each loop, output position
            // i takes source element length-1-i, so the source is read backwards.
            if (useByteSource) {
                cursor.RemoteActionCompatParcelizer = bytes.length;
                char[] decoded = new char[cursor.RemoteActionCompatParcelizer];
                cursor.value = 0;
                while (cursor.value < cursor.RemoteActionCompatParcelizer) {
                    int step = decodeStep + 97;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        decoded[cursor.value] = (char) (alphabet[bytes[cursor.RemoteActionCompatParcelizer - 1 >> cursor.value] << offset]
                                % shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectCache.methods.get(-1985446395);
                            if (method == null) {
                                Class owner = (Class) ReflectCache.loadClass(Color.blue(0) + 3,
                                        (char) (54474 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        453 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeKeyName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(-1985446395, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        continue;
                    }
                    decoded[cursor.value] = (char) (alphabet[bytes[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] + offset]
                            - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectCache.methods.get(-1985446395);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass(MotionEvent.axisFromString("") + 4,
                                    (char) (54474 - KeyEvent.getDeadChar(0, 0)), 453 - View.resolveSize(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeKeyName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1985446395, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The result goes back through out[0] because the method itself returns nothing.
                out[0] = new String(decoded);
                return;
            }
            if (useCharSource) {
                cursor.RemoteActionCompatParcelizer = chars.length;
                char[] decoded = new char[cursor.RemoteActionCompatParcelizer];
                cursor.value = 0;
                while (cursor.value < cursor.RemoteActionCompatParcelizer) {
                    int step = decodeStep + 69;
                    decodeParity = step % 128;
                    if (step % 2 == 0) {
                        decoded[cursor.value] = (char) (alphabet[chars[cursor.RemoteActionCompatParcelizer >> 1 >>> cursor.value] / offset]
                                - shift);
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectCache.methods.get(-1985446395);
                            if (method == null) {
                                int ownerIndex = TextUtils.indexOf("", '0', 0, 0) + 4;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectCache.loadClass(ownerIndex,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54473),
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 452);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeKeyName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(-1985446395, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        continue;
                    }
                    decoded[cursor.value] = (char) (alphabet[chars[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] - offset]
                            - shift);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectCache.methods.get(-1985446395);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass(2 - ImageFormat.getBitsPerPixel(0),
                                    (char) (54473 - TextUtils.indexOf("", '0')), 453 - TextUtils.getTrimmedLength(""));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeKeyName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1985446395, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            cursor.RemoteActionCompatParcelizer = ints.length;
            char[] decoded = new char[cursor.RemoteActionCompatParcelizer];
            cursor.value = 0;
            while (cursor.value < cursor.RemoteActionCompatParcelizer) {
                decoded[cursor.value] = (char) (alphabet[ints[cursor.RemoteActionCompatParcelizer - 1 - cursor.value] - offset] - shift);
                cursor.value++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes a short string into out[0]. The first byte is derived from start, and each following
     * byte subtracts the next keyNameTable entry from the previous byte. The output length is
     * 2*halfLength+1, and reading starts at table index 4*tableStart+4.
     */
    private static void decodeKeyName(byte tableStart, int halfLength, byte start, Object[] out) {
        byte[] table = keyNameTable;
        int current = 69 - start * 2;
        int length = halfLength * 2 + 1;
        int tableIndex = tableStart * 4 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            index = 0;
            current = -tableIndex + current;
            tableIndex = nextIndex;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) builds each char from one byte with a high byte of 0.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[tableIndex];
            tableIndex++;
            current = -delta + current;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        int step = flowIndex + 83;
        flowSeed = step % 128;
        super.attachBaseContext(context);
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        int step = flowSeed + 33;
        flowIndex = step % 128;
        int parity = step % 2;
        Context applicationContext = super.getApplicationContext();
        int next = flowIndex + 7;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int step = flowIndex + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        Context baseContext = super.getBaseContext();
        int next = flowSeed + 125;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int step = flowSeed + 1;
        flowIndex = step % 128;
        Resources resources = super.getResources();
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = flowIndex + 13;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return resources;
    }

    // Back navigation is ignored while routing.
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the router leaves the screen only through its
        // own finish calls.
        int step = flowIndex + 3;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * The cast to the type parameter T is erased at runtime, so any Throwable, checked ones
     * included, is thrown as is from a method with no checked throws clause. The RuntimeException
     * return type only lets callers write throw rethrow(x), so the compiler treats the call as
     * ending the path; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
