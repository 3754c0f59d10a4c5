package app;

import android.net.Uri;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

public final class TalkInfoLoadTask extends AsyncTask<Uri, Object, TalkInfo> {
    private ResultCallback callback;
    /**
     * Held weakly so a pending task does not keep the activity alive.
     */
    private final WeakReference<HostActivity> activityRef;

    public TalkInfoLoadTask(HostActivity hostActivity, ResultCallback resultCallback) {
        this.activityRef = new WeakReference<>(hostActivity);
        this.callback = resultCallback;
    }

    public interface ResultCallback {
        void onLoading(boolean loading);

        void onResult(TalkInfo talkInfo);
    }

    @Override
    protected final void onPreExecute() {
        HostActivity activity = this.activityRef.get();
        // Nothing is reported once the activity is gone or finishing.
        if (activity != null && !activity.isFinishing()) {
            super.onPreExecute();
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                resultCallback.onLoading(true);
            }
        }
    }

    @Override
    protected final TalkInfo doInBackground(Uri... uris) {
        HostActivity activity = this.activityRef.get();
        // Returns null when the activity is unavailable or no URI is given; only the first URI is
        // loaded.
        if (activity == null || activity.isFinishing() || uris == null || uris.length <= 0) {
            return null;
        }
        return TalkInfoLoader.getInstance(activity).load(activity, null, uris[0], true);
    }

    @Override
    protected final void onPostExecute(TalkInfo talkInfo) {
        HostActivity activity = this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            ResultCallback resultCallback = this.callback;
            if (resultCallback != null) {
                // Loading is cleared even when the result is null.
                resultCallback.onLoading(false);
            }
            // onResult is sent only for a non-null result.
            if (talkInfo != null && resultCallback != null) {
                resultCallback.onResult(talkInfo);
            }
        }
    }
}
