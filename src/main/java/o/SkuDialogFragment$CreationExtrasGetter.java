/*
 * Yields the default CreationExtras of the ViewModelStoreOwner held in a Lazy, so reading them
 * forces that Lazy.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class SkuDialogFragment$CreationExtrasGetter extends Lambda
        implements Function0 {
    private Function0 getter = null;
    private Lazy lazy;

    @Override
    public final Object invoke() {
        // SkuDialogFragment passes one Lazy to this getter and to the store and factory getters,
        // so all three see the same owner instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory defaultsOwner;
        if (hasDefaults) {
            defaultsOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultsOwner = null;
        }
        if (defaultsOwner != null) {
            extras = defaultsOwner.getDefaultViewModelCreationExtras();
        }
        // A non-defaults owner, or one returning null, yields the shared
        // CreationExtras.Empty.INSTANCE instead.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    /**
     * The Lazy must produce a ViewModelStoreOwner, or invoke fails with a ClassCastException.
     */
    public SkuDialogFragment$CreationExtrasGetter(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
