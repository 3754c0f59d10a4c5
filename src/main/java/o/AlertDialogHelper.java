package o;

/**
 * Holds the listener of an alert dialog: told when the dialog is confirmed, cancelled or dismissed.
 */
public final class AlertDialogHelper {
    public interface Listener {
        void onDismiss();

        void onConfirm();

        void onCancel();
    }
}
