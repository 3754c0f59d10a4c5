/*
 * Builds a TLS SSLContext from either key material or a ready key manager factory, with optional
 * trust material and session cache settings. It then hands that context, together with cipher,
 * negotiation, client-auth and protocol settings, to the base context. createContext runs inside
 * the super call, so any failure aborts construction with an SSLException.
 */
package o;

import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManagerFactory;

@Deprecated
public final class ServerSslContext extends BaseSslContext {
    ServerSslContext(Provider provider, X509Certificate[] keyChain, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain, PrivateKey key, String keyPassword, KeyManagerFactory keyManagerFactory, Iterable<String> ciphers, CipherFilter cipherFilter, ProtocolConfig apn, long sessionCacheSize, long sessionTimeout, ClientAuthMode clientAuth, String[] protocols, boolean startTls, String trustCertChainFile) throws SSLException {
        super(createContext(provider, keyChain, trustManagerFactory, keyCertChain, key, keyPassword, keyManagerFactory, sessionCacheSize, sessionTimeout, trustCertChainFile), false, ciphers, cipherFilter, BaseSslContext.negotiatorFor(apn, true), clientAuth, protocols, startTls);
    }

    private static SSLContext createContext(Provider provider, X509Certificate[] keyChain, TrustManagerFactory trustManagerFactory, X509Certificate[] keyCertChain, PrivateKey key, String keyPassword, KeyManagerFactory keyManagerFactory, long sessionCacheSize, long sessionTimeout, String trustCertChainFile) throws SSLException {
        // Either key or keyManagerFactory must be given; the message names both.
        if (key == null && keyManagerFactory == null) {
            throw new NullPointerException("key, keyManagerFactory");
        }
        SSLContext ctx;
        try {
            // With a keyChain, the trust manager factory is replaced by one that SslFactories
            // builds from the chain, the passed factory and the chain file.
            if (keyChain != null) {
                trustManagerFactory = SslFactories.buildTrustManagerFactory(keyChain, trustManagerFactory, trustCertChainFile);
            }
            // A key takes precedence: the passed keyManagerFactory goes to the builder and is
            // replaced by its result.
            if (key != null) {
                keyManagerFactory = SslFactories.buildKeyManagerFactory(keyCertChain, key, keyPassword, keyManagerFactory, null);
            }
            // Without a provider, the default TLS implementation of the installed providers is
            // used.
            if (provider == null) {
                ctx = SSLContext.getInstance("TLS");
            } else {
                ctx = SSLContext.getInstance("TLS", provider);
            }
            // The first check ensures that either a key, from which the factory is built, or a
            // factory was supplied. Null trust managers and a null SecureRandom make init use the
            // installed defaults.
            ctx.init(keyManagerFactory.getKeyManagers(), trustManagerFactory == null ? null : trustManagerFactory.getTrustManagers(), null);
            SSLSessionContext sessCtx = ctx.getServerSessionContext();
            // Non-positive values keep the session context defaults. Larger values are clamped
            // because the setters take int, so 3000000000 becomes 2147483647.
            if (sessionCacheSize > 0) {
                sessCtx.setSessionCacheSize((int) Math.min(sessionCacheSize, 2147483647L));
            }
            if (sessionTimeout > 0) {
                sessCtx.setSessionTimeout((int) Math.min(sessionTimeout, 2147483647L));
            }
            return ctx;
        } catch (Exception e) {
            // SSLExceptions pass through unchanged; any other exception is wrapped with a fixed
            // message and kept as the cause.
            if (e instanceof SSLException) {
                throw ((SSLException) e);
            }
            throw new SSLException("failed to initialize the server-side SSL context", e);
        }
    }
}
