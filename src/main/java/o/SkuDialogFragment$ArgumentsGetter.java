/*
 * Supplies a fragment's arguments Bundle on demand and fails with an IllegalStateException naming
 * the fragment when none were set.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class SkuDialogFragment$ArgumentsGetter extends Lambda implements Function0 {
    private Fragment owner;

    @Override
    public final Object invoke() {
        // The arguments are read on each invoke, not at construction, so arguments set after this
        // object is built are seen.
        Bundle arguments = this.owner.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.owner + " has null arguments");
        } else {
            return arguments;
        }
    }

    public SkuDialogFragment$ArgumentsGetter(Fragment owner) {
        super(0);
        this.owner = owner;
    }
}
