/*
 * Completion hook for moim requests whose answer is not read: success and failure both end in the
 * same optional onComplete call, and the response body and error are ignored.
 */
package core;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the caller's completion, when one was given, once the request has answered either way.
 */
final class BaseRequestObserver implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; each callback checks before invoking it, so a caller may omit it.
     */
    private Function0<Unit> onComplete;
    private Context context;

    BaseRequestObserver(Function0<Unit> onComplete, Context context) {
        this.onComplete = onComplete;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }

    /**
     * The throwable is dropped, so the caller cannot tell a failure from a success.
     */
    @Override
    public final void onFailure(Throwable throwable) {
        if (this.onComplete != null) {
            this.onComplete.invoke();
        }
    }
}
