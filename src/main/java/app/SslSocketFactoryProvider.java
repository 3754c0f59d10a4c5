/*
 * Builds TLS socket factories from BKS keystores bundled as raw resources: one keystore supplies
 * trust anchors for checking servers, the other supplies client key material. Errors during
 * loading or setup are swallowed, so the caller gets null, or for the trust factory whatever an
 * earlier successful call cached.
 */
package app;

import android.content.Context;

import com.dearu.bubble.rbw.R;

import java.security.KeyStore;
import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class SslSocketFactoryProvider {
    public static SslSocketFactoryProvider instance = null;
    private Context context = null;
    private SSLSocketFactory trustSocketFactory = null;

    public SslSocketFactoryProvider(Context context) {
        this.context = context;
    }

    public final SSLSocketFactory getTrustSocketFactory(String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(this.context.getResources().openRawResource(R.raw.chathistory), password.toCharArray());
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // No key managers are supplied, so this context presents no client certificate.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            this.trustSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
        }
        return this.trustSocketFactory;
    }

    public final SSLSocketFactory getKeySocketFactory(String password) {
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(this.context.getResources().openRawResource(R.raw.bubble), password.toCharArray());
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the keystore and its private keys.
            keyManagerFactory.init(keyStore, password.toCharArray());
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Passing null trust managers makes the context use the platform's default trust for
            // servers.
            sslContext.init(keyManagerFactory.getKeyManagers(), null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            return null;
        }
    }
}
