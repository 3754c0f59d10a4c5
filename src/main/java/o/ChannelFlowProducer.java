/*
 * Declares a producer that emits or offers values, can be closed with a cause, and returns itself
 * for chaining.
 */
package o;

public interface ChannelFlowProducer<V> extends SendChannelHolder<V> {
    ChannelFlowProducer<V> attachSource(EventSource<? extends SendChannelHolder<? super V>> source);

    boolean close(Throwable th);

    ChannelFlowProducer<V> emit(V value);

    boolean offer(V value);

    boolean isClosed();
}
