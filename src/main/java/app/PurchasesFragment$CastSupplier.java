/*
 * Wraps another Function0 and returns its result typed as a ViewModelStoreOwner; PurchasesFragment
 * wraps the fragment-returning SelfSupplier with it, so the fragment is the owner behind its lazy.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PurchasesFragment$CastSupplier extends Lambda implements Function0 {
    private Function0 delegate;

    public PurchasesFragment$CastSupplier(Function0 delegate) {
        super(0);
        this.delegate = delegate;
    }

    /**
     * Narrows the delegate's result; any non-ViewModelStoreOwner throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (ViewModelStoreOwner) this.delegate.invoke();
    }
}
