package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the wrapped supplier's result cast to ViewModelStoreOwner. A value of another type
 * throws ClassCastException.
 */
public final class ChainedFragmentSupplier extends Lambda implements Function0 {
    private Function0 supplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }

    public ChainedFragmentSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }
}
