/*
 * Wraps a ValueStream and forwards value reads, collection and snapshots to it unchanged. adapt
 * hands this wrapper to StreamAdapters.read along with the given context, int argument and
 * overflow policy.
 */
package o;

import java.util.List;

public final class SessionSequence<T> implements ValueStream<T>, AcquirableSession<T>, FrameworkMediaCrypto<T> {
    private final TaskHandle flags;
    private final ValueStream<T> delegate;

    public SessionSequence(ValueStream<? extends T> valueStream, TaskHandle flags) {
        this.flags = flags;
        // The cast only widens the wildcard type; the same stream object is kept.
        this.delegate = (ValueStream<T>) valueStream;
    }

    @Override
    public final ItemStream<T> adapt(ScopeContext context, int i, OverflowPolicy policy) {
        return StreamAdapters.read(this, context, i, policy);
    }

    @Override
    public final T getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Object collect(ItemCollector<? super T> collector, ResumeHandle<?> handle) {
        return this.delegate.collect(collector, handle);
    }

    @Override
    public final List<T> snapshot() {
        return this.delegate.snapshot();
    }
}
