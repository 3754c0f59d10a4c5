/*
 * Supplies the hosting activity's default CreationExtras to BillingResult's view model lazy, so
 * the view model is created with the activity's extras rather than the fragment's.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BillingResult$DefaultViewModelCreationExtras extends Lambda implements Function0 {
    private Function0 fallback;
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // requireActivity throws while the fragment is detached, so this may only run after
        // attachment.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }

    public BillingResult$DefaultViewModelCreationExtras(Fragment fragment) {
        super(0);
        this.fallback = null;
        this.fragment = fragment;
    }
}
