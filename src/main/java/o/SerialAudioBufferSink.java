package o;

/**
 * Sends each runnable either to the dispatcher from isKeyFrame or through its own RunnableQueue,
 * depending on the queue's state.
 */
public final class SerialAudioBufferSink extends TaskDispatcher {
    public final RunnableQueue runnableQueue = new RunnableQueue();

    @Override
    public final boolean isDispatchNeeded(AudioUnderrun audioUnderrun) {
        Preconditions.requireNonNull(audioUnderrun, "");
        if (isKeyFrame.read().getDispatcher().isDispatchNeeded(audioUnderrun)) {
            return true;
        }
        RunnableQueue queue = this.runnableQueue;
        // The queue can run its runnables once it is finished or no longer paused
        return !(queue.finished || !queue.paused);
    }

    @Override
    public final void dispatch(AudioUnderrun audioUnderrun, Runnable runnable) {
        Preconditions.requireNonNull(audioUnderrun, "");
        Preconditions.requireNonNull(runnable, "");
        RunnableQueue queue = this.runnableQueue;
        Preconditions.requireNonNull(audioUnderrun, "");
        Preconditions.requireNonNull(runnable, "");
        TaskDispatcher dispatcher = isKeyFrame.read().getDispatcher();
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
