/*
 * Function that returns the fragment it was built with; BroadcastFragment wraps it in a lazy owner
 * so the fragment itself scopes its view model.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class BroadcastFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BroadcastFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
