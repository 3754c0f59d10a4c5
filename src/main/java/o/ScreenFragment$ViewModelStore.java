/*
 * Supplies the hosting activity's ViewModelStore, so the fragment's view model is kept in the
 * activity's store, not the fragment's own. invoke throws through requireActivity when the
 * fragment is not attached.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.fragment.app.Fragment;

public final class ScreenFragment$ViewModelStore extends Lambda implements Function0 {
    private Fragment fragment;

    public ScreenFragment$ViewModelStore(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
        return viewModelStore;
    }
}
