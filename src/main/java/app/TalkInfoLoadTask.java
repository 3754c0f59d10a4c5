/*
 * Loads talk info for a URI on a background thread and reports loading state and the result to a
 * callback. The host activity is held only through a weak reference, and each phase does nothing
 * once the activity is gone or finishing. onLoading(true) is sent before the load, then
 * onLoading(false) and onResult after it.
 */
package app;

import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;
import androidx.fragment.app.FragmentActivity;
import o.AwsJsonFactory;

public final class TalkInfoLoadTask extends AsyncTask<Uri, Object, AwsJsonFactory> {
    private ResultCallback callback;
    private final WeakReference<FragmentActivity> activityRef;

    public TalkInfoLoadTask(FragmentActivity hostActivity, ResultCallback resultCallback) {
        this.activityRef = new WeakReference<>(hostActivity);
        this.callback = resultCallback;
    }

    public interface ResultCallback {
        void onLoading(boolean loading);

        void onResult(AwsJsonFactory talkInfo);
    }

    @Override
    protected final void onPreExecute() {
        FragmentActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onLoading(true);
            }
        }
    }

    @Override
    protected final AwsJsonFactory doInBackground(Uri... uris) {
        FragmentActivity activity = this.activityRef.get();
        // Null or empty URI input gives null; only the first URI is loaded and any others are
        // ignored.
        if (activity == null || activity.isFinishing() || uris == null || uris.length <= 0) {
            return null;
        }
        return TalkInfoLoader.getInstance(activity).load(activity, null, uris[0], true);
    }

    @Override
    protected final void onPostExecute(AwsJsonFactory talkInfo) {
        FragmentActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onLoading(false);
            }
            // A null result, from a failed load or a skipped background step, clears the loading
            // state but produces no onResult call.
            if (talkInfo != null && resultCallback != null) {
                resultCallback.onResult(talkInfo);
            }
        }
    }
}
