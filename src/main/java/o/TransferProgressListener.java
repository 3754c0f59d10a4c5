/*
 * Links an upload's progress events to the activity's progress bar and loading view, and decides
 * what happens when the transfer ends. onProgress and onItemResult update the bar and pass counts
 * to updateProgressOf. onFinished clears the transferring flag. It then finishes the activity if
 * nothing remains, or shows the loading view and reports true to the callback.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.Queue;

final class TransferProgressListener implements BaseShareActivity.ProgressListener {
    final BaseShareActivity holder;
    private Context context;
    private AppUtils.BooleanResultCallback callback;

    TransferProgressListener(final BaseShareActivity holder, final Context context, final AppUtils.BooleanResultCallback callback) {
        this.holder = holder;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onItemResult(final int n, final int n2) {
        // Only this event is posted to the UI thread; the other two touch views directly.
        this.holder.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                // The bar is set to full for each item result before the counts are updated.
                TransferProgressListener.this.holder.progressView.setProgress(100);
                BaseShareActivity.updateProgressOf(TransferProgressListener.this.holder, n, n2);
            }
        });
    }

    @Override
    public final void onFinished(final Queue<BaseShareActivity.SendItem> queue) {
        // The bar is hidden and transferring is cleared before the queue is checked, in both
        // branches.
        this.holder.progressView.setVisibility(View.GONE);
        this.holder.transferring = false;
        if (queue == null || queue.size() == 0) {
            final BaseShareActivity holder = this.holder;
            if (holder.moveToChatroom) {
                UrlInfo.startMainActivity(this.context, null, null, MainActivity.PAGE_HOME);
            }
            holder.finish();
        }
        else {
            // The remaining queue is not passed on; the callback only receives true.
            this.holder.progressLayout.setVisibility(View.VISIBLE);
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
        this.holder.progressLayout.setVisibility(View.GONE);
        BaseShareActivity.updateProgressOf(this.holder, n2, n3);
        this.holder.progressView.setProgress(n);
        this.holder.progressView.setVisibility(View.VISIBLE);
        // invalidate requests a redraw of the bar after the new value and visibility are set.
        this.holder.progressView.invalidate();
    }
}
