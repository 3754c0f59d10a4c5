/*
 * Download listener that acts only in onPrepared. On success it hands the stored file to the
 * activity's onFileReady, and on failure it finishes the activity. Completion, cancel and progress
 * calls are ignored.
 */
package app;

import java.io.File;

import o.FileDownloader;

final class DetailActivity$downloadCallback implements FileDownloader.Listener {
    private DetailActivity activity;
    private File file;

    DetailActivity$downloadCallback(DetailActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override // o.FileDownloader.Listener
    public final void onComplete(int resultCode) {
    }

    @Override // o.FileDownloader.Listener
    public final void onCancelled() {
    }

    @Override // o.FileDownloader.Listener
    public final void onPrepared(boolean success) {
        // A callback that arrives after the activity is closed changes nothing.
        if (!this.activity.closed) {
            if (success) {
                this.activity.onFileReady(this.file);
            } else {
                this.activity.finish();
            }
        }
    }

    @Override // o.FileDownloader.Listener
    public final void onProgress(float f) {
    }
}
