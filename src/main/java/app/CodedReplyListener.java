package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

import java.util.function.ObjIntConsumer;

/**
 * Reply of MoimDataApiManager's album and vote requests (fetchAlbum, deleteAlbum, fetchVote): the
 * response's data and error code; without a response, no data and -1.
 */
final class CodedReplyListener<T> implements IOnMoimBaseRequestListener<T> {
    private final ObjIntConsumer<T> callback;

    CodedReplyListener(ObjIntConsumer<T> callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<T> response) {
        if (response == null) {
            this.callback.accept(null, -1);
            return;
        }
        this.callback.accept(response.getData(), response.getErrorCode());
    }

    @Override
    public void onFailure(Throwable t) {
        this.callback.accept(null, -1);
    }
}
