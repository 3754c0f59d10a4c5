/*
 * Handles the server reply to blinding a post from EventDetailActivity. If the call succeeds and
 * the response data reports ret as true, it broadcasts the post update action and shows a blinded
 * toast. While the activity is alive, the loading view is hidden after any reply.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Intent;

import android.view.View;
import android.widget.Toast;
import app.MoimManager;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class BlindPostCallback implements MoimManager.ResponseCallback {
    private EventDetailActivity activity;

    BlindPostCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.destroyed) {
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                if (moimBaseResponse.getData().ret) {
                    Intent intent = new Intent();
                    intent.setAction(AppUtils.moimUpdatePostAction);
                    this.activity.sendBroadcast(intent);
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.post_blinded), Toast.LENGTH_SHORT);
                }
            }
            // Runs for failed replies and for a false ret too, so the loading view is cleared
            // whatever the outcome.
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
        }
    }
}
