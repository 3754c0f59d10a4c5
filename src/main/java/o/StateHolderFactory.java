package o;

public final class StateHolderFactory {
    static {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(MainLooperInitializer.INSTANCE, "");
        new AudioAttributes<>(MainLooperInitializer.INSTANCE);
    }

    /**
     * Each call builds a separate holder starting at t and governed by policy.
     */
    public static final <T> getTopSortedChildren<T> create(T t, setOnRequestDisallowInterceptTouchEvent$ui_release<T> policy) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(policy, "");
        return new draw_x_KDEd0$default<>(t, policy);
    }
}
