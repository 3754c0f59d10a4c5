package app;

import java.io.File;

final class DetailActivity$downloadCallback implements FileDownloader.Listener {
    private DetailActivity activity;
    private File file;

    DetailActivity$downloadCallback(DetailActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override // app.FileDownloader.Listener
    public final void onStatusChanged(int i) {
    }

    @Override // app.FileDownloader.Listener
    public final void onStarted() {
    }

    /**
     * Only completion matters here: success hands the file to the activity, and failure finishes
     * it. Both are skipped once the activity is closed.
     */
    @Override // app.FileDownloader.Listener
    public final void onFinished(boolean z) {
        if (!this.activity.closed) {
            if (z) {
                this.activity.onFileReady(this.file);
            } else {
                this.activity.finish();
            }
        }
    }

    @Override // app.FileDownloader.Listener
    public final void onProgress(float f) {
    }
}
