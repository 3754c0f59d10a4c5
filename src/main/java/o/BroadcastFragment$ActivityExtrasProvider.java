/*
 * Supplies the hosting activity's default view-model creation extras on demand, so a view model
 * can be built at activity scope.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class BroadcastFragment$ActivityExtrasProvider extends Lambda implements Function0 {
    private Function0 provider;
    private Fragment fragment;

    public BroadcastFragment$ActivityExtrasProvider(Fragment fragment) {
        super(0);
        this.provider = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws if the fragment is not attached, so invoke only succeeds while it
        // is.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
