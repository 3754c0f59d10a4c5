package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

/**
 * The answer to the share screen's invite of the chosen rooms' members into its moim (the moim
 * settings' share, with the moim's index): the progress view goes away; on success the screen
 * closes, else the error's message shows. A null response is a failure.
 */
final class UserListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final BaseShareActivity activity;

    // roomIdxs: the rooms whose members were invited; the answer does not need them.
    UserListCallback(BaseShareActivity activity, ArrayList roomIdxs) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.activity.destroyed) {
            return;
        }
        this.activity.progressLayout.setVisibility(View.GONE);
        if (response != null && response.getErrorCode() == 0) {
            this.activity.finish();
            return;
        }
        int code = response != null ? response.getErrorCode() : -1;
        AppUtils.showToast(this.activity, ErrorCode.getErrorMessage(this.activity, code, null), Toast.LENGTH_SHORT);
    }

    @Override
    public final void onFailure(Throwable t) {
        onResponse(null);
    }
}
