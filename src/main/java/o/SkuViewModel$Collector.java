/*
 * A suspend block of two arguments, written as a SuspendLambda. invoke makes a fresh instance
 * through create for each call and runs invokeSuspend on it, so the view model is the only state
 * and carries over from one instance to the next.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The step o.SkuDialogFragment runs in its view model's scope while it is started. What the step
 * collects is not in the tree, so it ends at once.
 */
final class SkuViewModel$Collector extends SuspendLambda implements Function2<Object, Object, Object> {
    private final SkuViewModel viewModel;

    SkuViewModel$Collector(SkuViewModel viewModel, Continuation<? super SkuViewModel$Collector> continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SkuViewModel$Collector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SkuViewModel$Collector) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown unchecked through sneakyThrow; any other value
        // completes the block with Unit.
        if (obj instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) obj).exception);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
