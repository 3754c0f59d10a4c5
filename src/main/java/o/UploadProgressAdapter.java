/*
 * Turns UploadTask callbacks into uploader state changes: per-item results and progress ticks are
 * posted to a Handler, and the final list decides between UPLOAD_COMPLETE and FAIL before
 * process() runs the next stage.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

final class UploadProgressAdapter implements CalendarEventUploader.ProgressListener {
    final CalendarEventUploader uploader;

    UploadProgressAdapter(CalendarEventUploader uploader) {
        this.uploader = uploader;
    }

    /**
     * new Handler() binds to the calling thread's looper, here the main thread through
     * onProgressUpdate, so the notification runs after the current callback returns.
     */
    public void onResult(int result, int progress, int maxprogress) {
        new Handler().post(new CompleteNotifier(this, result, progress, maxprogress));
    }

    public void onProgress(int result, int progress, int maxprogress) {
        new Handler().post(new ProgressNotifier(this, result, progress, maxprogress));
    }

    public void onFinished(ArrayList<PostItem> postItems) {
        // Complete only when no item was dropped or the task returned null; for example, 2
        // successes out of 3 give FAIL with 10005.
        if (postItems == null || postItems.size() == this.uploader.postItems.size()) {
            this.uploader.state = CalendarEventUploader.State.UPLOAD_COMPLETE;
            if (this.uploader.stateListener != null) {
                this.uploader.postItems.size();
                this.uploader.postItems.size();
                this.uploader.stateListener.onStateChanged(this.uploader.state, 10000);
            }
        } else {
            this.uploader.state = CalendarEventUploader.State.FAIL;
            if (this.uploader.stateListener != null) {
                this.uploader.postItems.size();
                this.uploader.stateListener.onStateChanged(this.uploader.state, 10005);
            }
        }
        this.uploader.process();
    }
}
