/*
 * Supplies the creation extras used to build the fragment-scoped view model. It reads the owner
 * from the shared lazy and uses that owner's default extras when the owner offers them.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class LiveItemSelectFragment$creationExtras extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public LiveItemSelectFragment$creationExtras(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    public final Object invoke() {
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factoryProvider;
        // Reading ownerLazy here may compute the owner for the first time; the other producers
        // then reuse the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryProvider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryProvider = null;
        }
        if (factoryProvider != null) {
            creationExtras = factoryProvider.getDefaultViewModelCreationExtras();
        }
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null, yields CreationExtras.Empty, so the result is never null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
