/*
 * Same value-carrying wrapper as the context-bearing variant, but on the restricted base without a
 * context; Continuations picks it when the caller's context is empty. Label 0 runs the function
 * with the stored value and this continuation, label 1 returns the resumed value, and any later
 * call throws.
 */
package o;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ContinuationInvokeWithValue extends RestrictedContinuationImpl {
    private int label;
    private Function2 requestMessage;
    private Object sender;

    public ContinuationInvokeWithValue(Continuation continuation, Function2 function, Object obj) {
        super(continuation);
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
        // The label advances before the call, so whether the function returns at once or suspends,
        // the machine accepts exactly one resume afterwards.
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
