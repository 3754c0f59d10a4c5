package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.Location;

import java.util.List;

/**
 * Answer of the place search (MoimLocationPickerActivity.searchLocations): the places found go to
 * the callback. No answer, a failure or an answer without places reports failure; the last one
 * also shows the server's error.
 */
final class SearchPositionResponseHandler implements IOnMoimBaseRequestListener<List<Location>> {
    private final Callback callback;

    interface Callback {
        void onResult(boolean success, List<? extends Location> locations);
    }

    SearchPositionResponseHandler(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<List<Location>> response) {
        if (response == null) {
            this.callback.onResult(false, null);
            return;
        }
        if (response.getData() != null) {
            this.callback.onResult(true, response.getData());
            return;
        }
        ErrorCode.onShowErrorToast(AppContext.get(), response.getErrorCode(), response.getDetail());
        this.callback.onResult(false, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}
