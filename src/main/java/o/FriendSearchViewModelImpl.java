/*
 * Works out which groups from a fixed list of four (storage, contacts, microphone, camera) still
 * need permissions granted, and builds the dialog that asks for them. getRequiredGroups filters
 * the fixed list by type once, caches the result, and checks grants again on every call.
 * filterNotGranted runs the same check for selective groups in a list the caller supplies.
 * collectPermissions flattens groups into the array a permission request needs, and isAllZero
 * reads the grant results that come back.
 */
package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FriendSearchViewModelImpl {
    public static FriendSearchViewModelImpl instance;
    private PermissionConfig.PermissionGroup[] allGroups = {PermissionConfig.PermissionGroup.STORAGE, PermissionConfig.PermissionGroup.CONTACT, PermissionConfig.PermissionGroup.MIC, PermissionConfig.PermissionGroup.CAMERA};
    private ArrayList<PermissionConfig.PermissionGroup> cachedDenied = null;
    private ArrayList<PermissionConfig.PermissionGroup> cachedRequired = null;

    /**
     * Returns the required groups not yet granted. It returns null for a null context, and also
     * below API 23 once the stored agreement flag is set.
     */
    public final ArrayList<PermissionConfig.PermissionGroup> getRequiredGroups(Context ctx) {
        if (this.cachedRequired == null) {
            this.cachedRequired = getGroupsByType(PermissionConfig.PermissionType.TYPE_REQUIRED_PERMISSION);
        }
        if (this.cachedRequired == null) {
            return null;
        }
        return filterUngranted(ctx, this.cachedRequired);
    }

    @SuppressLint({"NewApi"})
    private static ArrayList<PermissionConfig.PermissionGroup> filterUngranted(Context ctx, ArrayList<PermissionConfig.PermissionGroup> required) {
        if (ctx == null || required == null) {
            return null;
        }
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            return ctx.getSharedPreferences("brinicle_permission", Context.MODE_PRIVATE).getBoolean("m_under_agree", false) ? null : required;
        }
        ArrayList<PermissionConfig.PermissionGroup> missing = new ArrayList<>();
        Iterator<PermissionConfig.PermissionGroup> it = required.iterator();
        while (it.hasNext()) {
            PermissionConfig.PermissionGroup group = it.next();
            String[] perms = group.getPermissions();
            if (perms != null) {
                for (String perm : perms) {
                    if (ctx.checkSelfPermission(perm) != 0) {
                        missing.add(group);
                        break;
                    }
                }
            }
        }
        return missing;
    }

    @SuppressLint({"NewApi"})
    public static ArrayList<PermissionConfig.PermissionGroup> filterNotGranted(Context ctx, List<PermissionConfig.PermissionGroup> groups) {
        if (ctx == null || groups == null) {
            return null;
        }
        ArrayList<PermissionConfig.PermissionGroup> missing = new ArrayList<>();
        for (PermissionConfig.PermissionGroup group : groups) {
            if (group.getType() != null && group.getType().equals(PermissionConfig.PermissionType.TYPE_SELECTIVE_PERMISSION)) {
                String[] perms = group.getPermissions();
                if (perms != null) {
                    for (String perm : perms) {
                        if (Build.VERSION.SDK_INT >= 23 && ctx.checkSelfPermission(perm) != 0) {
                            missing.add(group);
                            break;
                        }
                    }
                }
            }
        }
        return missing;
    }

    /**
     * Keeps the fixed list's order and skips groups whose type is null. It returns an empty list,
     * not null, when nothing matches.
     */
    public final ArrayList<PermissionConfig.PermissionGroup> getGroupsByType(PermissionConfig.PermissionType type) {
        ArrayList<PermissionConfig.PermissionGroup> result = new ArrayList<>();
        for (PermissionConfig.PermissionGroup g : this.allGroups) {
            if (!(g.getType() == null || !g.getType().equals(type))) {
                result.add(g);
            }
        }
        return result;
    }

    public static PermissionDialog createDialog(Context ctx, ArrayList<PermissionConfig.PermissionGroup> denied, PermissionDialog.Listener listener) {
        // Uses request code 1 and the plain dialog constructor.
        return buildDialog(ctx, 1, denied, false, listener);
    }

    public static PermissionDialog buildDialog(Context ctx, int reqCode, ArrayList<PermissionConfig.PermissionGroup> denied, boolean supportFinish, PermissionDialog.Listener listener) {
        // The dialog cannot be closed by back or by an outside touch, requestCode is stored before
        // build, and the dialog is already showing when it is returned.
        PermissionDialog dialog = !supportFinish ? new PermissionDialog(ctx) : new PermissionDialog(ctx, supportFinish);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestCode = reqCode;
        dialog.setGroups(denied).setListener(listener).build().show();
        return dialog;
    }

    public static String[] collectPermissions(ArrayList<PermissionConfig.PermissionGroup> groups) {
        // Returns null, not an empty array, for null or empty input and also when no group
        // contributes a permission. Duplicate permissions across groups are kept.
        if (groups == null || groups.size() == 0) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (PermissionConfig.PermissionGroup group : groups) {
            if (group != null) {
                String[] perms = group.getPermissions();
                if (perms != null && perms.length != 0) {
                    for (String perm : perms) {
                        list.add(perm);
                    }
                }
            }
        }
        if (list.size() == 0) {
            return null;
        }
        String[] result = new String[list.size()];
        list.toArray(result);
        return result;
    }

    public static boolean isAllZero(String[] res, int[] grantResults) {
        // True when every grant result paired with a permission is 0 (granted). A result missing
        // for a position, or a null results array, is not counted as a refusal: two permissions
        // with results {0} give true, while {0, -1} give false. A null or empty permission array
        // gives false.
        if (res == null || res.length == 0) {
            return false;
        }
        for (int i = 0; i < res.length; i++) {
            if (grantResults != null && grantResults.length > i && grantResults[i] != 0) {
                return false;
            }
        }
        return true;
    }
}
