/*
 * Singleton interceptor provider with priority 0 that hands out one list, made once by
 * ListFactory.create() when the class loads. Static setup runs in textual order, so the list and
 * INSTANCE exist before InterceptorSetup.Companion.initialize() runs.
 */
package o;

import java.util.List;

final class EmptyInterceptors implements InterceptorProvider {
    private static final List<Interceptor> interceptors = ListFactory.create();
    public static final EmptyInterceptors INSTANCE = new EmptyInterceptors();

    // one-time setup when the class is loaded
    static {
        InterceptorSetup.Companion companion = InterceptorSetup.instance;
        InterceptorSetup.Companion.initialize();
    }

    private EmptyInterceptors() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final List<Interceptor> getInterceptors() {
        // Every call returns the same list instance.
        return interceptors;
    }
}
