/*
 * Returns the view-model store of the owner held by the lazy, resolving the lazy if it has not
 * been resolved yet; a null store fails the check with NullPointerException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class ViewModelStoreProvider extends AbstractLambda implements Producer {
    private Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Lazy lazyValue) {
        super(0);
        this.lazy = lazyValue;
    }
}
