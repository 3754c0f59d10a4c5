/*
 * Reports a relation status string taken from a response. A null response or a failure gives
 * (false, null, -1), and a response without data gives false and null with the response's error
 * code. A response with data sends an update notification for the moim, then passes true, the
 * data's relationStatus and the code.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RelationStatusListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.RelationStatusCallback callback;
    private Context context;
    private long moimIdx;
    /**
     * Stored by the constructor but not read by either callback method.
     */
    private MoimManager moimList;

    public RelationStatusListener(MoimManager.RelationStatusCallback callback, MoimManager moimList, Context context, long moimIdx) {
        this.callback = callback;
        this.moimList = moimList;
        this.context = context;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String relationStatus = null;
        if (moimBaseResponse == null) {
            this.callback.onRelationStatus(false, null, -1);
        } else if (moimBaseResponse.getData() == null) {
            // Here the first argument is false even though the server replied, and the code lets
            // the caller tell this apart from a transport failure's -1.
            this.callback.onRelationStatus(false, null, moimBaseResponse.getErrorCode());
        } else {
            // The update notification is sent before the callback, and only on this data-bearing
            // path.
            MoimManager.notifyMoimUpdated(this.context, this.moimIdx);
            MoimManager.RelationStatusCallback statusCallback = this.callback;
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            if (moimAPIResponseData != null) {
                relationStatus = moimAPIResponseData.relationStatus;
            }
            statusCallback.onRelationStatus(true, relationStatus, moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onRelationStatus(false, null, -1);
    }
}
