/*
 * Returns the captured fragment on every call, giving the lazy owner lookup its starting value.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class AppVersionInfo$FragmentProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public AppVersionInfo$FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
