package o;

/**
 * Holder class whose only member is a Listener interface extending AppUtils.ProgressCallback.
 */
public final class UploadCallbacks {

    public interface Listener extends AppUtils.ProgressCallback {
    }
}
