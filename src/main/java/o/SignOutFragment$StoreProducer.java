/*
 * Gives the ViewModelStore of the lazily resolved owner, so the sign-out ViewModel is kept in that
 * owner's store.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;

public final class SignOutFragment$StoreProducer extends Lambda implements Function0 {
    private Lazy owner;

    @Override
    public final Object invoke() {
        // The cast throws if the lazy yields a non-owner. A null store fails the check on the next
        // line.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }

    public SignOutFragment$StoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
