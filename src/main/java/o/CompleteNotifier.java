/*
 * Posted by UploadProgressAdapter for each per-item upload result; only a result of 10000 reaches
 * stateListener, and it is reported with the uploader's current state rather than the item's
 * counts.
 */
package o;

final class CompleteNotifier implements Runnable {
    private UploadProgressAdapter adapter;
    private int code;
    private int extra1;
    private int extra2;

    CompleteNotifier(UploadProgressAdapter adapter, int code, int extra1, int extra2) {
        this.adapter = adapter;
        this.code = code;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public void run() {
        if (this.code == 10000) {
            CalendarEventUploader uploader = this.adapter.uploader;
            if (uploader.stateListener != null) {
                uploader.stateListener.onStateChanged(uploader.state, 10000);
            }
        }
    }
}
