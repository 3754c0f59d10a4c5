/*
 * Wraps a one-argument suspend function as a continuation that carries the given coroutine
 * context. invokeSuspend is a three-state machine: its first call (label 0) invokes the function
 * with this object as continuation, and a second call (label 1) returns the resumed value. Any
 * call after that throws IllegalStateException. In both live states a failed result is rethrown
 * before anything else.
 */
package o;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAwaitException extends ContinuationImpl {
    private int label;
    private Function1 responseElement;

    public ContinuationAwaitException(Continuation continuation, CoroutineContext context, Function1 function) {
        super(continuation, context);
        this.responseElement = function;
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
        Function1 function = this.responseElement;
        Intrinsics.checkNotNull(function);
        // The function receives this object as its continuation, so if it suspends, its eventual
        // result re-enters invokeSuspend with label 1.
        return ((Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 1)).invoke(this);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
