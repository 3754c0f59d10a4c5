package o;

/**
 * Listeners of an upload.
 */
public final class UploadHelper {

    /**
     * Told once when the upload ends: success and a result code (10000 done, 10002 nothing to
     * send, 10010 failed, 2000x refused by the file box).
     */
    public interface ResultListener {
        void onResult(boolean success, int code);
    }

    /**
     * Told the percent sent so far; a cancelled listener gets no more updates.
     */
    public interface ProgressListener {
        boolean isCancelled();

        void onProgress(int percent);
    }
}
