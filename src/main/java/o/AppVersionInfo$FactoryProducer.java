/*
 * Picks the ViewModelProvider.Factory for the view model: the owner's default factory when the
 * owner, read from the shared lazy, provides a non-null one, else the fragment's own default
 * factory.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;

public final class AppVersionInfo$FactoryProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Lazy ownerLazy;

    public AppVersionInfo$FactoryProducer(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory devicesChangedCallback;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            devicesChangedCallback = (HasDefaultViewModelProviderFactory) owner;
        }
        else {
            devicesChangedCallback = null;
        }
        androidx.lifecycle.ViewModelProvider.Factory factory;
        // The assignment sits inside the condition, so a null default factory from the owner also
        // falls through to the fragment's factory; an owner without defaults short-circuits before
        // the call.
        if (devicesChangedCallback == null
                || (factory = devicesChangedCallback.getDefaultViewModelProviderFactory()) == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's default factory is null.
        Intrinsics.checkNotNullExpressionValue(factory, "");
        return factory;
    }
}
