/*
 * Returns the fragment it was built with on every call. It serves as the owner producer whose
 * result is later cast to ViewModelStoreOwner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class setProductType$SuppressLint extends Lambda implements Function0 {
    private Fragment owner;

    public setProductType$SuppressLint(final Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        return this.owner;
    }
}
