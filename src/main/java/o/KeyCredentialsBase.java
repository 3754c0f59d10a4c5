/*
 * Abstract credentials base that, as a DefaultScheduler listener, keeps the private key and
 * certificate list passed to value() and the separate chain passed to read(); close() does
 * nothing, so all three stay set after it.
 */
package o;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

abstract class KeyCredentialsBase extends BaseCredentials implements DefaultScheduler.Listener {
    private List<X509Certificate> certificates;
    private List<X509Certificate> certificateChain;
    private RetryStrategy.Holder keyHolder;
    private PrivateKey privateKey;
    private RetryStrategy.Holder secondaryHolder;

    @Override
    public final void value(PrivateKey privateKey, List<X509Certificate> list) {
        this.privateKey = privateKey;
        this.certificates = list;
    }

    @Override
    public final void read(List<X509Certificate> list) {
        this.certificateChain = list;
    }

    @Override
    public final void close() {
    }
}
