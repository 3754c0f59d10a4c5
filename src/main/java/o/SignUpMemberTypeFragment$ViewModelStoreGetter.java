/*
 * Supplies the ViewModelStore of the lazily obtained owner; in SignUpMemberTypeFragment that owner
 * is the fragment itself, so the view model lives and is cleared with the fragment.
 */
package o;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$ViewModelStoreGetter extends Lambda implements Function0 {
    private Lazy ownerLazy;

    public SignUpMemberTypeFragment$ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
