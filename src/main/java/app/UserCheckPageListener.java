package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reply of MoimApiManager's post user-check pages (fetchUserCheckPage, fetchUserCheckPageTimed): the
 * users' ids and the page of the response's data; a failure gives nulls.
 */
final class UserCheckPageListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimApiManager.PageListCallback callback;

    UserCheckPageListener(MoimApiManager.PageListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response != null ? response.getData() : null;
        if (data == null) {
            this.callback.onPageList(false, null, null);
            return;
        }
        this.callback.onPageList(true, data.useridxList, data.pageInfo);
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.onPageList(false, null, null);
    }
}
