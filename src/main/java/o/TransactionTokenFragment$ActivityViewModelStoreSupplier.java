/*
 * Returns the host activity's ViewModelStore each time it is invoked, so view models created
 * through it are scoped to the activity and shared with other fragments of that activity rather
 * than tied to this fragment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class TransactionTokenFragment$ActivityViewModelStoreSupplier extends Lambda
        implements Function0 {
    private Fragment fragment;

    public TransactionTokenFragment$ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
