package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Invokes the wrapped provider and casts its result. A result that is not an ViewModelStoreOwner
 * throws ClassCastException.
 */
public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    private Function0 provider;

    public ActivityViewModelSupplier(Function0 objectProvider) {
        super(0);
        this.provider = objectProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
