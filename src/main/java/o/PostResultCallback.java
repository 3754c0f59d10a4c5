/*
 * Reports the outcome of the text request from PostItemActionHandler's type 100 branch. It is
 * ignored if the handler is detached or has no activity. Otherwise loading is cleared, and only
 * success with a non-null message sets RESULT_OK and calls onCompleted, so a failure produces no
 * further callback here.
 */
package o;

import android.app.Activity;

public final class PostResultCallback implements PostUseCase.TextResultCallback {
    private PostItemActionHandler handler;
    private ActionResultCallback resultCallback;

    PostResultCallback(PostItemActionHandler handlerVar, ActionResultCallback resultCallback) {
        this.handler = handlerVar;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onResult(boolean success, String message) {
        Activity activity;
        if (this.handler.isDetached() || (activity = this.handler.getActivity()) == null) {
            return;
        }
        ActionResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.setLoading(false);
        }
        if (success && message != null) {
            activity.setResult(-1);
            ActionResultCallback callback2 = this.resultCallback;
            if (callback2 != null) {
                callback2.onCompleted();
            }
        }
    }
}
