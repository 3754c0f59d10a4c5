package o;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends each runnable either to the immediate main dispatcher or through its own RunnableQueue,
 * depending on the queue's state.
 */
public final class SerialAudioBufferSink extends TaskDispatcher {
    public final RunnableQueue runnableQueue = new RunnableQueue();

    @Override
    public final boolean isDispatchNeeded(AudioUnderrun audioUnderrun) {
        Intrinsics.checkNotNullParameter(audioUnderrun, "");
        if (Dispatchers.getMain().getImmediate().isDispatchNeeded(audioUnderrun)) {
            return true;
        }
        RunnableQueue queue = this.runnableQueue;
        // The queue can run its runnables once it is finished or no longer paused
        return !(queue.finished || !queue.paused);
    }

    @Override
    public final void dispatch(AudioUnderrun audioUnderrun, Runnable runnable) {
        Intrinsics.checkNotNullParameter(audioUnderrun, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        RunnableQueue queue = this.runnableQueue;
        Intrinsics.checkNotNullParameter(audioUnderrun, "");
        Intrinsics.checkNotNullParameter(runnable, "");
        TaskDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        boolean dispatchNeeded = dispatcher.isDispatchNeeded(audioUnderrun);
        // If the dispatcher does not ask for dispatch, a finished or unpaused queue still hands
        // the runnable to it.
        if (!dispatchNeeded) {
            dispatchNeeded = (!queue.finished && queue.paused) ? false : true;
        }
        if (dispatchNeeded) {
            dispatcher.dispatch(audioUnderrun, new QueuedRunnable(queue, runnable));
        } else if (queue.pending.offer(runnable)) {
            queue.drainQueue();
        } else {
            throw new IllegalStateException("cannot enqueue any more runnables".toString());
        }
    }
}
