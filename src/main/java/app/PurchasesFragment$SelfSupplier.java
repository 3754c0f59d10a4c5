/*
 * Returns the fragment it was built with, unchanged, on every invoke; it is the root of
 * PurchasesFragment's owner lazy.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class PurchasesFragment$SelfSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public PurchasesFragment$SelfSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
