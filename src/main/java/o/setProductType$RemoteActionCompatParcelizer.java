/*
 * Supplies a fragment's arguments Bundle and fails fast when there is none. setProductType uses it
 * as the Bundle source for NavArgsLazy.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class setProductType$RemoteActionCompatParcelizer extends Lambda implements Function0 {
    private Fragment owner;

    public setProductType$RemoteActionCompatParcelizer(final Fragment fragment) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        final Bundle arguments = this.owner.getArguments();
        if (arguments != null) {
            return arguments;
        }
        final Fragment owner = this.owner;
        final StringBuilder sb = new StringBuilder();
        sb.append("Fragment ");
        sb.append((Object)owner);
        sb.append(" has null arguments");
        // Throwing, instead of returning an empty Bundle, makes missing arguments fail here. The
        // message names the fragment through its toString.
        throw new IllegalStateException(sb.toString());
    }
}
