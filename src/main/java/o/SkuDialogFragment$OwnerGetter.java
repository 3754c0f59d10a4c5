/*
 * Returns the fragment it was built with, so that fragment becomes the owner source for the lazy
 * view-model getters.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SkuDialogFragment$OwnerGetter extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public SkuDialogFragment$OwnerGetter(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
