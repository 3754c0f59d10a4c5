/*
 * Supplies the creation extras of the fragment's host activity, so a view model built with them
 * gets the activity's defaults rather than the fragment's.
 */
package app;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PriceFragment$creationExtras extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    private Function0<? extends CreationExtras> initializer = null;
    private Fragment fragment;

    public PriceFragment$creationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public CreationExtras invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached. The check after it throws on a null result.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
