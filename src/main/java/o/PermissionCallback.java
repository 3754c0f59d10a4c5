package o;

/**
 * Outcome of a permission check. onGranted runs when every permission is held or was just granted,
 * onDenied when the request was refused. Cancelling the prompt and a permission blocked for good are
 * reported only to callbacks that override those methods.
 */
public interface PermissionCallback {
    void onGranted();

    void onDenied();

    default void onCancelled() {
    }

    default void onBlocked() {
    }
}
