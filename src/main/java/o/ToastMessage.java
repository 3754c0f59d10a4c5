package o;

/**
 * A toast a view model asks its screen to show: a text, or (when the text is null) a string
 * resource, and its length (0 short, 1 long).
 */
public final class ToastMessage {
    public int messageResId;
    public final String message;
    public int duration;

    public ToastMessage(int messageResId, String message) {
        this.messageResId = messageResId;
        this.message = message;
    }

    /** Bit 1 of the mask leaves the resource 0, bit 2 the text null. */
    public ToastMessage(int messageResId, String message, int mask, byte marker) {
        this((mask & 1) != 0 ? 0 : messageResId, (mask & 2) != 0 ? null : message);
    }
}
