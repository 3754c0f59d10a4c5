/*
 * Producer that always returns the fragment passed to its constructor, which makes that fragment
 * the view model owner.
 */
package o;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class LiveItemSelectFragment$owner extends Lambda implements Function0 {
    private Fragment fragment;

    public LiveItemSelectFragment$owner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
