/*
 * Wraps a two-argument suspend function, together with the value to pass as its first argument, as
 * a continuation that has its own coroutine context. The first call (label 0) invokes the function
 * with the stored value and this continuation, and a resume (label 1) returns the value it
 * receives. Later calls throw IllegalStateException. Failed results in either live state are
 * rethrown as they arrive.
 */
package o;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationInvokeWithReceiver extends ContinuationImpl {
    private int label;
    private Function2 requestMessage;
    /**
     * Passed as the function's first argument; the continuation itself fills the second.
     */
    private Object sender;

    public ContinuationInvokeWithReceiver(Continuation continuation, CoroutineContext context, Function2 function, Object obj) {
        super(continuation, context);
        this.requestMessage = function;
        this.sender = obj;
        Intrinsics.checkNotNull(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("This coroutine had already completed".toString());
            }
            this.label = 2;
            if (obj instanceof kotlin.Result.Failure) {
                throw rethrow(((kotlin.Result.Failure) obj).exception);
            }
            return obj;
        }
        this.label = 1;
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        Function2 function = this.requestMessage;
        Intrinsics.checkNotNull(function);
        return ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2)).invoke(this.sender, this);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
