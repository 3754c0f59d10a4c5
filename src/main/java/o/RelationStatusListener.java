/*
 * Reports the relation status string from the response to ResultCallback. A response without the
 * status shows an error toast and reports the server's code.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationStatusListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoLoader.ResultCallback callback;
    private Context context;

    RelationStatusListener(MoimInfoLoader.ResultCallback resultCallback, Context context) {
        this.callback = resultCallback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response reports code -1 and shows no toast.
            this.callback.onResult(true, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            String relationStatus = moimAPIResponseData.relationStatus;
            if (relationStatus != null) {
                // Code 0 marks success. The status string is passed on as is.
                this.callback.onResult(true, relationStatus, 0);
                return;
            }
        }
        // Missing data and a null status both reach this point.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable t) {
        // Only a transport failure reports false.
        this.callback.onResult(false, null, -1);
    }
}
