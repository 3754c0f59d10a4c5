package app;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Turns a peer certificate chain into the chain used for the given host.
 */
public abstract class CertificateChainFilter {
    /**
     * May throw SSLPeerUnverifiedException when no chain can be produced for the host.
     */
    public abstract List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
