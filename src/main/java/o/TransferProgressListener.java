package o;

import android.content.Context;

import java.util.Queue;

final class TransferProgressListener implements ServiceClientHolderInputStream.ProgressListener {
    final ServiceClientHolderInputStream holder;
    private Context context;
    private AppUtils.BooleanResultCallback callback;

    TransferProgressListener(final ServiceClientHolderInputStream holder, final Context context, final AppUtils.BooleanResultCallback callback) {
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }

    /**
     * View updates here are posted to the UI thread; the bar is set to 100 for the finished file.
     */
    @Override
    public final void onItemResult(final int n, final int n2) {
        this.holder.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                TransferProgressListener.this.holder.progressView.setProgress(100);
                ServiceClientHolderInputStream.updateProgressOf(TransferProgressListener.this.holder, n, n2);
            }
        });
    }

    @Override
    public final void onFinished(final Queue<ServiceClientHolderInputStream.SendItem> queue) {
        this.holder.progressView.setVisibility(8);
        this.holder.transferring = false;
        if (queue == null || queue.size() == 0) {
            final ServiceClientHolderInputStream holder = this.holder;
            if (holder.moveToChatroom) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
        else {
            this.holder.progressLayout.setVisibility(0);
            final AppUtils.BooleanResultCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }

    @Override
    public final void onProgress(final int n, final int n2, final int n3) {
        // Progress hides the loading view and shows the bar. n is the bar value; n2 and n3 go to
        // updateProgressOf, like the pair in onFileUploaded.
        this.holder.progressLayout.setVisibility(8);
        ServiceClientHolderInputStream.updateProgressOf(this.holder, n2, n3);
        this.holder.progressView.setProgress(n);
        this.holder.progressView.setVisibility(0);
        this.holder.progressView.invalidate();
    }
}
