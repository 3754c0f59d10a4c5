/*
 * Handles the reply to a moim data request. When data is present, it passes that data to
 * MoimManager.applyDataWithText along with the moim index and text captured at construction. It
 * then shows any error toast and reports success with the raw response. A null response or a
 * failure reports false and null to the optional listener.
 */
package o;

import app.MoimManager;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class MoimDataCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultListener resultListener;
    private MoimManager manager;
    private long moimIdx;
    private String text;
    private Context context;

    MoimDataCallback(MoimManager.ResultListener resultListener, MoimManager manager, long moimIdx, String text, Context context) {
        this.resultListener = resultListener;
        this.manager = manager;
        this.moimIdx = moimIdx;
        this.text = text;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResultListener resultListener = MoimDataCallback.this.resultListener;

            if (resultListener != null) {
                resultListener.onResult(false, null);
            }
            return;
        }

        // Data is applied only when present, but the toast and the success report below run either
        // way. A reply with no data therefore still counts as success.
        if (moimBaseResponse.getData() != null) {
            MoimManager.applyDataWithText(manager, moimIdx, moimBaseResponse.getData(), text);
        }

        ErrorCode.onShowErrorToast(context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());

        MoimManager.ResultListener resultListener = MoimDataCallback.this.resultListener;
        if (resultListener != null) {
            resultListener.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        MoimManager.ResultListener resultListener = MoimDataCallback.this.resultListener;
        if (resultListener != null) {
            resultListener.onResult(false, null);
        }
    }

}
