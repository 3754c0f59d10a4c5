/*
 * Collects transport configuration, starting each builder from defaults that the static
 * initializer creates once. These are a shared-executor supplier, a sentinel registry, default
 * policies and a two-minute timeout. The constructor requires a non-null ServersProvider. Every
 * other field starts at a default, and the boolean flags start true except closed.
 */
package o;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TransportBuilder extends BuilderBase<TransportBuilder> {
    private static final AttachPolicy defaultAttachPolicy;
    private static final ObjectSource<? extends Executor> defaultExecutorSupplier;
    private static final Policy defaultPolicy;
    private static final Registry defaultSentinel;
    private static final long defaultTimeoutMillis;
    private final ServersProvider serversProvider;
    private HandlerTable.Builder pendingBuilder = new HandlerTable.Builder();
    private List<Object> pendingObjects = new ArrayList();
    private List<TransportListener> listeners = new ArrayList();
    private final List<Object> interceptors = new ArrayList();
    /**
     * Starts as the one shared sentinel instance, so every builder not given a registry holds the
     * same object.
     */
    private Registry pickInfos = defaultSentinel;
    private ObjectSource<? extends Executor> executorSupplier = defaultExecutorSupplier;
    private Policy policy = defaultPolicy;
    private AttachPolicy attachPolicy = defaultAttachPolicy;
    private long timeoutMillis = defaultTimeoutMillis;
    private StrategyFactory.Strategy finishStrategy = StrategyFactory.defaultStrategy();
    private boolean retryEnabled = true;
    private boolean cacheEnabled = true;
    private boolean bubbleType = true;
    private boolean closed = false;
    private boolean secure = true;
    private ValueProvider titleProvider = ValueProvider.defaultProvider();
    private ListenerFactories.Factory listenerFactory = ListenerFactories.defaultFactory();

    /**
     * Sentinel is an empty Registry, and its byte constructor ignores its argument and delegates
     * to the private no-argument one.
     */
    static final class Sentinel extends Registry {
        private Sentinel() {
        }

        Sentinel(byte marker) {
            this();
        }
    }

    public interface ServersProvider {
    }

    static {
        Logger.getLogger(TransportBuilder.class.getName());
        SharedResources.Resource executorResource = CommonUtils.SHARED_EXECUTOR;
        // Executors come from the shared executor resource, acquired and released through
        // FactorySupplier.
        defaultExecutorSupplier = new FactorySupplier<>(executorResource);
        defaultSentinel = new Sentinel((byte) 0);
        defaultPolicy = Policy.defaultInstance();
        defaultAttachPolicy = AttachPolicy.defaultInstance();
        // 120 seconds converts to 120000 milliseconds.
        defaultTimeoutMillis = TimeUnit.SECONDS.toMillis(120);
    }

    public TransportBuilder(ServersProvider serversProvider2) {
        // A null provider throws NullPointerException with the message
        // clientTransportServersBuilder.
        this.serversProvider = Preconditions.checkNotNull(serversProvider2, "clientTransportServersBuilder");
    }
}
