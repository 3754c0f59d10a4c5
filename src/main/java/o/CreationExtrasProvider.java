/*
 * Supplies the CreationExtras for the view model of ArtistBubblePreviewFragment's argument
 * constructor. It reads the same owner lazy that ViewModelStoreProvider and
 * ViewModelFactoryProvider share, so all three use one owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

/**
 * Returns the owner's default creation extras when the owner is a HasDefaultViewModelProviderFactory and gives
 * non-null extras. Otherwise it returns CreationExtras.Empty.INSTANCE.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 initial;
    private Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.initial = null;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        CreationExtras extras = null;
        // Reading the lazy here resolves the owner chain on first invoke rather than at
        // construction; the cast throws ClassCastException if the owner is not a
        // ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
