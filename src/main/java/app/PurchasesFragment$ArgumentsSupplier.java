/*
 * Supplies the fragment's arguments Bundle to the NavArgsLazy for PurchasesArgs. When getArguments
 * is null, it throws an IllegalStateException naming the fragment rather than returning null.
 */
package app;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class PurchasesFragment$ArgumentsSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public PurchasesFragment$ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
