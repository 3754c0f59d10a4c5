/*
 * An unchecked exception whose message comes from ObjectsUtil.toStringOrDefault given null and a
 * fixed cancellation text.
 */
package o;

public final class OperationCanceledException extends RuntimeException {
    public OperationCanceledException() {
        this((byte) 0);
    }

    private OperationCanceledException(byte b) {
        super(ObjectsUtil.toStringOrDefault(null, "The operation has been canceled."));
    }
}
