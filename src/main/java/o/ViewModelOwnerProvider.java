package o;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner. A result that is not an owner
 * fails with ClassCastException.
 */
public final class ViewModelOwnerProvider extends Lambda implements Function0 {
    private Function0 function;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.function.invoke();
    }

    public ViewModelOwnerProvider(Function0 producer) {
        super(0);
        this.function = producer;
    }
}
