/*
 * Supplies the host activity's default view-model creation extras, looked up through
 * requireActivity on every invoke, so it throws IllegalStateException if the fragment is not
 * attached to an activity at that moment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TransactionTokenFragment$ActivityCreationExtrasSupplier extends Lambda
        implements Function0 {
    private Function0 supplier;
    private Fragment fragment;

    public TransactionTokenFragment$ActivityCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.supplier = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity()
                .getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }
}
