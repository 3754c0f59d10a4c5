/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner, so a value of the wrong
 * type fails with ClassCastException at invoke time rather than later when a store is read.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TransactionTokenFragment$ValueSupplier extends Lambda
        implements Function0 {
    private Function0 supplier;

    public TransactionTokenFragment$ValueSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
