/*
 * On each invoke, returns the host activity's default CreationExtras for building a view model.
 */
package o;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PolicyListFragment$CreationExtrasLambda extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 extrasProducer;

    public PolicyListFragment$CreationExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke must only run after attachment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

        return defaultViewModelCreationExtras;
    }
}
