/*
 * Future that is already complete, always reports failure and holds the given cause; a null cause
 * is rejected with NullPointerException at construction.
 */
package o;

final class FailedResult extends CompletedIoFuture {
    private final Throwable cause;

    FailedResult(IoChannel channel, TaskExecutor executor, Throwable cause) {
        super(channel, executor);
        if (cause != null) {
            this.cause = cause;
            return;
        }
        throw new NullPointerException("cause");
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
