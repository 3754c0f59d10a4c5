/*
 * Invokes the wrapped source and casts its result to ViewModelStoreOwner, so a source returning
 * anything else fails with ClassCastException on first use.
 */
package o;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpMemberTypeFragment$OwnerCast extends Lambda implements Function0 {
    private Function0 source;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.source.invoke();
    }

    public SignUpMemberTypeFragment$OwnerCast(Function0 function0) {
        super(0);
        this.source = function0;
    }
}
