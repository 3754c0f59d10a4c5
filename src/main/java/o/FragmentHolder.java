/*
 * Function0 that returns the fragment it was built with; ArtistBubblePreviewFragment's argument
 * constructor wraps it in FragmentSupplier to form the view-model owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
