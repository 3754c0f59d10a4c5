/*
 * Implements FlowPredicate on top of an inherited base: the constructor passes true to the base,
 * then hands the subscription to the inherited TargetApi, and test and the continuation-taking
 * TargetApi both forward to inherited methods.
 */
package o;

import kotlin.coroutines.Continuation;

public final class CollectingFlow<T> extends releaseOutputBufferInternal implements FlowPredicate<T>
{
    @Override
    public final boolean B_() {
        return true;
    }
    
    @Override
    public final Object TargetApi(final Continuation<? super T> continuation) {
        return this.read((Continuation) continuation);
    }
    
    public CollectingFlow(final newFlagsOnlyInstance subscription) {
        super(true);
        super.TargetApi(subscription);
    }
    
    @Override
    public final boolean test(final T t) {
        return super.MediaBrowserCompat$ItemReceiver(t);
    }
}
