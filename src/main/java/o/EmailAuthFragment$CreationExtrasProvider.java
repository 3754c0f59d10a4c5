/*
 * Produces the creation extras for the fragment-scoped view model from the owner held in the
 * shared lazy value. An owner that offers default extras supplies them. Any other owner, or a null
 * result, falls back to the empty extras instance, so invoke never returns null.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;

public final class EmailAuthFragment$CreationExtrasProvider extends Lambda implements Function0 {
    private Function0 $back_stack_extrasProducer;
    private Lazy $back_stack_lazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the lazy value resolves the owner on first use; the store and factory providers
        // read the same lazy, so all three see one owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$back_stack_lazy.getValue();
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public EmailAuthFragment$CreationExtrasProvider(Lazy parseac3syncframesize) {
        super(0);
        this.$back_stack_extrasProducer = null;
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
