/*
 * Supplies the host activity's ViewModelStore, so the view model built with it is shared with the
 * activity and its other fragments rather than tied to this fragment; requireActivity needs an
 * attached fragment.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$ViewModelStoreFromActivity extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpMemberTypeFragment$ViewModelStoreFromActivity(Fragment fragment) {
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
