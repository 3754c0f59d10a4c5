/*
 * Wraps a fragment as a no-argument Kotlin function whose invoke returns that same fragment; the
 * fragment's view model setup uses it as its starting source.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class ArtistBubbleManageSettingFragment$ValueProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public ArtistBubbleManageSettingFragment$ValueProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
