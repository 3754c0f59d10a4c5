/*
 * Handles the recommended moims request: each MoimInfo in the reply is merged into MoimManager's
 * cache while its id is collected, then the callback gets the ids with the page info and the
 * banner list. A reply without a moim list gives null results, with an error toast only when data
 * was present.
 */
package core;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

import app.MoimManager;

/**
 * Caches every recommended moim in app.MoimManager and reports their ids in response order with
 * the page and banner info.
 */
final class RecommendObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRequestManager.BannerPageCallback callback;
    private Context context;
    private MoimRequestManager manager;

    RecommendObserver(MoimRequestManager.BannerPageCallback callback, Context context, MoimRequestManager manager) {
        this.callback = callback;
        this.context = context;
        this.manager = manager;
    }

    /**
     * The suppression covers the cast of bannerInfoList through a raw List below.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onBannersLoaded(true, null, null, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        // Only the moim list decides success; pageInfo and bannerInfoList are passed on as they
        // are, even when null.
        if (data != null && data.moimInfoList != null) {
            List<Long> ids = new ArrayList<>();
            MoimManager moimManager = MoimManager.Companion.getInstance();
            for (MoimInfo moimInfo : data.moimInfoList) {
                // Ids keep the reply's order, and each merge is done before the callback runs.
                ids.add(Long.valueOf(moimInfo.getMoimIdx()));
                moimManager.mergeMoimInfo(moimInfo);
            }
            // The double cast through raw List retypes bannerInfoList without copying it; its
            // elements are not checked here.
            this.callback.onBannersLoaded(true, ids, data.pageInfo, (List<? extends BannerInfo>) (List) data.bannerInfoList);
            return;
        }
        // A response with null data shows no toast, while data without a moim list does; both end
        // with true and nulls.
        if (data != null) {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        }
        this.callback.onBannersLoaded(true, null, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onBannersLoaded(false, null, null, null);
    }
}
