/*
 * Returns the fragment it was built with; SignUpMemberTypeFragment wraps it in OwnerCast so the
 * fragment itself serves as the ViewModelStoreOwner.
 */
package o;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$Owner extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public SignUpMemberTypeFragment$Owner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
