/*
 * Supplies the host activity's default CreationExtras to the fragment's lazy view model lookup. It
 * is one of three activity-based producers passed to CodecCallback.value in MoimProfileFragment.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class MoimProfileFragment$CreationExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;

    public MoimProfileFragment$CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.extrasProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must run after attach.
        CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return defaultViewModelCreationExtras;
    }
}
