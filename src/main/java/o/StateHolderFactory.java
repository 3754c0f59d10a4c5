/*
 * create wraps an initial value with a policy in a draw_x_KDEd0$default holder. The policy must be
 * non-null, while the value may be null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class StateHolderFactory {
    static {
        Intrinsics.checkNotNullParameter(MainLooperInitializer.INSTANCE, "");
        LazyKt.lazy(MainLooperInitializer.INSTANCE);
    }

    public static final <T> getTopSortedChildren<T> create(T t, setOnRequestDisallowInterceptTouchEvent$ui_release<T> policy) {
        Intrinsics.checkNotNullParameter(policy, "");
        return new draw_x_KDEd0$default<>(t, policy);
    }
}
