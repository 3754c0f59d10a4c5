/*
 * Passes the official join check response straight to a MoimListManager.ResponseSink; a failure is
 * delivered as null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseSinkListener implements IOnMoimBaseRequestListener<OfficialJoinCheckAPIResponse> {
    private MoimListManager.ResponseSink sink;

    ResponseSinkListener(MoimListManager.ResponseSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
        // A null response is forwarded as null too, so the sink cannot tell it apart from a
        // failure.
        this.sink.deliver(response);
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        this.sink.deliver(null);
    }
}
