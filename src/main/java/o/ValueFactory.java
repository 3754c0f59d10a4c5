package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ValueFactory<T> {
	/**
	 * The continuation may accept Unit or any supertype of it.
	 */
	public abstract Object create(final T info, final Continuation<? super Unit> continuation);
}
