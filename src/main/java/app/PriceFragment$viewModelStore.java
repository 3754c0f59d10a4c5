/*
 * Supplies the host activity's ViewModelStore, which places view models resolved through it in the
 * activity's scope rather than this fragment's.
 */
package app;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PriceFragment$viewModelStore extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private Fragment fragment;

    public PriceFragment$viewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
