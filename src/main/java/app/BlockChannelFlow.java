/*
 * Produces a flow's values by running a stored suspending block against the producer scope that
 * the ChannelFlow base class supplies. The base class is given the context, capacity and overflow
 * policy. This class contributes only the block and how to copy itself. When create is called with
 * new settings, it builds a fresh instance around the same block, so every reconfigured copy still
 * runs the same producer.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

class BlockChannelFlow<T> extends ChannelFlow<T> {
    /**
     * The producer code, called with the send scope and the collector's continuation; it is never
     * replaced after construction.
     */
    private final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

    @Override
    public ChannelFlow<T> create(CoroutineContext executionContext, int capacity, BufferOverflow overflowPolicy) {
        // The copy shares the block but takes the new context, capacity and overflow policy,
        // leaving this instance unchanged.
        return new BlockChannelFlow<>(this.block, executionContext, capacity, overflowPolicy);
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    public BlockChannelFlow(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> func2, CoroutineContext executionContext, int capacity, BufferOverflow overflowPolicy) {
        super(executionContext, capacity, overflowPolicy);
        // The wildcard-typed function is narrowed through a raw cast so invoke can take the exact
        // scope and continuation types.
        this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) (Function2) func2;
    }

    @Override
    public Object collectTo(ProducerScope<? super T> sendScope, Continuation<? super Unit> resumeHandle) {
        Object result = this.block.invoke(sendScope, resumeHandle);
        // The suspension marker is passed through so the caller suspends. Any other result from
        // the block becomes kotlin.Unit.INSTANCE.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
