package app;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

class BlockChannelFlow<T> extends ChannelFlowBase<T> {
    private final Func2<SendScope<? super T>, ResumeHandle<? super Unit>, Object> block;

    @Override
    public ChannelFlowBase<T> create(CoroutineContext executionContext, int capacity, OverflowPolicy overflowPolicy) {
        // The new instance shares the same block and takes the new context, capacity and overflow
        // policy.
        return new BlockChannelFlow<>(this.block, executionContext, capacity, overflowPolicy);
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    public BlockChannelFlow(Func2<? super SendScope<? super T>, ? super ResumeHandle<? super Unit>, ? extends Object> func2, CoroutineContext executionContext, int capacity, OverflowPolicy overflowPolicy) {
        super(executionContext, capacity, overflowPolicy);
        this.block = (Func2<SendScope<? super T>, ResumeHandle<? super Unit>, Object>) (Func2) func2;
    }

    @Override
    public Object collectTo(SendScope<? super T> sendScope, ResumeHandle<? super Unit> resumeHandle) {
        Object result = this.block.invoke(sendScope, resumeHandle);
        // The suspension marker is passed through so the caller suspends. Any other result from
        // the block becomes kotlin.Unit.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
