/*
 * Picks the ViewModelProvider.Factory for a view model scoped to the lazily resolved owner. The
 * owner's own default factory is used when the owner implements HasDefaultViewModelProviderFactory
 * and returns non-null; otherwise the fragment's default factory is used.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

public final class TransactionTokenFragment$ViewModelProviderFactorySupplier extends Lambda
        implements Function0 {
    private Fragment fragment;
    private Lazy lazyValue;

    public TransactionTokenFragment$ViewModelProviderFactorySupplier(Fragment fragment,
            Lazy lazyValue) {
        super(0);
        this.fragment = fragment;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazyValue.getValue();
        HasDefaultViewModelProviderFactory instance = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            instance = (HasDefaultViewModelProviderFactory) owner;
        }
        ViewModelProvider.Factory factory;
        // The assignment inside the condition runs only when instance is non-null, so factory is
        // assigned on every path; for example, an owner without a default factory falls through to
        // the fragment's.
        if (instance == null || (factory = instance.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
