package o;

/**
 * Implementations expose their current CollectorState through getCurrent alongside collect.
 */
public interface FlowCollector extends ValueStream {
    <R> Object collect(SuspendBlock<? super CollectScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> completion);

    CollectorState getCurrent();
}
