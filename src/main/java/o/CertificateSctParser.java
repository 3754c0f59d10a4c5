/*
 * Extracts Signed Certificate Timestamps (SCTs) from a certificate extension or from an OCSP
 * response, then checks each one against a store of known logs. Both getters unwrap two nested DER
 * OCTET STRINGs and pass the inner bytes to parseSctList. That method decodes a TLS-style list and
 * tags each timestamp with where it came from. verifyScts then sorts every timestamp into the
 * valid or invalid list of a shared VerificationResult. Parse failures never escape: they become
 * an empty list or a skipped entry.
 */
package o;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.conscrypt.NativeCrypto;

public final class CertificateSctParser {
    /**
     * Each SCT's log ID is looked up here; an SCT whose log is not found is reported as
     * UNKNOWN_LOG.
     */
    public final SctLogStore logStore;

    public CertificateSctParser(SctLogStore logStore) {
        this.logStore = logStore;
    }

    /**
     * Appends one VerifiedTimestamp per input SCT, in list order, to the result's lists, adding to
     * whatever they already hold.
     */
    public final void verifyScts(List<CertificateTimestamp> scts, NativeX509Certificate cert, VerificationResult result) {
        // An empty list leaves the result untouched and skips encoding the certificate.
        if (scts.isEmpty()) {
            return;
        }

        try {
            // The certificate is encoded once and wrapped in a single X509_ENTRY log entry, and
            // every SCT in the loop is verified against that same entry.
            byte[] certDerBytes = cert.getEncoded();
            CertificateLogEntry entry = new CertificateLogEntry(
                    CertificateLogEntry.Type.X509_ENTRY,
                    certDerBytes,
                    null
            );

            for (CertificateTimestamp sct : scts) {
                SctLogStore logListFactory = logStore;
                byte[] logId = sct.logId;

                VerifiedTimestamp.Status status;

                SctLog cache = logListFactory.findLog(logId);
                // Only a missing log yields UNKNOWN_LOG; otherwise the log's own verify decides
                // the status.
                if (cache == null) {
                    status = VerifiedTimestamp.Status.UNKNOWN_LOG;
                } else {
                    status = cache.verify(sct, entry);
                }

                VerifiedTimestamp entryResult =
                        new VerifiedTimestamp(sct, status);

                // Only VALID goes to validScts; UNKNOWN_LOG and every other status land in
                // invalidScts.
                if (entryResult.status == VerifiedTimestamp.Status.VALID) {
                    result.validScts.add(entryResult);
                } else {
                    result.invalidScts.add(entryResult);
                }
            }

        } catch (CertificateException e) {
            // If the certificate cannot be encoded, no SCT can be checked, so all of them are
            // recorded as INVALID_SCT.
            markAllInvalid(scts, result);
        }
    }

    /**
     * Records each SCT of the list in invalidScts with status INVALID_SCT, keeping list order.
     */
    public static void markAllInvalid(List<CertificateTimestamp> list,
                              VerificationResult verificationResult) {

        for (CertificateTimestamp sct : list) {
            VerifiedTimestamp sctResult =
                    new VerifiedTimestamp(sct, VerifiedTimestamp.Status.INVALID_SCT);

            if (sctResult.status == VerifiedTimestamp.Status.VALID) {
                verificationResult.validScts.add(sctResult);
            } else {
                verificationResult.invalidScts.add(sctResult);
            }
        }
    }

    /**
     * Returns the SCTs that decode cleanly. Null input or a malformed outer list gives an empty
     * list, and a bad single entry is dropped while the rest are kept.
     */
    public static List<CertificateTimestamp> parseSctList(byte[] data,
                                                              CertificateTimestamp.Origin origin) {

        if (data == null) {
            return Collections.emptyList();
        }

        byte[][] tlsList;
        try {
            tlsList = TlsSerialization.readList(new ByteArrayInputStream(data), 2, 2);
        } catch (SctParseException e) {
            return Collections.emptyList();
        }

        List<CertificateTimestamp> result = new ArrayList<>();

        for (byte[] entry : tlsList) {
            try {
                ByteArrayInputStream bais = new ByteArrayInputStream(entry);

                // The one-byte version must equal the ordinal of V1; any other value throws
                // SctParseException, which discards just this entry.
                int rawVersion = TlsSerialization.readNumber(bais, 1);
                CertificateTimestamp.Version version = CertificateTimestamp.Version.V1;

                if (rawVersion != version.ordinal()) {
                    throw new SctParseException("Unsupported SCT version " + rawVersion);
                }

                // The log ID is a fixed 32 bytes, later used as the key into the log store.
                byte[] logId = TlsSerialization.readFixedBytes(bais, 32);

                long sctTimestamp = 0;
                // Eight bytes are folded big-endian into a long, and masking with 0xFF stops a
                // byte such as 0x80 from sign-extending into the high bits. Example: bytes 00 00
                // 00 00 00 00 01 02 give 0x0102 = 258.
                for (int i = 0; i < 8; i++) {
                    sctTimestamp =
                            (sctTimestamp << 8)
                                    | (TlsSerialization.readByte(bais) & 0xFF);
                }

                // Extensions are a two-byte length followed by exactly that many bytes.
                int extLen =
                        TlsSerialization.readNumber(bais, 2);

                byte[] extensions =
                        TlsSerialization.readFixedBytes(bais, extLen);

                // SignatureDecoder reads the signature from whatever follows the extensions in
                // this entry's stream.
                CertificateTimestamp sct =
                        new CertificateTimestamp(
                                version,
                                logId,
                                sctTimestamp,
                                extensions,
                                SignatureDecoder.decode(bais),
                                origin
                        );

                result.add(sct);

            } catch (SctParseException e) {
                // Skipping rather than failing means one corrupt entry cannot hide the valid ones
                // in the same list.
                continue;
            }
        }

        return result;
    }

    /**
     * The first two certificates of the chain, with their native contexts, go to the native OCSP
     * lookup, so a chain with fewer than two gives an empty list.
     */
    public static List<CertificateTimestamp> getSctsFromOcspResponse(byte[] ocspDerBytes,
                                                    NativeX509Certificate[] rawCertificates) {

        if (ocspDerBytes == null || rawCertificates.length < 2) {
            return Collections.emptyList();
        }

        // A null return means the response carries no single-response extension with this OID.
        byte[] octetStringBytes = NativeCrypto.get_ocsp_single_extension(
                ocspDerBytes,
                "1.3.6.1.4.1.11129.2.4.5",
                rawCertificates[0].context,
                rawCertificates[0],
                rawCertificates[1].context,
                rawCertificates[1]
        );

        if (octetStringBytes == null) {
            return Collections.emptyList();
        }

        // The extension value is an OCTET STRING wrapping another OCTET STRING, and the inner
        // bytes are the TLS-encoded SCT list.
        try {
            byte[] decoded =
                    TlsSerialization.readOctetString(
                            new ByteArrayInputStream(octetStringBytes)
                    );

            return parseSctList(
                    TlsSerialization.readOctetString(
                            new ByteArrayInputStream(decoded)
                    ),
                    CertificateTimestamp.Origin.OCSP_RESPONSE
            );

        } catch (SctParseException e) {
            return Collections.emptyList();
        }
    }

    public static List<CertificateTimestamp> getSctsFromCertificate(NativeX509Certificate certificate) {

        // A missing extension or malformed DER wrapping yields an empty list, as in the OCSP path.
        byte[] extensionBytes = certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2");

        if (extensionBytes == null) {
            return Collections.emptyList();
        }

        try {
            byte[] octetStringBytes =
                    TlsSerialization.readOctetString(
                            new ByteArrayInputStream(extensionBytes)
                    );

            return parseSctList(
                    TlsSerialization.readOctetString(
                            new ByteArrayInputStream(octetStringBytes)
                    ),
                    CertificateTimestamp.Origin.EMBEDDED
            );

        } catch (SctParseException e) {
            return Collections.emptyList();
        }
    }
}
