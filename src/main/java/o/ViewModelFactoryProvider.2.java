/*
 * Supplies view-model creation extras. The owner from the lazy provides them if it is a
 * DefaultFactoryOwner and returns non-null extras; otherwise CreationExtras.Empty is returned.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;

public final class ViewModelFactoryProvider extends AbstractLambda implements Producer {
    private Producer customFactory;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        DefaultFactoryOwner defaultFactoryOwner;
        // Forces the lazy; a value that is not a ViewModelStoreOwner fails the cast with
        // ClassCastException.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof DefaultFactoryOwner) {
            defaultFactoryOwner = (DefaultFactoryOwner) owner;
        } else {
            defaultFactoryOwner = null;
        }
        CreationExtras defaultViewModelCreationExtras = defaultFactoryOwner != null ? defaultFactoryOwner.getDefaultViewModelCreationExtras() : null;
        // Falling back to the empty extras means callers never receive null.
        if (defaultViewModelCreationExtras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }

    public ViewModelFactoryProvider(Lazy lazyValue) {
        super(0);
        this.customFactory = null;
        this.lazy = lazyValue;
    }
}
