/*
 * Function0 that returns the fragment it was built with on each invoke; the background-select
 * fragment uses it to produce its view-model owner.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment supportFragment) {
        super(0);
        this.fragment = supportFragment;
    }
}
