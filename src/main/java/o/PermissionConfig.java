package o;

import android.os.Build;

/**
 * The permission groups the app asks for. Required groups are asked for at start; selective ones
 * only where a feature needs them.
 */
public final class PermissionConfig {

    public enum PermissionType {
        TYPE_REQUIRED_PERMISSION,
        TYPE_SELECTIVE_PERMISSION
    }

    public enum PermissionGroup {
        STORAGE(PermissionType.TYPE_REQUIRED_PERMISSION),
        CONTACT(PermissionType.TYPE_SELECTIVE_PERMISSION),
        MIC(PermissionType.TYPE_SELECTIVE_PERMISSION),
        CAMERA(PermissionType.TYPE_SELECTIVE_PERMISSION);

        private final PermissionType type;

        PermissionGroup(PermissionType type) {
            this.type = type;
        }

        public final PermissionType getType() {
            return this.type;
        }

        public final String[] getPermissions() {
            switch (this) {
                case STORAGE:
                    // From API 33 the media permissions replace the storage ones.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        return new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
                    }
                    // From API 29 writing to shared storage needs no permission.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
                    }
                    return new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                case CONTACT:
                    return new String[]{"android.permission.READ_CONTACTS"};
                case MIC:
                    return new String[]{"android.permission.RECORD_AUDIO"};
                default:
                    return new String[]{"android.permission.CAMERA"};
            }
        }
    }
}
