/*
 * Sets up a newly created channel. It installs the handler held by handlerSupplier into the
 * channel's pipeline, applies each stored option through the channel's config, and copies each
 * stored attribute onto the channel. Copies made through read() or clone() share the copy
 * constructor, which carries the resolver and local address across. IconCompatParcelizer refuses
 * to proceed while no handler is set.
 */
package o;

import java.net.SocketAddress;
import java.util.Map;

public class ChannelBootstrap extends LysnContentsJS$$ExternalSyntheticLambda0 {
    private static final TransportRuntime LOGGER = convert.RemoteActionCompatParcelizer(ChannelBootstrap.class);
    private static final setRequestTimeMs<?> DEFAULT_RESOLVER = setRequestUptimeMs.read;
    private final LysnContentsJS$$ExternalSyntheticLambda2 handlerSupplier = new LysnContentsJS$$ExternalSyntheticLambda2(this);
    /**
     * Starts as the shared DEFAULT_RESOLVER. It is volatile, like localAddress, so a value set on
     * one thread is visible to the thread that configures channels.
     */
    volatile setRequestTimeMs<SocketAddress> resolver = (setRequestTimeMs<SocketAddress>) DEFAULT_RESOLVER;
    volatile SocketAddress localAddress;

    public ChannelBootstrap() {
    }

    /**
     * Copies only the resolver and local address here; every other piece of state goes to the
     * superclass constructor.
     */
    private ChannelBootstrap(ChannelBootstrap bootstrap) {
        super(bootstrap);
        this.resolver = bootstrap.resolver;
        this.localAddress = bootstrap.localAddress;
    }

    @Override
    final void TargetApi(asPrimitive channel) {
        _createParser pipeline = channel.PlaybackStateCompat();
        getterEnabled[] handlers = new getterEnabled[1];
        // The pipeline receives a one-element array holding whatever
        // handlerSupplier.SuppressLint() currently returns.
        handlers[0] = this.handlerSupplier.SuppressLint();
        pipeline.read(handlers);

        for (Map.Entry entry : value()) {
            _createContext option = (_createContext) entry.getKey();
            Object optionValue = entry.getValue();
            // Each option is handled on its own. An option the config rejects is only logged, and
            // one that throws is logged with its exception, so a bad option never stops the
            // remaining ones from being applied.
            try {
                if (!channel.TargetApi().value(option, optionValue)) {
                    LOGGER.SuppressLint("Unknown channel option '{}' for channel '{}'", option, channel);
                }
            } catch (Throwable th) {
                LOGGER.value("Failed to set channel option '{}' with value '{}' for channel '{}'", option, optionValue, channel, th);
            }
        }

        for (Map.Entry entry2 : RemoteActionCompatParcelizer()) {
            // The entry key selects a slot on the channel through read(key), and the entry value
            // is stored into that slot with set.
            channel.read((AutoValue_NetworkConnectionInfo$1) entry2.getKey()).set(entry2.getValue());
        }
    }

    @Override
    public final LysnContentsJS$$ExternalSyntheticLambda0 read() {
        return new ChannelBootstrap(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new ChannelBootstrap(this);
    }

    @Override
    public final LysnContentsJS$$ExternalSyntheticLambda1 TargetApi() {
        return this.handlerSupplier;
    }

    @Override
    public final LysnContentsJS$$ExternalSyntheticLambda0 IconCompatParcelizer() {
        super.IconCompatParcelizer();
        // Runs after super.IconCompatParcelizer() has returned, and throws IllegalStateException
        // when the supplier yields a null handler.
        if (this.handlerSupplier.SuppressLint() != null) {
            return this;
        }
        throw new IllegalStateException("handler not set");
    }
}
