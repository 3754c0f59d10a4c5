/*
 * Supplies the hosting activity's default view-model creation extras, so the fragment's view model
 * is created with activity-level extras. invoke throws through requireActivity when no activity is
 * attached, and the null check throws if the extras are null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.Fragment;

public final class ScreenFragment$CreationExtras extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 initializer;

    public ScreenFragment$CreationExtras(Fragment fragment) {
        super(0);
        this.initializer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
