/*
 * Supplies the host activity's default ViewModelProvider.Factory for the activity-scoped view
 * model; requireActivity throws IllegalStateException when the fragment is detached, so invoke
 * must run while attached.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$ProviderFactoryFromActivity extends Lambda implements Function0 {
    private Fragment fragment;

    public SignUpMemberTypeFragment$ProviderFactoryFromActivity(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "");
        return defaultViewModelProviderFactory;
    }
}
