/*
 * Coroutine context element that carries an alpha value in a mutable state and registers under the
 * key from ContextKeys.alphaKey(). The context operations fold, get, minusKey and plus all
 * delegate to ContextElement.DefaultImpls, and setAlpha writes the state.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class AlphaContextElement implements ContextElement {
    /**
     * Starts at 1.0f; setAlpha is the only method here that writes it.
     */
    private final MutableValueState alphaState = States.create(Float.valueOf(1.0f));

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) ContextElement.DefaultImpls.fold(this, r, operation);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) ContextElement.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContextElement.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext executionContext) {
        return ContextElement.DefaultImpls.plus(this, executionContext);
    }

    public final void setAlpha(float f) {
        this.alphaState.setValue(f);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The key by which get, minusKey and plus find this element in a context.
        return ContextKeys.alphaKey();
    }
}
