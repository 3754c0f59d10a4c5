package o;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments bundle. Null arguments fail only when invoked, not when this
 * object is constructed.
 */
public final class ArgumentsSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ArgumentsSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
