/*
 * Future that holds a throwable given at construction and passes the executor to its superclass.
 * p_ always returns that throwable, q_ always returns false and y_ always returns null.
 */
package o;

public final class FailedFuture<V> extends AutoProtoEncoderDoNotUseEncoder$GlobalMetricsEncoder<V> {
    private final Throwable read;

    public FailedFuture(getEventMillis executor, Throwable cause) {
        super(executor);
        this.read = (Throwable) cause;
    }

    @Override
    public final Throwable p_() {
        return this.read;
    }

    @Override
    public final boolean q_() {
        return false;
    }

    @Override
    public final V y_() {
        return null;
    }
}
