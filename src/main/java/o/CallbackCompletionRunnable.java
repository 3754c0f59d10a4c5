/*
 * Delivers a finished task's outcome on run: when the task has a listener it reports the result,
 * then completion with false, and in every case it tells the dispatcher session that the request's
 * callback is finished.
 */
package o;

final class CallbackCompletionRunnable implements Runnable {
    private CallbackCompletionTask parent;

    CallbackCompletionRunnable(CallbackCompletionTask callbackCompletionTask) {
        this.parent = callbackCompletionTask;
    }

    @Override
    public final void run() {
        CallbackCompletionTask task = this.parent;
        if (task.listener != null) {
            task.listener.onResult(task.result, task.resultData);
            this.parent.listener.onComplete(this.parent.completionData, false);
        }
        CallbackDispatcher.Session.finishCallback(this.parent.session, this.parent.request);
    }
}
