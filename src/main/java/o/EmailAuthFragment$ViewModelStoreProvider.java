/*
 * Returns the view-model store of the owner in the shared lazy value; the cast throws
 * ClassCastException unless that value is a ViewModelStoreOwner, which the fragment passed by the
 * constructor is.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class EmailAuthFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    private Lazy $back_stack_lazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$back_stack_lazy.getValue()).getViewModelStore();
    }

    public EmailAuthFragment$ViewModelStoreProvider(Lazy parseac3syncframesize) {
        super(0);
        this.$back_stack_lazy = parseac3syncframesize;
    }
}
