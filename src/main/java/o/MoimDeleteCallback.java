/*
 * Handles the reply to deleting a moim event. While the activity is alive, it first hides the
 * loading view. For a successful reply with data, it then shows a deleted toast when ret is true,
 * or calls confirmDelete on the activity when ret is false.
 */
package o;


import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MoimDeleteCallback implements app.MoimManager.ResponseCallback {
    private EventDetailActivity activity;

    MoimDeleteCallback(EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.destroyed) {
            EventDetailActivity.getLoadingView(this.activity).setVisibility(View.GONE);
            // Failed replies and replies without data only hide the loading view.
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                if (moimBaseResponse.getData().ret) {
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.moim_event_deleted), Toast.LENGTH_SHORT);
                } else {
                    EventDetailActivity.confirmDelete(this.activity);
                }
            }
        }
    }
}
