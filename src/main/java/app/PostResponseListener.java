/*
 * Response listener that passes a MoimApi reply, together with the pending request it was created
 * for, to the bubble talk screen's static onResponse. The success flag is not passed on.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class PostResponseListener implements MoimApi.ResponseListener {
    private o.BubbleTalkActivity activity;
    private PendingRequest request;

    public PostResponseListener(o.BubbleTalkActivity activity, PendingRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse response) {
        o.BubbleTalkActivity.onResponse(this.activity, this.request, response);
    }
}
