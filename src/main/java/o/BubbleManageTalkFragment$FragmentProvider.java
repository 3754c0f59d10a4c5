/*
 * Zero-argument function that returns the fragment it was built with, the start of the owner
 * lookup for the view model.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class BubbleManageTalkFragment$FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public BubbleManageTalkFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
