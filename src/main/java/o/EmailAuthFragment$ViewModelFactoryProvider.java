/*
 * Chooses the factory for the fragment-scoped view model. The owner from the shared lazy value is
 * asked for its default factory when it offers one. If it offers none, or returns null, the
 * fragment's own default factory is used, so a factory is always chosen.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;

public final class EmailAuthFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    private Lazy $back_stack_lazy;
    private Fragment $back_stack_this_;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$back_stack_lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory read;
        // The assignment inside the condition runs only for an owner that offers factories, and a
        // null result from it also falls through to the fragment. With the owner the constructor
        // sets up, which is the fragment itself, both paths give the same factory.
        if (factoryOwner == null || (read = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
            read = this.$back_stack_this_.getDefaultViewModelProviderFactory();
        }
        return read;
    }

    public EmailAuthFragment$ViewModelFactoryProvider(Fragment ontransmissionstatschanged, Lazy parseac3syncframesize) {
        super(0);
        this.$back_stack_this_ = ontransmissionstatschanged;
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
