/*
 * Holds a callback together with an Executor in two final fields, both set once by the constructor
 * and never reassigned.
 */
package o;

import java.util.concurrent.Executor;

final class ExecutorCallbackWrapper extends onActivityBackPressed.value {
    final setProgressStringValue.TargetApi callback;
    final Executor callbackExecutor;

    ExecutorCallbackWrapper(setProgressStringValue.TargetApi callback,
            Executor callbackExecutor) {
        this.callback = callback;
        this.callbackExecutor = callbackExecutor;
    }
}
