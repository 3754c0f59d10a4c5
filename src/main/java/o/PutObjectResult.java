/*
 * Base activity that keeps lifecycle bookkeeping. It tracks stopped and paused flags, applies
 * system bar colours and layout on resume, and records the front activity in AppContext. When
 * screenshotDetectionEnabled is set, onStart registers a MediaStore image observer; its callback,
 * gated by those flags, reaches onScreenshotTaken, which adds a screenshot message to the current
 * room. onDestroy schedules the observer's removal. checkPermissions runs a dialog-and-request
 * flow whose outcome goes to one stored PermissionCallback, and onRequestPermissionsResult
 * completes that flow.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public class PutObjectResult extends AppCompatActivity {
    /**
     * Only one callback is held: a later checkPermissions call replaces it, and every outcome from
     * then on goes to the newer one.
     */
    private PermissionCallback permissionCallback = null;
    /**
     * Must be true by the time onStart runs for the screenshot observer to be registered.
     */
    public boolean screenshotDetectionEnabled = false;
    /**
     * Room that screenshot messages are added to; null or empty turns them off.
     */
    public String roomIdx = null;
    /**
     * Added as the receiver of the screenshot message only when it is non-null.
     */
    public String receiverIdx = null;
    /**
     * Created lazily in onStart and kept for the activity's life; only its inner observer is
     * removed and added again.
     */
    ScreenshotWatcher screenshotObserver = null;
    /**
     * Both flags gate ImageChangeListener, so screenshots are reported only between onResume and
     * onPause.
     */
    boolean stopped = false;
    boolean paused = false;
    /** Set by screens whose content lies behind the status bar; onResume keeps the layout so. */
    public boolean fullScreenLayout = false;
    /** Status bar and navigation bar colours set in onResume; null leaves the window's colour as it is. */
    public Integer statusBarColor = null;
    public Integer navigationBarColor = null;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stopped = false;
        this.paused = false;
        boolean debugFlag = AppUtils.modeFlag;
        // Portrait (1) goes through the override below, which may drop the request on Android 8.0.
        setRequestedOrientation(1);
        // The shared helper is created on first use; the same lazy check comes before each use in
        // this class.
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        AbstractCollection permissionList = FriendSearchViewModelImpl.instance.getRequiredGroups(this);
        // If any required permission group is still missing, LinkRouterActivity starts in a fresh
        // task that replaces the current one; onCreate still runs to its end.
        if (permissionList != null && permissionList.size() > 0) {
            Intent intent = new Intent(this, LinkRouterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        boolean verboseFlag = AppUtils.settingFlag;
    }

    public void onResume() {
        super.onResume();
        this.paused = false;
        if (this.statusBarColor != null) {
            getWindow().setStatusBarColor(this.statusBarColor);
        }
        if (this.navigationBarColor != null) {
            getWindow().setNavigationBarColor(this.navigationBarColor);
        }
        if (this.fullScreenLayout) {
            View decorView = getWindow().getDecorView();
            // The flags are OR-ed into the current visibility, so flags already set stay in place.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        UrlInfo.updateSystemBarIcons(this);
        // Recorded on each resume and on focus gain; onStop and onActivityResult clear it.
        AppContext.setFront(this);
    }

    public void onPause() {
        super.onPause();
        this.paused = true;
        AppUtils.hideKeyboard(this);
    }

    public void onStart() {
        super.onStart();
        this.stopped = false;
        if (this.screenshotDetectionEnabled) {
            // The ImageChangeListener passes events on to onScreenshotTaken only while the
            // activity is neither stopped nor paused.
            if (this.screenshotObserver == null) {
                this.screenshotObserver = new ScreenshotWatcher(this, new ImageChangeListener(this));
            }
            ScreenshotWatcher voteItem = this.screenshotObserver;
            // A non-null observer is still registered, for example when the delayed cleanup has
            // not yet run, so it is not registered twice.
            if (voteItem.observer == null) {
                ContentResolver contentResolver = voteItem.context.getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "");
                ScreenshotWatcher$ImageObserver imageObserver = new ScreenshotWatcher$ImageObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, voteItem, new Handler(Looper.getMainLooper()));
                // notifyForDescendants is true, so changes to single image URIs under the
                // collection are reported too; the handler delivers them on the main looper.
                contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, imageObserver);
                voteItem.observer = imageObserver;
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (this.screenshotObserver != null) {
            ScreenshotWatcher voteItem = this.screenshotObserver;
            if (voteItem != null) {
                // Removal is deferred by 1000 ms through a Handler on the current thread; the task
                // reads the observer field only when it runs.
                new Handler().postDelayed(new ObserverCleanupTask(this), 1000);
            }
        }
    }

    public void onStop() {
        super.onStop();
        // Stopping mutes screenshot reports but leaves the observer registered; only the task
        // posted by onDestroy removes it.
        this.stopped = true;
        AppContext.clearFront(this);
    }

    public void setRequestedOrientation(int requestedOrientation) {
        // Only on API 26: if the theme attribute resolves to a colour value (TypedValue types 28
        // to 31) equal to the given system colour, the orientation request is dropped.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(16842836, typedValue, true);
            if (typedValue.type >= 28 && typedValue.type <= 31 && typedValue.data == getResources().getColor(17170445)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            AppContext.setFront(this);
        }
    }

    public void onBackPressed() {
        View loadingProgressView = findViewById(R.id.loading_progress_view);
        // Back does nothing while a loading_progress_view exists and is visible; screens without
        // that view handle back normally.
        if (loadingProgressView == null || loadingProgressView.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppContext.clearFront();
    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppUtils.updateScreenMetrics(this);
    }

    public final void checkPermissions(final List<PermissionConfig.PermissionGroup> list, PermissionCallback gethiddenchat) {
        // Stored before any early return, so the dialog callbacks and onRequestPermissionsResult
        // report to this callback.
        this.permissionCallback = gethiddenchat;
        // A null list is reported as cancelled.
        if (list == null) {
            if (gethiddenchat != null) {
                gethiddenchat.onCancelled();
            }
            return;
        }
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        final ArrayList pendingPermissions = FriendSearchViewModelImpl.filterNotGranted(this, list);
        // With nothing left to ask for, the callback is granted at once and no dialog is shown.
        if (pendingPermissions == null || pendingPermissions.size() <= 0) {
            if (this.permissionCallback != null) {
                this.permissionCallback.onGranted();
            }
            return;
        }
        Context context = this;
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        final Context context2 = context;
        // The dialog has three outcomes: settings (cancelled, then app details open), cancel
        // (denied) and confirm (system request, or before API 23 a stored agreement).
        FriendSearchViewModelImpl.createDialog(this, pendingPermissions, new PermissionDialog.Listener() {
            public final void onSettings(PermissionDialog setgrouptype) {
                if (setgrouptype != null) {
                    setgrouptype.dismiss();
                }
                // onActivityResult does not check request code 30002, so this cancel is the only
                // result the callback gets on this path.
                if (PutObjectResult.this.permissionCallback != null) {
                    PutObjectResult.this.permissionCallback.onCancelled();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + context2.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                // If no activity handles the settings intent, a toast is shown in place of the
                // crash.
                try {
                    ((Activity) context2).startActivityForResult(intent, 30002);
                } catch (Exception e) {
                    AppUtils.showToast(context2, context2.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                }
            }

            public final void onCancel(PermissionDialog setgrouptype) {
                if (setgrouptype != null) {
                    setgrouptype.dismiss();
                }
                if (PutObjectResult.this.permissionCallback != null) {
                    PutObjectResult.this.permissionCallback.onDenied();
                }
            }

            public final void onConfirm(PermissionDialog setgrouptype) {
                boolean runtimePermissions;
                if (setgrouptype != null) {
                    setgrouptype.dismiss();
                }
                // Runtime permission requests exist from API 23 (M) on.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    runtimePermissions = true;
                } else {
                    runtimePermissions = false;
                }
                if (runtimePermissions) {
                    if (FriendSearchViewModelImpl.instance == null) {
                        FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                    }
                    Activity activity = (Activity) context2;
                    ArrayList permissions = pendingPermissions;
                    // With nothing to request, this path returns without calling the callback.
                    if (permissions != null && permissions.size() != 0) {
                        String[] permissionNames = FriendSearchViewModelImpl.collectPermissions(permissions);
                        if (permissionNames != null && permissionNames.length != 0) {
                            // Request code 30001 sends the result to onRequestPermissionsResult,
                            // which calls the callback.
                            activity.requestPermissions(permissionNames, 30001);
                        }
                    }
                    return;
                }
                if (FriendSearchViewModelImpl.instance == null) {
                    FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                }
                Context context = context2;
                // Before API 23 no runtime request exists, so agreement is stored in preferences
                // and granted at once; commit writes synchronously.
                SharedPreferences.Editor editor = context.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).edit();
                editor.putBoolean("m_under_agree", true);
                editor.commit();
                if (PutObjectResult.this.permissionCallback != null) {
                    PutObjectResult.this.permissionCallback.onGranted();
                }
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 30001 is handled; other codes leave the callback alone.
        if (requestCode == 30001) {
            if (FriendSearchViewModelImpl.instance == null) {
                FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
            }
            // Android reports each granted permission as PERMISSION_GRANTED, which is 0, so
            // all-zero results lead to granted and anything else to denied.
            if (FriendSearchViewModelImpl.isAllZero(permissions, grantResults)) {
                if (this.permissionCallback != null) {
                    this.permissionCallback.onGranted();
                    return;
                }
                return;
            }
            PermissionCallback gethiddenchat = this.permissionCallback;
            if (gethiddenchat != null) {
                gethiddenchat.onDenied();
            }
        }
    }

    protected void onScreenshotTaken() {
        Context context = AppContext.get();
        // Only a logged-in user with an application context sends anything; in any other state the
        // event is dropped.
        if (context != null && UserRepository.Companion.getInstance().customActionResult == UserRepository.LoginStatus.LoginStatusLogin) {
            if (this.roomIdx == null || this.roomIdx.isEmpty()) {
                return;
            }
            // A screenshot-type message from this user to the room, with a newly generated ckey.
            AwsJsonFactory awsJsonFactory = new AwsJsonFactory();
            awsJsonFactory.setRoomIdx(this.roomIdx);
            awsJsonFactory.setSender(UserInfoManager.inst().getMyUserIdx());
            awsJsonFactory.setType("screenshot");
            awsJsonFactory.setCkey(RoomManager.generateCkey());
            if (this.receiverIdx != null) {
                awsJsonFactory.setReceiver(this.receiverIdx);
            }
            RoomManager.RoomMessages roomEntry = RoomManager.getInstance(context).getRoomMessages(this.roomIdx);
            // Added locally and set as the room's last chat only when the room's message list is
            // already held.
            if (roomEntry != null) {
                roomEntry.addMessage(awsJsonFactory);
                RoomManager.getInstance(context).setLastChat(this.roomIdx, awsJsonFactory);
            }
            RoomManager webpBitmapFactory = RoomManager.getInstance(context);
            if (webpBitmapFactory != null) {
                ChatRoomActivity chatRoomActivity = webpBitmapFactory.activeRoom;
                // Refreshed only when the open chat screen shows this same room.
                if (chatRoomActivity != null && chatRoomActivity.chatRoom.roomIdx != null && webpBitmapFactory.activeRoom.chatRoom.roomIdx.equals(this.roomIdx)) {
                    webpBitmapFactory.activeRoom.refresh();
                }
            }
        }
    }
}
