/*
 * Supplies the host activity's default ViewModelProvider.Factory on demand; the activity is looked
 * up on every invoke, so requireActivity throws IllegalStateException when the fragment is
 * detached at that moment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider;

public final class TransactionTokenFragment$ActivityViewModelFactorySupplier extends Lambda
        implements Function0 {
    private Fragment fragment;

    public TransactionTokenFragment$ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        return factory;
    }
}
