/*
 * Same three-state wrapper for a one-argument suspend function, but built on the restricted base
 * with no context of its own; Continuations uses it when the caller's context is the empty one.
 * The first call (label 0) invokes the function with this object as continuation, the second
 * (label 1) returns the resumed value, and later calls throw.
 */
package o;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ContinuationAwaitSimple extends RestrictedContinuationImpl {
    private int label;
    private Function1 responseElement;

    public ContinuationAwaitSimple(Continuation continuation, Function1 function) {
        super(continuation);
        this.responseElement = function;
        Intrinsics.checkNotNull(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            if (this.label != 1) {
                // Reached once the machine has finished at label 2, so a continuation cannot be
                // resumed twice.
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
        return ((Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 1)).invoke(this);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
