/*
 * Returns the fragment it was built with; this is the first link in the chain that resolves the
 * view model's store owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class RenewalDialogFragmentOwner extends Lambda implements Function0 {
    private Fragment fragment;
    @Override
    public final Object invoke() {
        return this.fragment;
    }
    public RenewalDialogFragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
