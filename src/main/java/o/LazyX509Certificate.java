/*
 * Wraps encoded certificate bytes as a javax.security.cert.X509Certificate and puts off parsing
 * until a parsed value is needed. The constructor only stores the bytes. Every overridden method
 * except getEncoded forwards to delegate(), which parses with X509Certificate.getInstance on first
 * use and keeps the parsed object in a field for later calls. getEncoded works from the stored
 * bytes alone, so it succeeds even when the bytes cannot be parsed; the other methods then throw
 * IllegalStateException.
 */
package o;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SignatureException;
import java.util.Date;

import javax.security.cert.CertificateException;
import javax.security.cert.CertificateExpiredException;
import javax.security.cert.CertificateNotYetValidException;
import javax.security.cert.X509Certificate;

public final class LazyX509Certificate extends X509Certificate {
    /**
     * Holds the caller's array itself, not a copy, and it is the only input ever parsed.
     */
    private final byte[] encoded;
    private X509Certificate certificate;

    /**
     * Rejects only null; malformed bytes are not noticed until the first call that needs parsing.
     */
    public LazyX509Certificate(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.encoded = bytes;
    }

    @Override
    public final void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        delegate().checkValidity();
    }

    @Override
    public final void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        delegate().checkValidity(date);
    }

    @Override
    public final int getVersion() {
        return delegate().getVersion();
    }

    @Override
    public final BigInteger getSerialNumber() {
        return delegate().getSerialNumber();
    }

    @Override
    public final Principal getIssuerDN() {
        return delegate().getIssuerDN();
    }

    @Override
    public final Principal getSubjectDN() {
        return delegate().getSubjectDN();
    }

    @Override
    public final Date getNotBefore() {
        return delegate().getNotBefore();
    }

    @Override
    public final Date getNotAfter() {
        return delegate().getNotAfter();
    }

    @Override
    public final String getSigAlgName() {
        return delegate().getSigAlgName();
    }

    @Override
    public final String getSigAlgOID() {
        return delegate().getSigAlgOID();
    }

    @Override
    public final byte[] getSigAlgParams() {
        return delegate().getSigAlgParams();
    }

    @Override
    public final byte[] getEncoded() {
        // Returns a new clone on each call so callers cannot change the stored bytes, and it never
        // triggers parsing.
        return this.encoded.clone();
    }

    @Override
    public final void verify(PublicKey publicKey)
        throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
                NoSuchProviderException, SignatureException {
        delegate().verify(publicKey);
    }

    @Override
    public final void verify(PublicKey publicKey, String sigProvider)
        throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
               NoSuchProviderException, SignatureException {
        delegate().verify(publicKey, sigProvider);
    }

    @Override
    public final String toString() {
        // This parses too, so printing an instance whose bytes are malformed throws
        // IllegalStateException.
        return delegate().toString();
    }

    @Override
    public final PublicKey getPublicKey() {
        return delegate().getPublicKey();
    }

    // Parses the encoded bytes on first use and caches the result.
    private X509Certificate delegate() {
        // Reads the cache into a local once, so the null test and the return see the same value.
        X509Certificate x509Certificate = this.certificate;
        if (x509Certificate == null) {
            try {
                x509Certificate = X509Certificate.getInstance(this.encoded);
                this.certificate = x509Certificate;
            } catch (CertificateException e) {
                // Wrapped as unchecked because forwarding methods such as getVersion declare no
                // CertificateException. The cache stays null, so each later call retries the
                // parse.
                throw new IllegalStateException(e);
            }
        }
        return x509Certificate;
    }
}
