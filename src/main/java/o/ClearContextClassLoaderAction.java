/*
 * Privileged action that sets the given thread's context class loader to null and returns null,
 * for use with AccessController.doPrivileged.
 */
package o;

import java.security.PrivilegedAction;

final class ClearContextClassLoaderAction implements PrivilegedAction {
    private SharedEventExecutor executor;
    private Thread thread;

    ClearContextClassLoaderAction(SharedEventExecutor executor, Thread thread) {
        this.executor = executor;
        this.thread = thread;
    }

    @Override
    public final Object run() {
        this.thread.setContextClassLoader(null);
        return null;
    }
}
