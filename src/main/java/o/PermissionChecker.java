/*
 * Serializable base for permission checks with three abstract methods, each returning ALLOWED,
 * DENIED or INDETERMINATE. DefaultPermissionChecker implements all three to return INDETERMINATE,
 * so a subclass overrides only the checks it can decide. Its no-argument methods declare
 * PermissionException but never throw it.
 */
package o;

import java.io.Serializable;

public abstract class PermissionChecker implements Serializable {
    public abstract Result checkPermission(PermissionRequest permissionRequest);

    public abstract Result checkPermission() throws PermissionException;

    public abstract Result requestPermission() throws PermissionException;

    public enum Result {
        ALLOWED,
        DENIED,
        INDETERMINATE
    }

    public static abstract class DefaultPermissionChecker extends PermissionChecker implements Serializable {
        @Override
        public Result checkPermission(PermissionRequest permissionRequest) {
            return Result.INDETERMINATE;
        }

        @Override
        public Result requestPermission() throws PermissionException {
            return Result.INDETERMINATE;
        }

        @Override
        public Result checkPermission() throws PermissionException {
            return Result.INDETERMINATE;
        }
    }
}
