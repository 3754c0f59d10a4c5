/*
 * Group of worker event loops built on ThreadedLoopGroup; each child is a WorkerLoop built from an
 * argument array.
 */
package app;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public final class WorkerLoopGroup extends ThreadedLoopGroup {

    /**
     * The constructor chain ends in one base call with thread count 0, no thread factory,
     * DefaultStrategyFactory and a rejecting handler, followed by LoopSupport.verify.
     */
    public WorkerLoopGroup() {
        this((byte) 0);
    }

    private WorkerLoopGroup(byte b) {
        this(0);
    }

    private WorkerLoopGroup(int threadCount) {
        this(0, null);
    }

    @Deprecated
    private WorkerLoopGroup(int threadCount, ThreadFactory threadFactory) {
        this(threadCount, null, 0, DefaultStrategyFactory.INSTANCE);
    }

    @Deprecated
    private WorkerLoopGroup(int threadCount, ThreadFactory threadFactory, int eventCount, StrategyFactory strategyFactory) {
        super(threadCount, threadFactory, 0, strategyFactory, RejectionHandlers.rejecting());
        LoopSupport.verify();
    }

    @Override
    public final EventLoopWorker createChildLoop(Executor executor, Object... args) throws Exception {
        // args holds an Integer at [0], a StrategyFactory at [1] whose create result goes to the
        // loop, a RejectionHandler at [2], and optional TaskQueueFactory values at [3] and [4],
        // which are null when absent. An array with fewer than three elements throws
        // ArrayIndexOutOfBoundsException.
        int intValue = ((Integer) args[0]).intValue();
        return new WorkerLoop(this, executor, intValue, ((StrategyFactory) args[1]).create(), (RejectionHandler) args[2], args.length > 3 ? (TaskQueueFactory) args[3] : null, args.length > 4 ? (TaskQueueFactory) args[4] : null);
    }

    @Override
    public final LoopExecutor createChildExecutor(Executor executor, Object[] args) throws Exception {
        return createChildLoop(executor, args);
    }
}
