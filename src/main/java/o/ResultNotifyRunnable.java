/*
 * Runs a result callback and then queues a completion step on the dispatcher's callback executor.
 * The dispatcher is prepared before onSuccess, and a throwable from either step goes to onError
 * instead. In both paths a ResultNotifyDoneRunnable built from this object is queued; on the
 * failure path the finally block queues it even if onError itself throws.
 */
package o;

import java.util.concurrent.Executor;

final class ResultNotifyRunnable implements Runnable {
    final CallbackDispatcher.Session owner;
    final Throwable error;
    final ResultListener reference;
    private ResultCallback callback;

    ResultNotifyRunnable(CallbackDispatcher.Session session, ResultCallback resultCallback, ResultListener resultListener, Throwable th) {
        this.owner = session;
        this.callback = resultCallback;
        this.reference = resultListener;
        this.error = th;
    }

    @Override
    public final void run() {
        try {
            this.owner.dispatcher.prepareCallback();
            this.callback.onSuccess();
        } catch (Throwable th) {
            try {
                this.callback.onError(th);
            } finally {
                Executor executor = this.owner.dispatcher.getCallbackExecutor();
                Runnable runnable = new ResultNotifyDoneRunnable(this);
                executor.execute(runnable);
            }
            return;
        }
        Executor executor = this.owner.dispatcher.getCallbackExecutor();
        Runnable runnable = new ResultNotifyDoneRunnable(this);
        executor.execute(runnable);
    }
}
