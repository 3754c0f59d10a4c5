/*
 * Supplies the CreationExtras for the fragment's view model, read from the lazily resolved owner.
 * When the owner is not a HasDefaultViewModelProviderFactory, or it returns null extras,
 * CreationExtras.Empty is returned, so the result is never null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class BubbleManageTalkFragment$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private Lazy ownerLazy;

    public BubbleManageTalkFragment$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy here resolves the owner if no other producer has done so yet.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory devicesChangedCallback = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras defaultViewModelCreationExtras = devicesChangedCallback != null ? devicesChangedCallback.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
