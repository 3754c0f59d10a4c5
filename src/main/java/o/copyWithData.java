package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class copyWithData<T> extends acquireSession<T> {
    private final Function2<ValueCollector<? super T>, Continuation<? super Unit>, Object> value;

    public copyWithData(Function2<? super ValueCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Unchecked cast through the raw type, so invoke accepts the exact collector and
        // continuation types.
        this.value = (Function2<ValueCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    public final Object value(ValueCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = this.value.invoke(collector, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // discarded in favour of Unit.INSTANCE.
        return result == lambda$inputFormatChanged$2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
