/*
 * Returns the hosting activity's ViewModelStore when invoked, so view models obtained through it
 * are kept by the activity rather than the fragment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class BroadcastFragment$ActivityStoreProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BroadcastFragment$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
