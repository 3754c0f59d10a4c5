/*
 * Status callback that passes a MoimPostManager result code, together with its pending request, to
 * the bubble talk screen's onEmotionResult. The success flag is dropped.
 */
package app;

public final class PostResultListener implements o.MoimPostManager.StatusCallback {
    private o.BubbleTalkActivity activity;
    private PendingRequest request;

    public PostResultListener(o.BubbleTalkActivity activity, PendingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onResult(boolean success, int resultCode) {
        o.BubbleTalkActivity.onEmotionResult(this.activity, this.request, resultCode);
    }
}
