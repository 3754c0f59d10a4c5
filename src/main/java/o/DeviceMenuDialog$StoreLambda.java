/*
 * Resolves the shared lazy store owner and returns its ViewModelStore, which decides where the
 * dialog's view model is kept.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class DeviceMenuDialog$StoreLambda extends Lambda implements Function0 {
    private Lazy viewModelLazy;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws if the lazy resolves to something that is not a ViewModelStoreOwner, and
        // the check after it rejects a null store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public DeviceMenuDialog$StoreLambda(Lazy viewModelLazy) {
        super(0);
        this.viewModelLazy = viewModelLazy;
    }
}
