package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The continuation parameter accepts any supertype of Unit.
 */
public interface ValueCollector<T> {
    Object process(T value, Continuation<? super Unit> continuation);
}
