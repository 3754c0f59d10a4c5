/*
 * Detaches a LiveData source from its SourceMediator at most once, running the work in a coroutine
 * on the main dispatcher's immediate variant. dispose only launches the coroutine. The coroutine
 * body reads and writes the shared dispatched flag, so later dispose calls leave the mediator
 * alone. The package-visible source and consumer fields must be set before dispose runs.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LiveDataObserver implements Disposer {
    LiveData<?> source;
    boolean dispatched;
    SourceMediator<?> consumer;

    @Override
    public final void dispose() {
        TaskLauncher.launch(TaskScopes.create(TaskDispatchers.main().immediate()), null, null, new ObserveOnce(null), 3);
    }

    // Suspend body that detaches the source from the mediator only once.
    private final class ObserveOnce extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;

        @Override
        public final Object invoke(Object scope, Object continuation) {
            // Makes a fresh instance bound to the given continuation and runs its body with Unit,
            // so each invocation starts with its own state.
            return ((ObserveOnce) (Object) create((CoroutineScope) scope, (ResumeCallback) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        ObserveOnce(ResumeCallback<? super ObserveOnce> continuation) {
            super(2, (ResumeCallback) continuation);
        }

        @Override
        public final ResumeCallback<Unit> create(Object value, ResumeCallback<?> continuation) {
            return (ResumeCallback<Unit>) (ResumeCallback) new ObserveOnce((ResumeCallback) continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                // If a resumed suspension carries a failure, it is rethrown before the mediator is
                // touched.
                if (result instanceof kotlin.Result.Failure) {
                    throw ((kotlin.Result.Failure) result).exception;
                }
                LiveDataObserver liveDataObserver = LiveDataObserver.this;
                if (!liveDataObserver.dispatched) {
                    // Setting the flag only after removeSource succeeds means that, if removal
                    // throws, a later dispose will try again.
                    liveDataObserver.consumer.removeSource(liveDataObserver.source);
                    liveDataObserver.dispatched = true;
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // rethrow never returns; this outer throw exists only so the statement
                // type-checks.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable unchanged without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
