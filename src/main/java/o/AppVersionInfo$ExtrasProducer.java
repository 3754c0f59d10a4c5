/*
 * Supplies the CreationExtras used when the view model is created. It resolves the owner from the
 * shared lazy and returns that owner's default extras when it offers them, otherwise the empty
 * extras singleton, so the result is never null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class AppVersionInfo$ExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Lazy ownerLazy;

    public AppVersionInfo$ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.extrasProducer = null;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HasDefaultViewModelProviderFactory devicesChangedCallback;
        CreationExtras extras;
        boolean hasDefaults;
        // Reading the lazy here resolves the owner on first use; the same lazy is shared with the
        // store and factory producers.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        extras = null;
        if (hasDefaults) {
            devicesChangedCallback = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            devicesChangedCallback = null;
        }
        if (devicesChangedCallback != null) {
            extras = devicesChangedCallback.getDefaultViewModelCreationExtras();
        }
        // Covers both an owner without defaults and one whose default extras came back null.
        if (extras == null) {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
