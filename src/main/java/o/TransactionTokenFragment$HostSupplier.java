/*
 * Returns the fragment passed to its constructor, so the fragment itself becomes the owner at the
 * end of the lazily resolved ViewModelStoreOwner chain.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class TransactionTokenFragment$HostSupplier extends Lambda
        implements Function0 {
    private Fragment fragment;

    public TransactionTokenFragment$HostSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
