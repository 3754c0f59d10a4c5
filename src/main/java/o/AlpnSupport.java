/*
 * Picks, once when the class loads, how SSL engines get ALPN support. If any of four detectors
 * reports a provider, an enabling factory is used; otherwise one that refuses every wrap is used.
 * The public constructor turns a single flag into availability and preference policies and passes
 * them to the parent selector, together with the shared factory and the protocol list. When asked
 * to wrap an engine, the enabling factory tries Conscrypt, Jetty engine, Jetty ALPN and Android
 * support, in that order, and uses the first that fits.
 */
package o;

import javax.net.ssl.SSLEngine;

@Deprecated
public final class AlpnSupport extends AlpnSelector {
    private static final SslWrapper.SslWrapperFactory FACTORY;
    private static final boolean ALPN_AVAILABLE;

    /**
     * One flag sets both policies: true gives enabled plus server-preferred, and false gives
     * disabled plus client-preferred.
     */
    public AlpnSupport(final boolean b, final Iterable<String> iterable) {
        this(b, b, iterable);
    }

    private AlpnSupport(final boolean b, final boolean b2, final Iterable<String> iterable) {
        this(b2 ? AlpnSelector.ALPN_ENABLED : AlpnSelector.ALPN_DISABLED, b ? AlpnSelector.SERVER_PREFERRED : AlpnSelector.CLIENT_PREFERRED, iterable);
    }

    private AlpnSupport(final SslWrapper.AvailabilityPolicy availabilityPolicy, final SslWrapper.PreferencePolicy preferencePolicy, final Iterable<String> iterable) {
        super(AlpnSupport.FACTORY, availabilityPolicy, preferencePolicy, iterable);
    }

    static boolean isAlpnAvailable() {
        return AlpnSupport.ALPN_AVAILABLE;
    }

    static {
        // ALPN counts as available if any of the supported providers is present
        ALPN_AVAILABLE = ConscryptDetector.isInstalled() || JettyAlpnCheck.isAvailable() || AndroidAlpnCheck.isSupported() || JettyEngineCheck.isJettyEngine();
        // The factory is fixed for the life of the class, so a provider installed after the class
        // loads does not switch it to the enabling factory.
        FACTORY = (AlpnSupport.ALPN_AVAILABLE ? new EnabledFactory((byte)0) : new DisabledFactory((byte)0));
    }

    static final class DisabledFactory extends SslWrapper.BaseWrapperFactory
    {
        private DisabledFactory() {
        }

        DisabledFactory(final byte b) {
            this();
        }

        @Override
        public final SSLEngine wrapSslEngine(final SSLEngine sslEngine, final ByteBufferOwner byteBufferOwner, final SslWrapper sslWrapper, final boolean b) {
            // Every wrap fails here, because no provider was detected when the class loaded.
            throw new RuntimeException("ALPN unsupported. Is your classpath configured correctly? For Conscrypt, add the appropriate Conscrypt JAR to classpath and set the security provider. For Jetty-ALPN, see https://www.eclipse.org/jetty/documentation/current/alpn-chapter.html#alpn-starting");
        }
    }

    static final class EnabledFactory extends SslWrapper.BaseWrapperFactory
    {
        private EnabledFactory() {
        }

        EnabledFactory(final byte b) {
            this();
        }

        /**
         * The boolean selects the client path when true, as the Conscrypt and Android branches
         * show. The first matching provider wins, so reordering these checks changes which wrapper
         * an engine gets.
         */
        @Override
        public final SSLEngine wrapSslEngine(final SSLEngine sslEngine, final ByteBufferOwner byteBufferOwner, final SslWrapper sslWrapper, final boolean b) {
            if (ConscryptDetector.isConscryptEngine(sslEngine)) {
                return b ? ConscryptWrapper.wrapClient(sslEngine, byteBufferOwner, sslWrapper) : ConscryptWrapper.wrapServer(sslEngine, byteBufferOwner, sslWrapper);
            }
            if (JettyEngineCheck.isJettyEngine(sslEngine)) {
                return new JettyWrapper(sslEngine, sslWrapper, b);
            }
            if (JettyAlpnCheck.isAvailable()) {
                return new JettyAlpnWrapper(sslEngine, sslWrapper, b);
            }
            if (AndroidAlpnCheck.isSupported()) {
                return b ? AndroidAlpnCheck.wrapClient(sslEngine, sslWrapper) : AndroidAlpnCheck.wrapServer(sslEngine, sslWrapper);
            }
            // Reached only when no provider matches this engine; the message names the engine's
            // concrete class.
            final StringBuilder sb = new StringBuilder("ALPN not supported. Unable to wrap SSLEngine of type '");
            sb.append(sslEngine.getClass().getName());
            sb.append("')");
            throw new UnsupportedOperationException(sb.toString());
        }
    }
}
