/*
 * Returns the hosting activity's default ViewModelProvider factory when invoked, for view models
 * kept at activity scope.
 */
package o;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class BroadcastFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BroadcastFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if this runs before the fragment is
        // attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
