/*
 * Fragment that checks a list of permission groups and reports through a stored callback at once
 * when nothing is left to ask for; otherwise it shows a dialog for the groups still needed. From
 * the dialog the user can request those permissions with code 30001, whose result returns through
 * onRequestPermissionsResult as onGranted or onDenied, or open the app's system settings page with
 * code 30002. Only the callback from the latest checkPermissions call is kept.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ArrayList;

public class RedBellViewModelImpl extends BaseFragment {
    private PermissionCallback callback = null;

    public final void checkPermissions(final ArrayList<PermissionConfig.PermissionGroup> list, PermissionCallback callback) {
        final ArrayList<PermissionConfig.PermissionGroup> denied;
        // The callback is stored first so that onRequestPermissionsResult can reach it later; with
        // no attached activity the method returns without calling it at all.
        this.callback = callback;
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A null list counts as a refusal, not as nothing to ask for.
        if (list == null) {
            PermissionCallback cb = this.callback;
            if (cb != null) {
                cb.onDenied();
                return;
            }
            return;
        }
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        // The returned list holds the groups that still need asking; when it is null or empty,
        // onGranted fires and no dialog is shown.
        denied = FriendSearchViewModelImpl.filterNotGranted(activity, list);
        if (denied == null || denied.size() <= 0) {
            PermissionCallback cb = this.callback;
            if (cb != null) {
                cb.onGranted();
                return;
            }
            return;
        }
        if (FriendSearchViewModelImpl.instance == null) {
            FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
        }
        final Activity activity1 = activity;
        final ArrayList<PermissionConfig.PermissionGroup> arrayList = denied;
        RedBellViewModelImpl fragment = this;
        // Confirm asks the system for the listed permissions, cancel only dismisses the dialog
        // without notifying the callback, and settings opens the app details page.
        FriendSearchViewModelImpl.createDialog(activity1, arrayList, new PermissionDialog.Listener() { 
            @Override
            public final void onConfirm(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (FriendSearchViewModelImpl.instance == null) {
                    FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
                }
                BaseFragment changed = fragment;
                ArrayList list = arrayList;
                if (list != null && list.size() != 0) {
                    // The groups are flattened into permission strings; if none come out, no
                    // request is made and the callback is not notified.
                    String[] strArr = FriendSearchViewModelImpl.collectPermissions(list);
                    if (strArr == null || strArr.length == 0) {
                    } else {
                        changed.requestPermissions(strArr, 30001);
                    }
                }
            }

            @Override
            public final void onCancel(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }

            @Override
            public final void onSettings(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Builds the system intent for this app's details screen, addressed by a
                // "package:" Uri, opened in a new task that is kept out of history and recents.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse(new StringBuilder().append("package:").append(activity1.getPackageName()).toString()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    fragment.startActivityForResult(intent, 30002);
                } catch (Exception exception) {
                    if (fragment.getActivity() != null) {
                        AppUtils.showToast(fragment.getActivity(), fragment.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(i, permissions, grantResults);
        // Only code 30001, sent by the confirm button, is handled here; other codes go to the
        // superclass alone.
        if (i == 30001) {
            if (FriendSearchViewModelImpl.instance == null) {
                FriendSearchViewModelImpl.instance = new FriendSearchViewModelImpl();
            }
            // When isAllZero accepts the names and results the callback gets onGranted, otherwise
            // onDenied; with no stored callback the result is dropped.
            if (FriendSearchViewModelImpl.isAllZero(permissions, grantResults)) {
                PermissionCallback callback = this.callback;
                if (callback != null) {
                    callback.onGranted();
                }
            } else {
                PermissionCallback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.onDenied();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int i, Intent data) {
        super.onActivityResult(requestCode, i, data);
    }
}
