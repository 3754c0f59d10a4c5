package o;

/**
 * Get and set pair for a single LifecycleState value.
 */
public interface ReflectiveGenericLifecycleObserver {

    /**
     * 获取
     *
     * @return LifecycleState
     */
    LifecycleState get();

    /**
     * 设置
     *
     * @param state state
     */
    void set(LifecycleState state);
}
