/*
 * Supplies a fragment's argument Bundle on demand as a Kotlin no-argument function, and throws an
 * IllegalStateException naming the fragment when that fragment has no arguments.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public ArgumentsSupplier(Fragment ontransmissionstatschanged) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = ontransmissionstatschanged;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        StringBuilder sb = new StringBuilder("Fragment ");
        sb.append(this.fragment);
        sb.append(" has null arguments");
        throw new IllegalStateException(sb.toString());
    }
}
