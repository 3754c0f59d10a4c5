/*
 * Single callback that decides whether a certificate chain, its auth type and its SSL session are
 * accepted.
 */
package o;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

public interface CertificateVerifier {
    boolean verify(X509Certificate[] chain, String authType, SSLSession session);
}
