/*
 * Binds a coroutine context to a caller continuation that it stores. Each incoming state is
 * converted through setOutputSampleRateHz.SuppressLint before being handed on, either directly to
 * that continuation or through getRedirectUrl.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class releaseLicense<T> extends processEndOfStream<T> implements disabled {
    public final Continuation<T> continuation;

    public releaseLicense(CoroutineContext context, Continuation<? super T> uCont) {
        super(context, true, true);
        // The unchecked cast lets a continuation accepting any supertype of T be stored as
        // Continuation<T>.
        this.continuation = (Continuation<T>) uCont;
    }

    @Override
    public final disabled getCallerFrame() {
        Continuation<T> uCont = this.continuation;
        // Exposes the continuation as the caller frame only when it is also a disabled instance;
        // otherwise it returns null.
        if (uCont instanceof disabled) {
            return (disabled) uCont;
        }
        return null;
    }

    @Override
    public void a_(Object state) {
        getRedirectUrl.TargetApi(enabled.RemoteActionCompatParcelizer(this.continuation), setOutputSampleRateHz.SuppressLint(state));
    }

    @Override
    public void read(Object state) {
        this.continuation.resumeWith(setOutputSampleRateHz.SuppressLint(state));
    }

    @Override
    public final boolean read() {
        return true;
    }
}
