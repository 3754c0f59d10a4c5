package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Prepares talks on a background thread and queues the usable ones in the activity's
 * pendingItems. The callback gets the outcome in onPostExecute, on the UI thread.
 */
final class PrepareFilesTask extends AsyncTask<ArrayList<AwsJsonFactory>, Void, Boolean> {
    private Context context;
    private AppUtils.BooleanResultCallback callback;
    private BaseShareActivity activity;
    
    PrepareFilesTask(final BaseShareActivity activity, final Context context, final AppUtils.BooleanResultCallback callback) {
        super();
        this.activity = activity;
        this.context = context;
        this.callback = callback;
    }
    
    @Override
    protected final Boolean doInBackground(final ArrayList<AwsJsonFactory>... array) {
        // Only the first argument is read; a null list fails without touching the queue.
        final ArrayList<AwsJsonFactory> list = array[0];
        if (list == null) {
            return Boolean.FALSE;
        }
        for (final AwsJsonFactory obj : list) {
            final AwsJsonFactory sendObject = new AwsJsonFactory(obj);
            // resetFactory and the state check work on the new TalkData built from obj, not on obj.
            BaseShareActivity.resetFactory(sendObject);
            final BaseShareActivity.SendSource value = BaseShareActivity.resolveSendSource(this.context, sendObject);
            // Expired files are left out.
            if (value == BaseShareActivity.SendSource.EXPIRE) {
                continue;
            }
            this.activity.pendingItems.offer(this.activity.new SendItem(sendObject, value));
        }
        // Success depends on the size of pendingItems, not on how many talks from this list were
        // added.
        if (this.activity.pendingItems.size() == 0) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
    
    @Override
    protected final void onPostExecute(final Boolean b) {
        final BaseShareActivity activity = this.activity;
        if (!activity.destroyed) {
            final View loadingView = activity.progressLayout;
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            // Failure shows a toast before the callback gets false. A destroyed activity gets
            // neither.
            if (!b) {
                AppUtils.showToast(this.context, this.activity.getString(R.string.star_talk_voice_expired), Toast.LENGTH_SHORT);
                final AppUtils.BooleanResultCallback callback = this.callback;
                if (callback != null) {
                    callback.onResult(false);
                }
            }
            else {
                final AppUtils.BooleanResultCallback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.onResult(true);
                }
            }
        }
    }
}
