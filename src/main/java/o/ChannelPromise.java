/*
 * A settable void result tied to one NetChannel, which also supplies the executor when none was
 * given. Most methods forward to SettableResultBase and return this so calls can be chained. The
 * typed succeed and fail do the real work, and the untyped setSuccess and setFailure route into
 * them.
 */
package o;

public class ChannelPromise extends SettableResultBase implements SettableChannelResult {
    private final NetChannel channel;

    /**
     * The cast means any non-null argument throws ClassCastException, since Void has no instances;
     * only null gets through.
     */
    @Override
    public SettableResult setSuccess(Object obj) {
        return succeed((Void) obj);
    }

    @Override
    public SettableResult setFailure(Throwable th) {
        return fail(th);
    }

    /**
     * A null channel is rejected with a NullPointerException naming the channel; both constructors
     * keep this rule.
     */
    public ChannelPromise(NetChannel netChannel) {
        if (netChannel != null) {
            this.channel = netChannel;
            return;
        }
        throw new NullPointerException("channel");
    }

    public ChannelPromise(NetChannel netChannel, TaskExecutor executor) {
        super(executor);
        if (netChannel != null) {
            this.channel = netChannel;
            return;
        }
        throw new NullPointerException("channel");
    }

    /**
     * Uses the executor held by the base class if there is one, and otherwise the channel's event
     * loop.
     */
    @Override
    public final TaskExecutor executor() {
        TaskExecutor executor = super.executor();
        return executor == null ? this.channel.eventLoop() : executor;
    }

    @Override
    public final NetChannel read() {
        return this.channel;
    }

    /**
     * Completes this promise successfully with null and returns it, rather than creating a new
     * one.
     */
    @Override
    public SettableChannelResult newPromise() {
        return succeed((Void) null);
    }

    @Override
    public SettableChannelResult succeed(Void result) {
        super.setSuccess(result);
        return this;
    }

    @Override
    public boolean trySucceed() {
        return trySuccess((Void) null);
    }

    @Override
    public SettableChannelResult fail(Throwable th) {
        super.setFailure(th);
        return this;
    }

    @Override
    public final SettableChannelResult addChannelListener(CompletionListener<? extends AsyncResult<? super Void>> listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final SettableChannelResult removeChannelListener(CompletionListener<? extends AsyncResult<? super Void>> listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final SettableChannelResult write() throws InterruptedException {
        super.sync();
        return this;
    }

    /**
     * Blocking checks apply only once the channel is registered; before that, this check does
     * nothing.
     */
    @Override
    public final void checkBlockingAllowed() {
        if (this.channel.isRegistered()) {
            super.checkBlockingAllowed();
        }
    }

    @Override
    public final ChannelResult read(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final AsyncResult addFutureListener(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final SettableResult addListener(CompletionListener listener) {
        super.addListener(listener);
        return this;
    }

    @Override
    public final AsyncResult value() throws InterruptedException {
        super.sync();
        return this;
    }

    @Override
    public final SettableResult sync() throws InterruptedException {
        super.sync();
        return this;
    }

    /**
     * This overload removes the listener, unlike read(listener) and addFutureListener, which add
     * it.
     */
    @Override
    public final AsyncResult value(CompletionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final SettableResult removeListener(CompletionListener listener) {
        super.removeListener(listener);
        return this;
    }

    @Override
    public final SettableChannelResult asPromise() {
        return this;
    }

    @Override
    public final boolean isVoid() {
        return false;
    }
}
