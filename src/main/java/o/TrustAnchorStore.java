/*
 * Indexes trust anchors by the subject name of their certificate, or by the CA name when an anchor
 * has no certificate. It answers two lookups: the anchor whose name and public key match a given
 * certificate, and the anchors under its issuer name that verify its signature. Every read and
 * write locks the shared map, so one store can be used from several threads.
 */
package o;

import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorStore {
    /**
     * Each name maps to a list because several anchors can share one name. A list is created on
     * the first add for its name and is never removed.
     */
    private final Map<X500Principal, List<TrustAnchor>> anchorsByPrincipal = new HashMap();

    public TrustAnchorStore() {
    }

    public TrustAnchorStore(Set<TrustAnchor> set) {
        for (TrustAnchor trustAnchor : set) {
            addAnchor(trustAnchor);
        }
    }

    public final TrustAnchor addTrustedCert(X509Certificate cert) {
        // Builds an anchor with no name constraints. If an equal certificate is already stored,
        // addAnchor skips this anchor, and the caller still gets the new, unstored object.
        TrustAnchor trustAnchor = new TrustAnchor(cert, null);
        addAnchor(trustAnchor);
        return trustAnchor;
    }

    private void addAnchor(TrustAnchor trustAnchor) {
        X509Certificate trustedCert = trustAnchor.getTrustedCert();
        // An anchor built from a CA name and key has no certificate, so it is filed under the CA
        // principal instead.
        X500Principal subjectX500Principal = trustedCert != null ? trustedCert.getSubjectX500Principal() : trustAnchor.getCA();
        synchronized (anchorsByPrincipal) {
            List anchorsForIssuer = anchorsByPrincipal.get(subjectX500Principal);
            if (anchorsForIssuer == null) {
                anchorsForIssuer = new ArrayList(1);
                anchorsByPrincipal.put(subjectX500Principal, anchorsForIssuer);
            } else if (trustedCert != null) {
                Iterator it = anchorsForIssuer.iterator();
                while (it.hasNext()) {
                    if (trustedCert.equals(((TrustAnchor) it.next()).getTrustedCert())) {
                        return;
                    }
                }
            }
            anchorsForIssuer.add(trustAnchor);
        }
    }

    public final TrustAnchor findAnchor(X509Certificate x509Certificate) {
        // Looks up the certificate's own subject, so this finds an anchor for the certificate
        // itself, not for its issuer.
        X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
        synchronized (anchorsByPrincipal) {
            List<TrustAnchor> anchorsForIssuer = (List) anchorsByPrincipal.get(subjectX500Principal);
            if (anchorsForIssuer == null) {
                return null;
            }
            return matchAnchor(x509Certificate, anchorsForIssuer);
        }
    }

    private static TrustAnchor matchAnchor(X509Certificate x509Certificate, Collection<TrustAnchor> collection) {
        PublicKey publicKey = x509Certificate.getPublicKey();
        for (TrustAnchor trustAnchor : collection) {
            // Any exception only skips this anchor and the search moves on. For example, a null CA
            // key makes equals throw and is passed over.
            try {
                Certificate trustedCert = trustAnchor.getTrustedCert();
                PublicKey publicKey2 = trustedCert != null ? trustedCert.getPublicKey() : trustAnchor.getCAPublicKey();
                // Keys match either as equal objects or, when both report X.509 format, by
                // identical encoded bytes. Keys of different classes with the same encoding
                // therefore still match.
                if (publicKey2.equals(publicKey)) {
                    return trustAnchor;
                }
                if ("X.509".equals(publicKey2.getFormat()) && "X.509".equals(publicKey.getFormat())) {
                    byte[] encoded = publicKey2.getEncoded();
                    byte[] encoded2 = publicKey.getEncoded();
                    if (encoded2 != null && encoded != null && Arrays.equals(encoded, encoded2)) {
                        return trustAnchor;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public final Set<TrustAnchor> findIssuerAnchors(X509Certificate x509Certificate) {
        // Looks up the issuer name, then keeps only candidates whose key actually verifies the
        // certificate's signature. An anchor with the right name but the wrong key is left out.
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        synchronized (anchorsByPrincipal) {
            List<TrustAnchor> anchorsForSubject = (List) anchorsByPrincipal.get(issuerX500Principal);
            if (anchorsForSubject == null) {
                // With no anchors under that name the result is an immutable empty set. Otherwise
                // a new mutable set is returned, which is still empty if every verification fails.
                return Collections.emptySet();
            }
            Set<TrustAnchor> hashSet = new HashSet();
            for (TrustAnchor trustAnchor : anchorsForSubject) {
                try {
                    Certificate trustedCert = trustAnchor.getTrustedCert();
                    PublicKey publicKey = trustedCert != null ? trustedCert.getPublicKey() : trustAnchor.getCAPublicKey();
                    if (publicKey != null) {
                        x509Certificate.verify(publicKey);
                        hashSet.add(trustAnchor);
                    }
                } catch (Exception ignored) {
                }
            }
            return hashSet;
        }
    }
}
