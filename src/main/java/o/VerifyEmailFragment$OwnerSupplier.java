/*
 * Returns the fragment given at construction. VerifyEmailFragment uses it as the owner from which
 * the view-model store, extras and factory are read.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class VerifyEmailFragment$OwnerSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public VerifyEmailFragment$OwnerSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
