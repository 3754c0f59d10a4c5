/*
 * Handles the response to an apply request. It reports a detail message or an error code, or else
 * toasts the server message. On one specific error code or a true ret flag it broadcasts an
 * apply-event-ended intent and reloads the posts.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BubbleTalkActivity$1$55 implements ResponseCallback {
    private BubbleTalkActivity activity;

    BubbleTalkActivity$1$55(BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.isDestroyed) {
            this.activity.progressView.setVisibility(8);
            if (moimBaseResponse == null) {
                return;
            }
            // A detail message takes precedence and is passed with -1 in place of an error code; a
            // nonzero error code is reported only when there is no detail.
            if (moimBaseResponse.getDetail() != null) {
                BubbleTalkActivity.showApplyError(this.activity, moimBaseResponse.getDetail(), -1);
            } else if (moimBaseResponse.getErrorCode() != 0) {
                BubbleTalkActivity.showApplyError(this.activity, null, moimBaseResponse.getErrorCode());
            } else if (!(moimBaseResponse.getData() == null || moimBaseResponse.getData().msg == null)) {
                AppUtils.showToast(this.activity, moimBaseResponse.getData().msg, 0);
            }
            // Runs after the notice is shown, so an error response can both show an error and
            // trigger the reload.
            if (moimBaseResponse.getErrorCode() == 2070112 || !(moimBaseResponse.getData() == null || !moimBaseResponse.getData().ret)) {
                this.activity.sendBroadcast(new Intent("com.dearu.bubble.rbw.moim_apply_event_ended"));
                BubbleTalkActivity.loadPosts(this.activity, false, true, this.activity.initialLoad, true);
            }
        }
    }
}
