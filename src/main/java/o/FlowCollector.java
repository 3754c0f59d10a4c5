/*
 * Declares a value stream that runs a suspending block over a CollectScope and reports its
 * CollectorState.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FlowCollector extends ValueStream {
    <R> Object collect(Function2<? super CollectScope, ? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> completion);

    CollectorState getCurrent();
}
