/*
 * Combines two credential sources into one by chaining them. The first credentials are asked for
 * headers with a ContextCallback. When they succeed, that callback restores the caller's
 * CallContext and asks the second credentials, wrapping the original applier in a HeadersCallback.
 * That callback merges both header sets and passes them on. A failure at either stage goes
 * straight to the original applier, and the second source is asked only after the first succeeds.
 */
package o;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class CompositeCredentials extends Credentials {
    private final Credentials creds1;
    /**
     * Package-private, unlike creds1, so the inner ContextCallback can reach it through its outer
     * reference.
     */
    final Credentials creds2;

    public CompositeCredentials(Credentials first, Credentials second) {
        this.creds1 = Preconditions.checkNotNull(first, "creds1");
        this.creds2 = Preconditions.checkNotNull(second, "creds2");
    }

    /**
     * Second-stage applier. It holds the first credentials' headers and joins them with the second
     * credentials' headers.
     */
    static final class HeadersCallback extends Credentials.HeadersApplier {
        private final Credentials.HeadersApplier delegate;
        private final HeaderSet extraHeaders;

        public HeadersCallback(Credentials.HeadersApplier applier, HeaderSet headers) {
            this.delegate = applier;
            this.extraHeaders = headers;
        }

        @Override
        public final void apply(HeaderSet headers) {
            Preconditions.checkNotNull(headers, "headers");
            HeaderSet merged = new HeaderSet();
            // The first credentials' headers go into the fresh set before the second's.
            merged.merge(this.extraHeaders);
            merged.merge(headers);
            this.delegate.apply(merged);
        }

        @Override
        public final void fail(CallStatus status) {
            this.delegate.fail(status);
        }
    }

    /**
     * First-stage applier. It carries what is needed to start the second stage once the first
     * credentials deliver headers.
     */
    final class ContextCallback extends Credentials.HeadersApplier {
        private final Credentials.RequestDetails methodDescriptor;
        private CompositeCredentials outer;
        private final Executor executor;
        private final Credentials.HeadersApplier delegate;
        /**
         * The CallContext current when applyRequestHeaders was called; the first credentials may
         * call back on another thread.
         */
        private final CallContext context;

        public ContextCallback(Credentials.RequestDetails requestDetails, Executor executor2, Credentials.HeadersApplier applier, CallContext callContext) {
            this.outer = CompositeCredentials.this;
            this.methodDescriptor = requestDetails;
            this.executor = executor2;
            this.delegate = Preconditions.checkNotNull(applier, "delegate");
            this.context = Preconditions.checkNotNull(callContext, "context");
        }

        @Override
        public final void apply(HeaderSet headers) {
            Preconditions.checkNotNull(headers, "headers");
            // Attaching makes the second credentials run under the caller's context, not whatever
            // context is current on the thread that delivered the first result.
            CallContext previous = this.context.attach();
            try {
                this.outer.creds2.applyRequestHeaders(this.methodDescriptor, this.executor, new HeadersCallback(this.delegate, headers));
            } finally {
                // Detaching in finally restores the thread's previous context even if the second
                // credentials throw.
                this.context.detach(previous);
            }
        }

        @Override
        public final void fail(CallStatus status) {
            this.delegate.fail(status);
        }
    }

    @Override
    public final void applyRequestHeaders(Credentials.RequestDetails requestDetails, Executor executor, Credentials.HeadersApplier applier) {
        // The context is captured here, at request time, so the second stage can later run under
        // it.
        this.creds1.applyRequestHeaders(requestDetails, executor,
                new ContextCallback(requestDetails, executor, applier, CallContext.current()));
    }
}
