/*
 * Supplies X.509 certificates, either a single one or a set of them.
 */
package o;

import java.security.cert.X509Certificate;
import java.util.Set;

public interface CertificateProvider {
    public X509Certificate getCertificate();
    public Set<X509Certificate> getCertificates();
}
