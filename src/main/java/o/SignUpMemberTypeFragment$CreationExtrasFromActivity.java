/*
 * Supplies the host activity's default creation extras for the activity-scoped view model of
 * SignUpMemberTypeFragment. requireActivity throws IllegalStateException when the fragment is not
 * attached, so invoke must run only after attachment.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$CreationExtrasFromActivity extends Lambda implements Function0 {
    private Function0 extrasSource = null;
    private Fragment fragment;

    public SignUpMemberTypeFragment$CreationExtrasFromActivity(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        return creationExtras;
    }
}
