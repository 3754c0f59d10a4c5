/*
 * Posted for each upload progress tick; it notifies stateListener with the uploader's current
 * state and 10000 whatever the code, so listeners learn only that progress happened, not the
 * percentage.
 */
package o;

final class ProgressNotifier implements Runnable {
    private UploadProgressAdapter adapter;
    private int code;
    private int extra1;
    private int extra2;

    ProgressNotifier(UploadProgressAdapter adapter, int code, int extra1, int extra2) {
        this.adapter = adapter;
        this.code = code;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public void run() {
        CalendarEventUploader uploader = this.adapter.uploader;
        if (uploader.stateListener != null) {
            uploader.stateListener.onStateChanged(uploader.state, 10000);
        }
    }
}
