/*
 * Turns a moim search reply into one PageCallback call. The reply's moims are merged through the
 * manager. The indexes of the stored results are collected in reply order. The callback then gets
 * whether the call went through, the index list, the page info and an error code.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the reply to MoimManager.searchMoims: each moim found is merged into the cache and the
 * callback gets their indexes in reply order with the page info.
 */
final class SearchMoimsResponseHandler implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.PageCallback callback;
    private final Context context;
    private final MoimManager manager;

    SearchMoimsResponseHandler(MoimManager.PageCallback callback, Context context, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A missing response counts as a failure and is reported with code -1, the same as
        // onFailure.
        if (response == null) {
            this.callback.onResult(false, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        // A reply without data still reports success, but with the response's error code and no
        // list.
        if (data == null) {
            this.callback.onResult(true, null, null, response.getErrorCode());
            return;
        }
        List<Long> ids = new ArrayList<>();
        if (data.moimInfoList != null) {
            for (MoimInfo moimInfo : data.moimInfoList) {
                MoimInfo stored = this.manager.mergeMoimInfo(moimInfo);
                // Moims for which the merge returns null are left out, so the list can be shorter
                // than the reply.
                if (stored != null) {
                    ids.add(stored.getMoimIdx());
                }
            }
        }
        this.callback.onResult(true, ids, data.pageInfo, 0);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, null, -1);
    }
}
