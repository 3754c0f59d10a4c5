package app;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import o.PermissionConfig;

/**
 * The broadcaster screen's check when its sub screen returns: the broadcast goes on only while
 * the camera and microphone permissions are granted; otherwise the screen closes.
 */
public final class AccessChecker {
    public static boolean isAllowed(Context context) {
        PermissionConfig.PermissionGroup[] groups = {PermissionConfig.PermissionGroup.CAMERA, PermissionConfig.PermissionGroup.MIC};
        for (PermissionConfig.PermissionGroup group : groups) {
            for (String permission : group.getPermissions()) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
