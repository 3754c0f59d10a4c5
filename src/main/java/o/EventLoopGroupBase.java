/*
 * Base for a group of event loops. The superclass runs a set number of child executors, and each
 * child is built by the subclass hook createLoop. nextLoop and register hand out the next child,
 * and register also gives it a channel. A thread count of zero picks a default worked out once
 * when the class loads.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

public abstract class EventLoopGroupBase extends ThreadedExecutorGroup implements LoopGroup {
    private static final int DEFAULT_EVENT_LOOP_THREADS;

    static {
        TransportRuntime logger = Loggers.getLogger(EventLoopGroupBase.class);
        // Twice the processor count unless overridden by the system property, never below one.
        DEFAULT_EVENT_LOOP_THREADS = Math.max(1, TransportContext$Builder.getIntProperty("io.grpc.netty.shaded.io.netty.eventLoopThreads", ClientInfo$ClientType.processorCount() << 1));
        if (logger.isDebugEnabled()) {
            logger.debug("-Dio.netty.eventLoopThreads: {}", Integer.valueOf(DEFAULT_EVENT_LOOP_THREADS));
        }
    }

    /**
     * Each child comes from the subclass hook createLoop, which gets the same executor and
     * arguments.
     */
    @Override
    public TaskExecutor createChild(Executor executor, Object[] args) throws Exception {
        return createLoop(executor, args);
    }

    /**
     * 0 means use the default; any other value goes to the superclass unchanged.
     */
    public EventLoopGroupBase(int threads, Executor executor, Object... args) {
        super(threads == 0 ? DEFAULT_EVENT_LOOP_THREADS : threads, executor, args);
    }

    public EventLoopGroupBase(int threads, ThreadFactory threadFactory, Object... args) {
        super(threads == 0 ? DEFAULT_EVENT_LOOP_THREADS : threads, threadFactory, args);
    }

    /**
     * The factory is keyed by the runtime subclass, not by this base class.
     */
    @Override
    public final ThreadFactory createThreadFactory() {
        return new PoolThreadFactory(getClass(), (byte) 0);
    }

    @Override
    public final ReadFeatureType nextLoop() {
        return (ReadFeatureType) super.nextExecutor();
    }

    /**
     * The channel is registered on the child that nextExecutor returns for this call; the cast
     * relies on children coming from createLoop.
     */
    @Override
    public final IoFuture register(IoChannel channel) {
        return ((ReadFeatureType) super.nextExecutor()).register(channel);
    }

    protected abstract ReadFeatureType createLoop(Executor executor, Object... args) throws Exception;
}
