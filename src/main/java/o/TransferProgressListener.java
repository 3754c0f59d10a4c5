package o;

import android.content.Context;

import java.util.Queue;

final class TransferProgressListener implements ShareActivity.UploadListener {
    final ShareActivity holder;
    private Context context;
    private XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback;

    TransferProgressListener(final ShareActivity holder, final Context context, final XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback) {
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }

    /**
     * View updates here are posted to the UI thread; the bar is set to 100 for the finished file.
     */
    @Override
    public final void onFileUploaded(final int n, final int n2) {
        this.holder.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TransferProgressListener.this.holder.progressBar.setProgress(100);
                ShareActivity.access$13100(TransferProgressListener.this.holder, n, n2);
            }
        });
    }

    @Override
    public final void onUploadFinished(final Queue<ShareActivity.PreparedTalk> queue) {
        this.holder.progressBar.setVisibility(8);
        this.holder.uploading = false;
        if (queue == null || queue.size() == 0) {
            final ShareActivity holder = this.holder;
            if (holder.openMainOnFinish) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
        else {
            this.holder.loadingView.setVisibility(0);
            final XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    @Override
    public final void onUploadProgress(final int n, final int n2, final int n3) {
        // Progress hides the loading view and shows the bar. n is the bar value; n2 and n3 go to
        // access$13100, like the pair in onFileUploaded.
        this.holder.loadingView.setVisibility(8);
        ShareActivity.access$13100(this.holder, n2, n3);
        this.holder.progressBar.setProgress(n);
        this.holder.progressBar.setVisibility(0);
        this.holder.progressBar.invalidate();
    }
}
